/*
 * Kotlin's CharSequence.trim() under the name the animation export (ExportAnimationJob) calls it
 * by; Texts.trim does the work.
 */
package unnamed;

public final class TextSupport {
    private TextSupport() {
    }

    public static CharSequence trim(CharSequence text) {
        return Texts.trim(text);
    }
}
