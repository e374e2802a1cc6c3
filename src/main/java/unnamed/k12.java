/*
 * The saved-state registry's recreator (AndroidX's Recreator; kind 0 is the only kind built): a
 * lifecycle observer the registry adds to its owner when it attaches (DispatchTask kind 4). At the
 * owner's creation it takes itself off and consumes the restarter's saved entry, the classes to
 * run again after a recreation (the app registers none).
 */
package unnamed;

public final class k12 implements LifecycleListener {
    public final int kind;
    public final Object owner;

    public k12(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        ((StateOwner) this.owner).getSavedStateController().consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }
}
