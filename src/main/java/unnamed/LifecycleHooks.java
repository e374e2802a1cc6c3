/*
 * Two optional callbacks, onClear and onReset, that do nothing by default.
 */
package unnamed;

public interface LifecycleHooks {
    default void onClear() {
    }

    default void onReset() {
    }
}
