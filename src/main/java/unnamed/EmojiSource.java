/*
 * The emoji metadata AppServices' emoji layout walks (emoji2's MetadataRepo): the root of its
 * code point trie.
 */
package unnamed;

public class EmojiSource {
    public final EmojiNode root;

    public EmojiSource(EmojiNode root) {
        this.root = root;
    }
}
