/*
 * A coroutine context element under its coded name (Kotlin's CoroutineContext.Element as the
 * flow collector's context check and the context's toString fold see one): its key is an re0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qe0 extends CoroutineContext.Element {
    @Override
    re0 getKey();
}
