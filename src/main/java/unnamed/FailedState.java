/*
 * Final state of a job that failed: the cause it failed with (held by FailedResult, its base).
 */
package unnamed;

public class FailedState extends FailedResult {
    public FailedState(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
