/*
 * A value that is closed when the effect holding it is disposed (DeferredAction kind 5 closes the
 * one an fn holds).
 */
package unnamed;

public interface en {
    void close();
}
