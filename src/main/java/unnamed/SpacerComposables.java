/*
 * Spacer(modifier) as the app's composables spell it: an empty layout node whose size is set by
 * the modifier (SpacerMeasurePolicy), emitted like every layout: the node is created while
 * inserting and reused after, and the measure policy, composition locals, compound key hash and
 * materialized modifier are applied when they change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        emit(composer, modifier, SpacerMeasurePolicy.INSTANCE);
    }

    /** Emits a layout node without children with the given measure policy and modifier. */
    static void emit(Composer composer, Modifier modifier, FlowMeasurePolicy policy) {
        emit(composer, modifier, policy, null);
    }

    /** Emits a layout node with the measure policy and modifier, its children composed by content (null: none). */
    static void emit(Composer composer, Modifier modifier, FlowMeasurePolicy policy, Function2 content) {
        BuildersKt.startLayoutNode(policy, modifier, composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void create(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void drawWithTag(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /**
     * Compose's AnimationState.animate(animation, startTimeNanos, block) under the coded name its
     * frame ContinuationState2 re-enters by: DrawUtils' runAnimation runs it, and its end (Unit, or
     * what it threw) goes to the completion.
     */
    public static Object runAnimation(BottomSheet state, TimedSequence animation, long startTimeNanos, Function1 onFrame, Continuation completion) {
        ContinuationState2 frame;
        if (completion instanceof ContinuationState2 && (((ContinuationState2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(completion);
        }
        switch (frame.label) {
            case 0:
                g60.V(frame.result);
                frame.label = 1;
                frame.sheet = state;
                frame.scope = animation;
                frame.composer = onFrame;
                Function2<Object, kotlin.coroutines.Continuation<Object>, Object> animate =
                        (owner, continuation) -> DrawUtils.Companion.runAnimation((AnimationState) state, animation, startTimeNanos, onFrame, continuation);
                return PointerInputSuspendKt.startForProject(animate, null, frame);
            case 1:
                g60.V(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The point (x, y) through a 2x3 affine transform given as six numbers in column-major order
     * (a, b, c, d, tx, ty; CanvasViewModel.viewMatrix, as TextInfoOverlay reads it): x' = a x + c y
     * + tx, y' = b x + d y + ty, packed as an Offset (x' in the high 32 bits, y' in the low): DrawUtils'
     * transformPoint under the name DrawLambda's corner projection calls.
     */
    public static long mapPoint(float x, float y, java.util.List transform) {
        return DrawUtils.Companion.transformPoint(x, y, transform);
    }
}
