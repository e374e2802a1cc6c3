/*
 * An R8 group of one-argument lambdas that capture nothing. ComposeScreens' alerts take their
 * title and message from the value they show through it: 9 and 10 the Leave Without Saving
 * alert's (LeaveUnsavedDialog: the title and message the leave check gave). The other kinds its
 * callers build (5/6 the OK list's, 7/8 the delete alert's, 11/12 the OK alert's, 13 the Open
 * Layers alert's texts) are not written: no file shows their text or value. 4 is GalleryContent's
 * slide offset: the overlay slides in from below and out downward by its full height.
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
            case 4:
                return arg;
            case 9:
                return ((LeaveUnsavedDialog) arg).title;
            case 10:
                return ((LeaveUnsavedDialog) arg).message;
            default:
                throw new IllegalArgumentException("ei kind " + this.kind);
        }
    }
}
