/*
 * A node of the emoji trie (emoji2's MetadataRepo.Node): children by code point, and the emoji
 * whose code points end here (null on a node that only leads on).
 */
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public EmojiEntry entry;
}
