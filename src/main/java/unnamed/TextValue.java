/*
 * A text field's value as some callers read it: the text (annotated) and the packed selection
 * (start high, end low). TextFieldValue extends it.
 */
package unnamed;

public abstract class TextValue {
    public final AnnotatedText annotated;
    public final long selection;

    protected TextValue(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
