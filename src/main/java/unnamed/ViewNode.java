/*
 * The layout node as some callers name it (LayoutNode extends it through AttachableNode): what they
 * read of it is its id, the one Compose gives each node from a single counter (generateSemanticsId),
 * used for its semantics, autofill and rect entries.
 */
package unnamed;

public abstract class ViewNode {
    private static int lastId;
    public final int id = nextId();

    private static synchronized int nextId() {
        return ++lastId;
    }
}
