/*
 * Declares start, stop and release callbacks, each taking and returning nothing.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void stop();

    void release();
}
