/*
 * Ignores the Scope argument except for its cast and builds a SetRemovalTask from the stored
 * values. Tag 0 passes mode 1, and every other tag passes mode 0.
 */
package unnamed;

public final class ItemFactoryAction implements kv0 {
    public final int tag;
    public final sm shape;
    public final Object payload;

    public ItemFactoryAction(sm task, Object target, int tag) {
        this.tag = tag;
        this.shape = task;
        this.payload = target;
    }

    @Override
    public final Object i(Object object) {
        switch (this.tag) {
            case 0: {
                Scope lifecycle = (Scope)object;
                return new SetRemovalTask(this.shape, this.payload, 1);
            }
            default: {
                Scope lifecycle = (Scope)object;
                return new SetRemovalTask(this.shape, this.payload, 0);
            }
        }
    }
}
