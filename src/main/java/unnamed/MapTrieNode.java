/*
 * The root node of a persistent hash trie as ProfileDiagnostics reads it (kotlinx's TrieNode):
 * remove(hash, key, shift) gives the root without key, the same root when key is absent, null
 * when the trie is left empty. ImmutableNode is the one kind.
 */
package unnamed;

public interface MapTrieNode {
    MapTrieNode remove(int hash, Object key, int shift);
}
