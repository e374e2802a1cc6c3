/*
 * One link of a singly linked list (TextChunks' newest-first edit history): the value it holds and
 * the next, older link. kind is the list's tag as the callers pass it.
 */
package unnamed;

public final class ChunkNode {
    public final int kind;
    public Object next;
    public Object value;

    public ChunkNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
