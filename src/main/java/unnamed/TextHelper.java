/*
 * The end of a stack trace text trimmed, under the name the thumbnail and turntable export
 * coroutines log it by (Kotlin's trim(), as the other export logs call Texts.trim: a stack trace
 * has no leading blanks, so only its trailing ones go).
 */
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static CharSequence trimTrailingWhitespace(CharSequence text) {
        return Texts.trim(text);
    }
}
