/*
 * A text field's value as some callers read it: the text (annotated) and the packed selection
 * (start high, end low). TextFieldValue extends it; the text sits in its base EditorTextState.
 */
package unnamed;

public abstract class TextValue extends EditorTextState {
    public final long selection;

    protected TextValue(AnnotatedText annotated, long selection) {
        super(annotated);
        this.selection = selection;
    }
}
