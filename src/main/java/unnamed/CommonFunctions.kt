/*
 * Compose's awaitEachGesture under the name the gesture handlers call it by (runHandler): the
 * handler's block runs once per gesture inside one awaitPointerEventScope, and after each run (or a
 * run its own time limit cancelled) it waits until every pointer is up, so the next run starts at
 * the next press. Resetting the handler (new keys, detaching) ends the loop. The block is a
 * decompiled suspend lambda: a Function2 of the AwaitPointerEventScope and a project continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CommonFunctions {
    /** awaitEachGesture(block) as a PointerInputEventHandler's body, run with a project Continuation. */
    @JvmStatic
    fun runHandler(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as Function2<Any?, Any?, Any?>
        return pointerInputHandler { awaitEachGesture { runProjectBlock(gesture, this) } }.invoke(scope, continuation)
    }

    /** A single context element's plus, get and minusKey (LazyItemsProvider): as AbstractContextElement's. */
    @JvmStatic
    fun plusElement(element: ContextElement, context: CoroutineContext): CoroutineContext = CoroutineHelpers.plusContext(element, context)

    @JvmStatic
    fun getElement(element: ContextElement, key: CoroutineKey): ContextElement? = CoroutineHelpers.getElement(element, key)

    @JvmStatic
    fun minusKeyElement(element: ContextElement, key: CoroutineKey): CoroutineContext = CoroutineHelpers.minusElement(element, key)
}

/** Runs a decompiled suspend block (receiver, project continuation) from Kotlin suspend code. */
internal suspend fun runProjectBlock(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, ToKotlin(continuation)) }

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: PointerEventTimeoutCancellationException) {
                // The gesture was cancelled, not the handler: wait for the lift before the next one.
                awaitAllPointersUp()
            }
        }
    }
}

/** Waits (in [pass], the final one by default) until no pointer is pressed; returns at once when none is. */
internal suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    if (currentEvent.changes.any { (it as PointerInputChange).pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { (it as PointerInputChange).pressed })
    }
}
