/*
 * Edit command that sets the text being composed (androidx SetComposingTextCommand): it replaces
 * the composition range when there is one and the selection otherwise, marks the new text as the
 * composition (none when the text is empty), and places a collapsed cursor relative to the new
 * text the way CommitTextCommand does. The command log prints only its text length.
 */
package unnamed;

public final class SetComposingTextCommand implements an0 {
    public final TextInput annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextInput annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(bn0 buffer) {
        String text = this.annotated.text;
        int start = buffer.d != -1 ? buffer.d : buffer.b;
        int end = buffer.d != -1 ? buffer.e : buffer.c;
        buffer.d(start, end, text);
        if (!text.isEmpty()) {
            buffer.d = Math.min(start, end);
            buffer.e = Math.min(start, end) + text.length();
        }
        int cursor = buffer.b == buffer.c ? buffer.c : -1;
        // Example with the cursor after the new text at 5 and text "abc": 1 gives 5, 0 gives 2.
        int target = this.newCursorPosition > 0 ? cursor + this.newCursorPosition - 1
                : cursor + this.newCursorPosition - text.length();
        int clamped = e50.p(target, 0, buffer.a.b());
        buffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SetComposingTextCommand
                && this.annotated.text.equals(((SetComposingTextCommand) other).annotated.text)
                && this.newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition);
    }

    @Override
    public final int hashCode() {
        return this.annotated.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotated.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
