/*
 * Helpers around failures (a throwable's printed stack trace, its frames, suppressed causes) and
 * pointer changes (whether one is active, how far it moved), and the coroutine delay that the
 * Kotlin files call as DelayHelper.delay. Some small mutable holders (DurationHolder, LayerState,
 * PlaybackState) extend it. Written in Kotlin so that delay can be a suspending function; the
 * other helpers stay static for the Java callers.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

open class DelayHelper protected constructor() {
    companion object {
        /** kotlinx's delay under the callers' name (AnimationPlaybackLoop's frame wait). */
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            kotlinx.coroutines.delay(timeMillis)
        }

        /** Composable content shown as it is (ActionLambda3's last slot): content composes in place. */
        @JvmStatic
        fun content(content: ComposableLambda2, composer: Composer, changed: Int) {
            content.invoke(composer, Integer.valueOf(changed and 14))
        }

        /**
         * LazyColumn under the name its restart lambda (ComposeBlockLambda2 kind 0) calls it by: a
         * restart group around LazyLists.lazyColumn, given the arguments in the same places, whose
         * restart composes it again with them.
         */
        @JvmStatic
        fun composeList(
            changed: Int, defaults: Int, alignment: ItemAlignment?, overscroll: OverscrollConfig?, arrangement: ItemArrangement?,
            fling: FlingConfig?, content: SingleArgFunction, composer: ComposerHandle, state: ContentState?, modifier: UiModifier?,
            contentPadding: ContentPadding?, flag: Boolean,
        ) {
            composer.startRestartGroup(COMPOSE_LIST_KEY)
            LazyLists.lazyColumn(changed, defaults, alignment, overscroll, arrangement, fling, content, composer, state as LazyListState?,
                modifier, contentPadding, flag)
            composer.endRestartGroup()?.block =
                ComposeBlockLambda2(modifier, state, contentPadding, arrangement, alignment, fling, flag, overscroll, content, changed, defaults)
        }

        private const val COMPOSE_LIST_KEY = -1416315513

        /** rememberLazyListState(index) under QuickMenu's name: as fe1.a, a ListScrollState. */
        @JvmStatic
        fun rememberListState(firstVisibleItemIndex: Int, composer: Composer, defaults: Int): ListScrollState {
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ListScrollState(if ((defaults and 1) != 0) 0 else firstVisibleItemIndex, 0)
                composer.updateRememberedValue(remembered)
            }
            return remembered as ListScrollState
        }

        /**
         * The context a new coroutine of a blocking run gets (kotlinx's newCoroutineContext): the
         * scope's context with the one given added. The flag (a new coroutine) copies nothing more here.
         */
        @JvmStatic
        fun mergeContexts(scopeContext: CoroutineContext, added: ContextChain, newCoroutine: Boolean): ContextChain {
            return ContextChain.of(scopeContext.plus(added.context()))
        }

        @JvmStatic
        fun toStackTraceString(throwable: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        @JvmStatic
        fun stackTrace(e: Exception): String = toStackTraceString(e)

        @JvmStatic
        fun stackTraceToString(e: Exception): String = toStackTraceString(e)

        @JvmStatic
        fun getStackFrames(throwable: Throwable): Array<StackTraceElement> = throwable.stackTrace

        @JvmStatic
        fun addSuppressed(cause: Throwable, suppressed: Throwable) {
            if (cause !== suppressed) {
                cause.addSuppressed(suppressed)
            }
        }

        /** isPressEnd under the name FrameCheckAction reads its lift by. */
        @JvmStatic
        fun isReleased(change: Any?): Boolean = (change as FrameSample).isPressEnd()

        /** A pointer that is down, or was down until this change. */
        @JvmStatic
        fun isActiveChange(change: PointerInputChange): Boolean = change.pressed || change.previousPressed

        /**
         * How far the pointer moved in this change (x in the high, y in the low 32 bits); nothing
         * for a consumed change unless consumption is ignored.
         */
        @JvmStatic
        fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long {
            if (!ignoreConsumed && change.isConsumed()) {
                return 0L
            }
            val dx = java.lang.Float.intBitsToFloat((change.position shr 32).toInt()) - java.lang.Float.intBitsToFloat((change.previousPosition shr 32).toInt())
            val dy = java.lang.Float.intBitsToFloat(change.position.toInt()) - java.lang.Float.intBitsToFloat(change.previousPosition.toInt())
            return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
        }
    }
}
