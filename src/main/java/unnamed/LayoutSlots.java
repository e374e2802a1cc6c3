/*
 * Another name the section cards read WindowAndDeviceHelper's statics by (the alignments and the
 * LayoutNode setters): it extends that class, so CENTER, TOP_START, TOP_END, CENTER_VERTICALLY and
 * the SET_* setters are that class's own fields; SET_LOCAL_MAP is its composition-local setter
 * under this spelling.
 */
package unnamed;

public final class LayoutSlots extends WindowAndDeviceHelper {
    public static final ComposeNodeKey SET_LOCAL_MAP = LayoutNode.SetCompositionLocalMap;

    private LayoutSlots() {
        super(0);
    }
}
