/*
 * Key of a dispatcher subtype: it stands under baseKey (the dispatcher key) and safeCast turns a
 * dispatcher element into the subtype, or null when it is not one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatcherKey implements CoroutineKey {
    public final CoroutineKey baseKey;
    public final Function1 safeCast;

    public DispatcherKey(CoroutineKey baseKey, Function1 safeCast) {
        this.baseKey = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
