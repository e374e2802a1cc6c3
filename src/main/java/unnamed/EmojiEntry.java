/*
 * An emoji the emoji font can draw (emoji2's TypefaceEmojiRasterizer), reached at the end of a
 * path through the emoji trie: its metadata record and flags, where AppServices.hasGlyph caches
 * whether the platform font already has the glyph (bit 0 no, bit 1 yes; bit 2 is kept).
 */
package unnamed;

public class EmojiEntry {
    public final EmojiMetadata metadata;
    public int flags;

    public EmojiEntry(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    public EmojiMetadata metadata() {
        return this.metadata;
    }
}
