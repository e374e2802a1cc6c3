/*
 * The coded name of the lifecycle registry (LifecycleHost): a lifecycle its owner moves through
 * events. The flag is androidx's enforceMainThread; this host checks no thread. d is
 * handleLifecycleEvent under the coded callers' spelling.
 */
package unnamed;

public class hf1 extends LifecycleHost {
    public hf1(LifecycleSource owner, boolean enforceMainThread) {
        super(owner);
    }

    public final void d(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
