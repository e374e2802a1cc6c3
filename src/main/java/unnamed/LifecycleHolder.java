/*
 * A lifecycle an observer can be added to (DeferredTask's last kind attaches an
 * ObserverRegistration to it); LifecycleHost is the one in the build.
 */
package unnamed;

public interface LifecycleHolder {
    void addObserver(LifecycleListener observer);
}
