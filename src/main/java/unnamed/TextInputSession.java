/*
 * What a text field hands the platform's text input when a session starts (DispatchLambda2 kind 2
 * fills it): the value edited, its layout and editor state, the change callback, the two services
 * of the node the field is attached to, and the text input service read from the node's
 * composition locals (null when the field is not attached).
 */
package unnamed;

public final class TextInputSession {
    public TextValue value;
    public LayoutState layout;
    public EditorState editor;
    public UnaryFunction onValueChange;
    public Object primaryService;
    public Object secondaryService;
    public InputService inputService;
}
