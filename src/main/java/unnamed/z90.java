/*
 * A commit of typed text under its coded name (`new z90(text, 1)`: the text with the cursor after
 * it, as the text field's key input makes it): a CommitTextCommand.
 */
package unnamed;

public final class z90 extends CommitTextCommand {
    public z90(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
