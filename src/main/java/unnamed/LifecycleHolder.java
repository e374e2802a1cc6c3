/*
 * A lifecycle an observer can be added to (DeferredTask's last kind attaches an
 * ObserverRegistration to it); LifecycleHost is the one in the build. removeObserver: the window
 * recomposer's job (ExportCoroutine2's last case) takes its observer off when it ends.
 */
package unnamed;

public interface LifecycleHolder {
    void addObserver(LifecycleListener observer);

    void removeObserver(LifecycleListener observer);
}
