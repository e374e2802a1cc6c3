/*
 * How a layout node's parent uses it (Compose's LayoutNode.UsageByParent): measured in the
 * parent's measure block, in its layout block, or not used.
 */
package unnamed;

public enum ra1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
