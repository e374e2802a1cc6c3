/*
 * Wraps a Throwable in an object; exception is set once and never reassigned.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }
}
