/*
 * A startup component could not be found or made (AndroidX Startup's StartupException): it
 * carries the cause.
 */
package unnamed;

public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
