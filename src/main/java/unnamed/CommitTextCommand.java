/*
 * Edit command that inserts text into a bn0 buffer, replacing the composition range when there is
 * one and the selection otherwise, and then places a collapsed cursor relative to the inserted
 * text. equals, hashCode and toString depend only on the text and newCursorPosition.
 */
package unnamed;

public class CommitTextCommand implements an0 {
    public final TextInput input;
    // input under the name the editor's command log reads it by.
    public final TextInput annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextInput(text), newCursorPosition);
    }

    @Override
    public final void a(bn0 buffer) {
        int start = buffer.b;
        int end = buffer.c;
        int compositionStart = buffer.d;
        // d is -1 when there is no composition, in which case the selection b..c is replaced;
        // otherwise d..e is replaced.
        if (compositionStart != -1) {
            start = compositionStart;
        }
        if (compositionStart != -1) {
            end = buffer.e;
        }
        buffer.d(start, end, this.input.text);
        int selectionStart = buffer.b;
        int cursor = buffer.c;
        // A non-collapsed selection after the replace makes the base -1, so the target is computed
        // from -1 and then clamped.
        if (selectionStart != cursor) {
            cursor = -1;
        }
        int offset = this.newCursorPosition;
        // Example with cursor 5 and text "abc": offset 1 gives 5, offset 2 gives 6, offset 0 gives
        // 2 and offset -1 gives 1.
        int target = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - this.input.text.length();
        int length = buffer.a.b();
        // The target is kept between 0 and the buffer length, so very large or very negative
        // offsets land at one end of the text.
        int clamped = e50.p(target, 0, length);
        buffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        return s51.h(this.input.text, commitTextCommand.input.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.input.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.input.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(TextInput input, int newCursorPosition) {
        this.input = input;
        this.annotated = input;
        this.newCursorPosition = newCursorPosition;
    }
}
