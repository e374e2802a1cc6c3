/*
 * The saveable-state holder of a lazy layout's items (Compose's LazySaveableStateHolder) as
 * SwitchLambda3 builds it (case 17: the parent registry, the values restored for it and the holder
 * of each item's state). g (ge1) holds the keys composed before: while an item is composed its key
 * is taken out (case 16: onRetain.i(key)), and UndoAction kind 5 puts it back when it leaves.
 */
package unnamed;

import java.util.Map;

public final class RetainedValueHolder extends ge1 {
    public final ValueStore parentRegistry;
    public final Map restoredValues;
    public final SaveableStateHolder wrappedHolder;
    public final Retain onRetain = new Retain();

    public RetainedValueHolder(ValueStore parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }

    /* previouslyComposedKeys as the composing item sees it: i(key) takes the key out. */
    public final class Retain {
        public final boolean i(Object key) {
            return RetainedValueHolder.this.g.remove(key);
        }
    }
}
