/*
 * The layout node under the name some callers declare it by: LayoutNode is one, so casts of the
 * tree's nodes to Canvas2 hold.
 */
package unnamed;

public interface Canvas2 {
}
