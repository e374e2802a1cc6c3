/*
 * An edit command (an0) that deletes lengthBeforeCursor characters before the selection and
 * lengthAfterCursor characters after it (each clipped to the text), the selection moving with the
 * text before it; the composition ends. The command log (ActionDispatcher kind 4) prints it by
 * toString.
 */
package unnamed;

public final class DeleteSurroundingCommand implements an0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final void a(bn0 buffer) {
        int start = Math.min(buffer.b, buffer.c);
        int end = Math.max(buffer.b, buffer.c);
        int afterEnd = Math.min(end + this.lengthAfterCursor, buffer.a.b());
        buffer.a.replace(end, afterEnd, "");
        int beforeStart = Math.max(0, start - this.lengthBeforeCursor);
        buffer.a.replace(beforeStart, start, "");
        buffer.b = beforeStart;
        buffer.c = end - (start - beforeStart);
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
