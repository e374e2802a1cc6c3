/*
 * Text without its leading and trailing whitespace (Texts.trim).
 */
package unnamed;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return Texts.trim(text);
    }
}
