/*
 * Shared helpers for animation, node emission, view lookup, text selection and packed float
 * geometry. animateTo and restartAnimation build a MeasureHolder and call runAnimation, which
 * loops on awaitFrame while the FrameState is running. Each frame passes through advanceAnimation,
 * which samples the animation and mirrors it into the AnimationState before onFrame runs. Points
 * are packed as two raw float bit patterns in one Long, with x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.view.View
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser

abstract class DrawUtils {
    companion object {
        /**
         * Emits one reusable layout node with an empty measure policy. A new node is created while
         * inserting, otherwise the existing one is reused. The key hash, modifier and locals are
         * read before the node starts.
         */
        @JvmStatic
        fun drawWithTag(composer: Composer, modifier: Modifier) {
            val hashCode = composer.compoundKeyHash.hashCode()
            val materialized = ModifierUtils.materialize(composer, modifier)
            val locals = composer.currentLocals()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(NodeFactories.layoutNode)
            else composer.useNode()
            Updater.update(ComposeKeys.setMeasurePolicy, composer, MeasurePolicies.empty)
            Updater.update(ComposeKeys.setLocalMap, composer, locals)
            Updater.initialize(composer)
            Updater.update(ComposeKeys.setModifier, composer, materialized)
            Updater.update(ComposeKeys.setCompositeKeyHash, composer, hashCode)
            composer.end(true)
        }

        /**
         * When the velocity converts to null, a new vector shaped from initialValue is used
         * instead. Long.MIN_VALUE as the start time makes runAnimation wait for a first frame.
         */
        suspend fun animateTo(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            measurer: AnimationSpec<Float>,
            block: (Float, Float) -> Unit,
        ) {
            val converter = HostView.floatConverter
            @Suppress("UNCHECKED_CAST")
            val toVector = converter.convertToVector as (Any?) -> Any?
            val velocity = toVector(initialVelocity) as VectorValue?
            val velocityVector = velocity ?: (toVector(initialValue) as VectorValue).newVector()
            val animation = MeasureHolder(measurer, converter, initialValue, targetValue, velocityVector)
            runAnimation(
                AnimationState(converter, initialValue, velocityVector, 56),
                animation,
                Long.MIN_VALUE,
                FrameValueCallback(2, block)
            )
        }

        suspend fun runAnimation(
            state: AnimationState,
            animation: TargetAnimation,
            startTimeNanos: Long,
            onFrame: (FrameState) -> Unit,
        ) {
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityVectorAt(0L)
            val stateRef = ValueRef()
            try {
                // Long.MIN_VALUE marks "no start time": the first frame goes to FirstFrameCallback
                // with stateRef. Any other start time builds the FrameState here and advances it
                // at once.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = frameScale(coroutineContext)
                    awaitFrame(
                        animation,
                        FirstFrameCallback(stateRef, initialValue, animation, initialVelocity, state, scale, onFrame)
                    )
                } else {
                    val frame = FrameState(
                        initialValue,
                        animation.typeConverter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                        AnimationStopCallback(state, 0)
                    )
                    advanceAnimation(frame, startTimeNanos, frameScale(coroutineContext), animation, state, onFrame)
                    stateRef.value = frame
                }
                // The cast requires stateRef to hold a FrameState by this point. One frame is
                // requested per pass until its runningState is false.
                while ((stateRef.value as FrameState).runningState.value as Boolean) {
                    val scale = frameScale(coroutineContext)
                    awaitFrame(animation, NextFrameCallback(stateRef, scale, animation, state, onFrame))
                }
            } catch (e: CancellationException) {
                (stateRef.value as FrameState?)?.runningState?.value = false
                // State is marked idle only when its last frame time still equals this frame's.
                // The exception is then rethrown so cancellation propagates.
                val frame = stateRef.value as FrameState?
                if (frame != null && frame.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        suspend fun animateToDefault(
            initialValue: Float,
            targetValue: Float,
            spec: AnimationSpec<Float>,
            block: (Float, Float) -> Unit,
            defaults: Int,
        ) {
            // Initial velocity is fixed at 0. When bit 8 of defaults is set, a default spring
            // replaces spec.
            animateTo(
                initialValue,
                targetValue,
                0.0f,
                if ((defaults and 8) != 0) LayoutDefaults.defaultSpring(0.0f, 0.0f, 7, null) else spec,
                block
            )
        }

        suspend fun restartAnimation(
            state: AnimationState,
            targetValue: Float,
            spec: SpecSource,
            onFrame: (FrameState) -> Unit,
        ) {
            // The animation continues from the state's current value and velocity, using its
            // lastFrameTimeNanos as the start time, so the first frame advances immediately.
            val current: Any? = state.valueState.value
            runAnimation(
                state,
                MeasureHolder(spec, state.converter, current, targetValue, state.velocityVector),
                state.lastFrameTimeNanos,
                onFrame
            )
        }

        suspend fun awaitFrame(animation: TargetAnimation, onFrame: Function1<Long, Any?>): Any? {
            val context = coroutineContext
            // For infinite animations, onFrame goes straight to the frame clock unless the context
            // carries infiniteAnimationKey, in which case Checks.fail runs and null is returned.
            // Finite animations wrap onFrame in a FrameCallbackAdapter.
            if (animation.isInfinite()) {
                if (context[ComposeKeys.infiniteAnimationKey] == null) {
                    return FxTokens.frameClock(context).onNextFrame(onFrame)
                }
                Checks.fail()
                return null
            }
            val adapter = FrameCallbackAdapter(onFrame, 7)
            return FxTokens.frameClock(context).onNextFrame(adapter)
        }

        /**
         * Example: 2.1 rounds up to 3.0 and converts to 3, while -2.5 becomes -2.0 and then -2.
         */
        fun ceilToInt(value: Float): Int =
            java.lang.Math.round(java.lang.Math.ceil(value.toDouble()).toFloat())

        fun currentThreadId(): Long = Thread.currentThread().id

        @JvmStatic
        fun advanceAnimation(
            frame: FrameState,
            frameTimeNanos: Long,
            scale: Float,
            animation: TargetAnimation,
            state: AnimationState,
            onFrame: (FrameState) -> Unit,
        ) {
            // Example: start 1000, frame 3000 and scale 2 give a play time of 1000. A scale of 0
            // jumps to the full duration, so the animation finishes on that frame.
            val playTime = if (scale == 0.0f) animation.durationNanos() else ((frameTimeNanos - frame.startTimeNanos) / scale).toLong()
            frame.lastFrameTimeNanos = frameTimeNanos
            frame.valueState.value = animation.valueAt(playTime)
            frame.velocityVector = animation.velocityVectorAt(playTime)
            // Clearing runningState here is what ends the loop in runAnimation.
            if (animation.isFinishedAt(playTime)) {
                frame.finishedTimeNanos = frame.lastFrameTimeNanos
                frame.runningState.value = false
            }
            copyAnimationState(frame, state)
            onFrame(frame)
        }

        /**
         * Walks up from view and returns the first ViewOwner tag it finds. It returns null once a
         * parent is not a View.
         */
        fun findTaggedOwner(view: View): ViewOwner? {
            var currentView: View? = view
            while (currentView != null) {
                val tagged = currentView.getTag(2131034216) as? ViewOwner
                if (tagged != null) return tagged
                val parent = Updater.parentOf(currentView)
                currentView = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Uses 1 when the context has no motionScaleKey element. A negative factor is reported but
         * still returned.
         */
        fun frameScale(context: CoroutineContext): Float {
            val scaleHolder = context[ComposeKeys.motionScaleKey] as MotionDurationScale?
            val scale = scaleHolder?.scaleFactor() ?: 1.0f
            if (scale >= 0.0f) return scale
            Debug.reportIllegalState("negative scale factor")
            return scale
        }

        fun selectedText(value: TextFieldValue): TextInput {
            return value.text.subSequence(
                SelectionAnchor.start(value.selection),
                SelectionAnchor.end(value.selection)
            )
        }

        fun selectAfter(value: TextFieldValue, count: Int): TextInput {
            val text: TextInput = value.text
            val end = SelectionAnchor.end(value.selection)
            // Example: end 5 and count 3 give sum 8, and a 6-character text yields the range 5 to
            // 6.
            val sum = end + count
            // On Int overflow the text length is used as the limit
            val limit = if (((count xor sum) and (end xor sum)) < 0) text.string.length else sum
            return text.subSequence(
                SelectionAnchor.end(value.selection),
                Math.min(limit, text.string.length)
            )
        }

        fun selectBefore(value: TextFieldValue, count: Int): TextInput {
            val start = SelectionAnchor.start(value.selection)
            // Example: start 4 and count 10 give -6, which is clamped to 0, so the range runs from
            // 0 to 4.
            val difference = start - count
            // On Int overflow the sequence starts at 0
            val from = if (((start xor difference) and (count xor start)) < 0) 0 else difference
            return value.text.subSequence(
                Math.max(0, from),
                SelectionAnchor.start(value.selection)
            )
        }

        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        /**
         * Keeps five bits starting at shift. Example: 96 shifted by 5 gives 3.
         */
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31

        /**
         * Combines other with a 0.01-wide square centred on (x, y) using op code 1 and returns
         * true when the result is non-empty. Both pooled paths are released, and pointPath's RectF
         * is created once and reused.
         */
        fun rectIntersects(x: Float, y: Float, other: Path2): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val pointPath = PathFactory.obtain()
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathFactory.reportIllegalArgument("Invalid rectangle, make sure no value is NaN")
            }
            if (pointPath.rect == null) pointPath.rect = RectF()
            val rect = pointPath.rect!!
            rect.set(left, top, right, bottom)
            pointPath.path.addRect(pointPath.rect!!, Path.Direction.CCW)
            val result = PathFactory.obtain()
            result.op(other, pointPath, 1)
            val empty = result.path.isEmpty
            result.release()
            pointPath.release()
            return !empty
        }

        /**
         * Compares the Character.getType category of codePoint against seven fixed values.
         */
        fun isPunctuation(codePoint: Int): Boolean {
            val type = java.lang.Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 ||
                type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * The point is inside when (dx/rx)² + (dy/ry)² ≤ 1. Example: centre (0, 0), radii 2 and 1,
         * and point (1, 0.5) give 0.25 + 0.25 = 0.5, so the result is true.
         */
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
            return dy * dy / (radiusY * radiusY) +
                dx * dx / (radiusX * radiusX) <= 1.0f
        }

        /**
         * Reads the list as x, y pairs of Numbers. Example: [1, 2, 3, 4] gives the offsets (1, 2)
         * and (3, 4).
         */
        fun toOffsetList(list: List<*>): ArrayList<Offset> {
            val chunked = ListChunks.chunk(list, 2)
            val mapped = ArrayList<Offset>(CollectionUtil.capacityFor(chunked))
            for (pair in chunked) {
                val coords = pair as List<*>
                val x = (coords[0] as Number).toFloat()
                val y = (coords[1] as Number).toFloat()
                // Masking the low half keeps a negative y bit pattern from sign-extending over x.
                val packedF = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                mapped.add(Offset(packedF))
            }
            return mapped
        }

        /**
         * Computes x' = x·l0 + y·l2 + l4 and y' = x·l1 + y·l3 + l5, which needs at least six
         * entries. Example: [1, 0, 0, 1, 10, 20] moves (3, 4) to (13, 24).
         */
        fun transformPoint(x: Float, y: Float, list: List<Float>): Long {
            return (java.lang.Float.floatToRawIntBits(
                x * list[0] + y * list[2] + list[4]
            ).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(
                    x * list[1] + y * list[3] + list[5]
                ).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Velocity components are copied up to the size of state's vector, so frame's vector must
         * be at least that long.
         */
        fun copyAnimationState(frame: FrameState, state: AnimationState) {
            state.valueState.value = frame.valueState.value
            val nVec = state.velocityVector
            val source = frame.velocityVector
            val size = nVec.size()
            var i = 0
            while (i < size) {
                nVec.set(source.get(i), i)
                i++
            }
            state.finishedTimeNanos = frame.finishedTimeNanos
            state.lastFrameTimeNanos = frame.lastFrameTimeNanos
            state.isRunning = frame.runningState.value as Boolean
        }

        /** Spacer(modifier) under the quick menu's name (the same node as drawWithTag). */
        @JvmStatic
        fun spacer(composer: Composer, modifier: Modifier) = drawWithTag(composer, modifier)

        /** Modifier.clickable(onClick) with its ripple (the brush menu's items). */
        @JvmStatic
        fun withHighlight(modifier: Modifier, onClick: Action): fk1 = ClickableModifiers.clickable(modifier, onClick)

        /**
         * The toolbar pill (ToolPanels.SectionWithGradient) under the name and argument types
         * ComposableDispatch's switch 8 (its restart) calls it by: the click as an Action, the tool and
         * transform slots as ColumnContents.
         */
        @JvmStatic
        fun SectionWithGradient(layout: ToolbarLayout, onClick: Action, toolContent: ColumnContent, transformContent: ColumnContent, composer: Composer, changed: Int) =
            ToolPanels.SectionWithGradient(layout, onClick as? zu0 ?: zu0 { onClick.invoke() }, ab0(0, false, toolContent), ab0(0, false, transformContent), composer, changed)

        /** A plain text (a2's restart kind, whose other kinds show the same text the same way). */
        @JvmStatic
        fun render(text: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    }

    abstract fun onDraw()
}
