/*
 * State kept for a screen across configuration changes (a view model), held in its activity's
 * ScopedModelStore; clear() is called once when the activity goes away for good, and runs
 * onCleared.
 */
package unnamed;

public abstract class ScopedModel {
    public boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        this.cleared = true;
        onCleared();
    }
}
