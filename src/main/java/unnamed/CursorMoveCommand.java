/*
 * An edit command (an0) that moves the cursor by amount characters (negative: towards the start),
 * from the selection's end, and collapses the selection there (kept within the text). The command
 * log (ActionDispatcher kind 4) prints it by toString.
 */
package unnamed;

public final class CursorMoveCommand implements an0 {
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public final void a(bn0 buffer) {
        int cursor = buffer.c + this.amount;
        buffer.f(cursor, cursor);
    }

    @Override
    public final String toString() {
        return "CursorMoveCommand(amount=" + this.amount + ")";
    }
}
