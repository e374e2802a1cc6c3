/*
 * Kotlin's CoroutineContext.Key under its coded name (SwitchLambda2's flow-context check reads an
 * element's key as one; VideoFrameTools, one of the merged singleton objects, is one).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface re0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
