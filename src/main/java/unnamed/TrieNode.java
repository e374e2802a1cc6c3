/*
 * A node of a persistent hash trie, its keys and values kept in buffer; EMPTY has none.
 */
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
