/*
 * The offset node (Compose's OffsetNode) under the name SwitchLambda3 kind 23 (its placement block)
 * reads it by: the content is placed moved by offsetX, offsetY dp, mirrored right to left when
 * relative. DpOffsetElement's node is one.
 */
package unnamed;

public abstract class OffsetModifier extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean relative = true;
}
