/*
 * A held resource released before its owner's counter is stepped down (DispatchTask2 kind 6).
 */
package unnamed;

public interface Releasable {
    void release();
}
