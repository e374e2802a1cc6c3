/*
 * The result of a disposable effect block under another name (DisposableEffectResult): run() is
 * its dispose.
 */
package unnamed;

public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
