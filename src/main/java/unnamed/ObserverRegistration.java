/*
 * A lifecycle observer's registration as DeferredTask's last kind attaches it: disposed once its
 * owner let it go (it is then never attached), lifecycle the one it was attached to. What it does
 * on each event is its subclass's.
 */
package unnamed;

public abstract class ObserverRegistration implements LifecycleListener {
    public boolean disposed;
    public LifecycleHolder lifecycle;
}
