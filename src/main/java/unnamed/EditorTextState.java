/*
 * A text field's value read only for its text (DispatchTask2 kind 18's submit passes
 * annotated.text): the base TextValue, and so TextFieldValue, extends.
 */
package unnamed;

public abstract class EditorTextState {
    public final AnnotatedText annotated;

    protected EditorTextState(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
