/*
 * The layout node under the name some callers hold it by (LayoutNode implements it), and the
 * constants the emitting composables use: CONSTRUCTOR is LayoutNode's constructor, setLocals its
 * composition-local setter, and two alignments.
 */
package unnamed;

public interface LayoutNodeFactory {
    NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
    /** CONSTRUCTOR under the names TooltipLayout, DisplaySettingsContent and BrushLibraryPane read. */
    NodeConstructor constructor = LayoutNode.Constructor;
    NodeConstructor ROOT_FACTORY = LayoutNode.Constructor;
    NodeConstructor W = LayoutNode.Constructor;
    /** CONSTRUCTOR under the name ColorDropContent's column reads. */
    NodeConstructor CREATE = LayoutNode.Constructor;
    /** The setter of a node's composition locals. */
    NodeSetter setLocals = LayoutNode.SetCompositionLocalMap;
    /** The box and row alignments the emitting composables pass (centre; start). */
    Alignment centerAlignment = WindowAndDeviceHelper.CENTER;
    HorizontalAlignment startAlignment = UiDefaults.START;
    /** The row alignments PaletteAndKeypadContent reads (Compose's Alignment.Top and CenterVertically). */
    Alignment2 topAlignment = UiDefaults.TOP;
    Alignment2 centerVerticalAlignment = UiDefaults.CENTER_VERTICALLY;

    /**
     * The node as the semantics hit test reads it (Compose's collapsedSemantics, whose
     * isClearingSemantics is ViewNode's hidden): LayoutNode gives itself. Abstract, not a default
     * method: a default would make LayoutNode's class init run this interface's first, while
     * LayoutNode's statics its constants read are still null.
     */
    ViewNode getViewNode();

    /**
     * The child edits under their coded names (LayoutNodeApplier): Q removes every child
     * (removeAll), B inserts one at an index (insertAt), M moves count children (move), R removes
     * count children from an index (removeAt). Abstract, for the reason above.
     */
    void Q();

    void B(int index, LayoutNodeFactory instance);

    void M(int from, int to, int count);

    void R(int index, int count);
}
