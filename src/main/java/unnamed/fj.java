/*
 * The annotated string under its coded name (Compose's AnnotatedString, built from its text and
 * its span ranges): a TextInput.
 */
package unnamed;

import java.util.List;

public final class fj extends TextInput {
    /** spans under the coded name (LayoutModifierElement compares the annotations by it). */
    public final List e;

    public fj(String text, List spans) {
        super(text, spans);
        this.e = this.spans;
    }
}
