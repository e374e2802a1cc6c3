/*
 * Coded job node: r tells whether it runs as soon as the job is cancelled, s is what it runs.
 */
package unnamed;

public abstract class j61 extends JobHolder {
    public abstract boolean r();

    public abstract void s(Throwable cause);

    @Override
    public final boolean isActive() {
        return r();
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        s(cause);
    }
}
