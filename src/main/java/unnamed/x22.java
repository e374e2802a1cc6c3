/*
 * Coded failed result: stands in place of a value and holds the exception.
 */
package unnamed;

public final class x22 extends ResultFailure {
    public x22(Throwable exception) {
        super(exception);
    }
}
