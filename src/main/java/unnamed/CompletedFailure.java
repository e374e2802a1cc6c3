/*
 * Final state of a job that completed with an exception.
 */
package unnamed;

public class CompletedFailure extends FailedState {
    public CompletedFailure(Throwable cause) {
        super(cause);
    }
}
