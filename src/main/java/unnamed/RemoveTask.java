/*
 * Deferred removal action whose work is chosen by kind when a() runs. Kind 0 removes one key from
 * two ic2 maps. Kind 1 drops arg from a NameSet and from a DelegatingProvider cache. Any other
 * kind removes arg from a SaveableStateProvider's registries (pendingSaves). If the removed value is the
 * expected SavedStateOwner, that owner's saved data is written back into the provider's savedValues. Fields are set once at construction and only
 * read in a().
 */
package unnamed;

import java.util.Map;

public final class RemoveTask implements gj0 {
    public final int kind;
    public final Object target;
    public final Object other;
    public final Object arg;

    /**
     * Kind 0 constructor: other holds the key string and arg holds the second map, which is the
     * layout a() casts them back from.
     */
    public RemoveTask(final ic2 firstMap, final String key, final ic2 secondMap) {
        this.kind = 0;
        this.target = firstMap;
        this.other = key;
        this.arg = secondMap;
    }

    @Override
    public final void a() {
        final int kind = this.kind;
        final Object other = this.other;
        final Object arg = this.arg;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final String key = (String)other;
                ((ic2)target).remove(key);
                ((ic2)arg).remove(key);
                break;
            }
            case 1: {
                ((NameSet)target).remove(arg);
                ((DelegatingProvider)other).cache.k(arg);
                break;
            }
            default: {
                final SaveableStateProvider holder = (SaveableStateProvider)target;
                // k hands back whatever was removed for arg, and it is compared by identity with
                // the expected entry below.
                final Object removed = holder.pendingSaves.k(arg);
                final SavedStateOwner key = (SavedStateOwner)other;
                // only save when the removed entry is still this one
                if (removed == key) {
                    final Map savedValues = holder.savedValues;
                    final Map savedData = key.getBindings();
                    // An empty save result deletes any earlier entry for arg instead of storing an
                    // empty map, so savedValues never keeps empty data for a key.
                    if (savedData.isEmpty()) {
                        savedValues.remove(arg);
                        break;
                    }
                    savedValues.put(arg, savedData);
                    break;
                }
                break;
            }
        }
    }

    /**
     * General constructor for kinds 1 and above. Its parameters come in the order target, arg,
     * other, kind, which differs from the field order.
     */
    public RemoveTask(final Object target, final Object arg, final Object other, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.other = other;
    }
}
