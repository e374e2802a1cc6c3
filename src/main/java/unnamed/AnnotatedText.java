/*
 * A text value as some callers read it: its characters in text. TextInput (the annotated string in
 * the build) extends it.
 */
package unnamed;

public abstract class AnnotatedText {
    public final String text;

    protected AnnotatedText(String text) {
        this.text = text;
    }
}
