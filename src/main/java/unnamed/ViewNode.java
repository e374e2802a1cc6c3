/*
 * The layout node as some callers name it (LayoutNode extends it through AttachableNode): what they
 * read of it is its id (Canvas2's), used for its semantics, autofill and rect entries.
 */
package unnamed;

public abstract class ViewNode extends Canvas2 {
}
