/*
 * An R8 group of one-argument lambdas that capture nothing. ComposeScreens' alerts take their
 * title and message from the value they show through it: 9 and 10 the Leave Without Saving
 * alert's (LeaveUnsavedDialog: the title and message the leave check gave). The other kinds its
 * callers build (5/6 the OK list's, 7/8 the delete alert's, 11/12 the OK alert's, 13 the Open
 * Layers alert's texts; 4 GalleryContent's slide offset) are not written: no file shows their text
 * or value.
 */
package unnamed;

public final class ei implements kv0 {
    public final int kind;

    public ei(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 9:
                return ((LeaveUnsavedDialog) arg).title;
            case 10:
                return ((LeaveUnsavedDialog) arg).message;
            default:
                throw new IllegalArgumentException("ei kind " + this.kind);
        }
    }
}
