/*
 * What AppServices.process does with each emoji span it finds (emoji2's EmojiProcessCallback):
 * handle is given the text, the span and its emoji and returns whether to go on; result is what
 * process returns once the walk ends.
 */
package unnamed;

public interface EmojiCallback {
    boolean handle(CharSequence sequence, int start, int end, EmojiEntry entry);

    Object result();
}
