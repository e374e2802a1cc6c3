/*
 * A layout node's setters (LayoutNode.SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash,
 * SetModifier) and a box's default alignment (top start) under the names the tool belt
 * (BeltContent) emits its piece boxes with.
 */
package unnamed;

public final class NodeKeys {
    public static final ComposeNodeKey SET_POLICY = LayoutNode.SetMeasurePolicy;
    public static final ComposeNodeKey SET_LOCALS = LayoutNode.SetCompositionLocalMap;
    public static final ComposeNodeKey SET_HASH = LayoutNode.SetCompositeKeyHash;
    public static final ComposeNodeKey SET_MODIFIER = LayoutNode.SetModifier;
    public static final Alignment DEFAULT_ALIGNMENT = WindowAndDeviceHelper.TOP_START;

    private NodeKeys() {
    }
}
