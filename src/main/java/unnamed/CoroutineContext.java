/*
 * The project's coroutine context: an indexed set of context elements, looked up and removed by
 * their CoroutineKey, joined with plus and walked with fold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(CoroutineKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineKey key);
}
