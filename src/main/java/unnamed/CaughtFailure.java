/*
 * What runCatching gives for a block that threw: the project's failure (ResultFailure) holding the
 * exception, which callers tell apart from a value with instanceof.
 */
package unnamed;

public final class CaughtFailure extends ResultFailure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
