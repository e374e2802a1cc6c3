/*
 * A job DeferredAction kind 10 stops when its effect is disposed: f() says whether it has already
 * finished; while it has not, q() stops its work and l(cause) completes it (a null cause: a plain
 * stop, not a failure).
 */
package unnamed;

public interface qy {
    boolean f();

    void q();

    void l(Throwable cause);
}
