/*
 * Removes one target key from the owner's primary map, or, only if that returns null, from its
 * secondary map, and calls notifyChanged only when one of the removals returned a non-null value.
 * Both kind branches behave identically.
 */
package unnamed;

public final class SetRemovalTask implements Task {
    public final int kind;
    public final sm owner;
    public final Object target;

    public SetRemovalTask(sm shape, Object obj, int i) {
        this.kind = i;
        this.owner = shape;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                if (this.owner.primary.remove(obj) != null || this.owner.secondary.remove(obj) != null) {
                    this.owner.notifyChanged();
                    return;
                }
                return;
            default:
                if (this.owner.primary.remove(obj) != null || this.owner.secondary.remove(obj) != null) {
                    this.owner.notifyChanged();
                    return;
                }
                return;
        }
    }
}
