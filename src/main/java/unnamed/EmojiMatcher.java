/*
 * The walk state of AppServices.process through the emoji trie (emoji2's ProcessorSm): state 1
 * outside a match, 2 inside one; node is where the walk is, depth how many code points it has
 * taken, matched the node of the last span found and lastCodePoint the code point read last.
 */
package unnamed;

public class EmojiMatcher {
    public final EmojiNode root;
    public EmojiNode node;
    public EmojiNode matched;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    /** Back to the root, outside a match. */
    public void reset() {
        this.state = 1;
        this.node = this.root;
        this.depth = 0;
    }

    /**
     * Whether a one-code-point match is an emoji: it shows as one by default, or the variation
     * selector U+FE0F asks for the emoji presentation.
     */
    public boolean isComplete() {
        return this.node.entry.metadata().isDefaultEmoji() || this.lastCodePoint == 65039;
    }
}
