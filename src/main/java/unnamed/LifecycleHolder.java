/*
 * A lifecycle an observer can be added to (DeferredTask's last kind attaches an
 * ObserverRegistration to it); LifecycleHost is the one in the build. removeObserver: the window
 * recomposer's job (ExportCoroutine2's last case) takes its observer off when it ends. refresh:
 * DispatchFunction2 17's call on a focus change.
 */
package unnamed;

public interface LifecycleHolder {
    void addObserver(LifecycleListener observer);

    void removeObserver(LifecycleListener observer);

    /**
     * DispatchFunction2 17 calls this when a focus changes. No file shows what it refreshes and
     * nothing builds that case, so it changes nothing (placeholder).
     */
    static void refresh(LifecycleHolder holder) {
    }
}
