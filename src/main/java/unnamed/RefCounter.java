/*
 * Adjusts an int counter on a target chosen by kind: kind 0 uses field A of a Composer, and any other
 * kind uses field k of a jc2. Neither method takes a lock or checks bounds, so nothing stops the
 * count from going below zero.
 */
package unnamed;

public final class RefCounter {
    public final int kind;
    public final Object target;

    public RefCounter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).A--;
                return;
            default:
                ((jc2) obj).k--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).A++;
                return;
            default:
                ((jc2) obj).k++;
                return;
        }
    }
}
