/*
 * The failure a continuation is resumed with when its computation threw.
 */
package unnamed;

public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
