/*
 * Drives sliderOpacityCollector with a scripted pointer scope and records the fractions it reports
 * and how often it releases. The scope returns the queued events one by one. When the queue is
 * empty it suspends with a continuation that never resumes, so the call returns once all three
 * events have been handled. The test checks clamping, which changes are consumed, and the single
 * release.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The opacity slider's drag (sliderOpacityCollector): down and moves as 0..1 fractions of the track, then the release. */
@RunWith(RobolectricTestRunner.class)
public class OpacitySliderDragTest {
    /**
     * The current and previous positions are the same point at y = 5. The two flags say whether
     * the pointer is down now and whether it was down before.
     */
    static PointerInputChange change(long id, float x, boolean pressed, boolean wasPressed) {
        return new PointerInputChange(id, 0L, Offset.pack(x, 5f), pressed, 1f, 0L, Offset.pack(x, 5f), wasPressed, false, 1, 0L, 1f, 0L);
    }

    static PointerEventData event(PointerInputChange... changes) {
        return new PointerEventData(new ArrayList<>(Arrays.asList(changes)));
    }

    /** A pointer scope that hands out the given events in order, then stays suspended. */
    static final class Scripted implements AwaitPointerEventScope, PointerInputScope {
        final ArrayDeque<PointerEventData> events = new ArrayDeque<>();
        PointerEventData current = event();
        public float getDensity() { return 1f; }
        public float getFontScale() { return 1f; }
        public PointerEventData getCurrentEvent() { return current; }
        /**
         * Packs width 232 into the high 32 bits and height 40 into the low bits.
         */
        public long getSize() { return (232L << 32) | 40L; }
        public ViewConfiguration getViewConfiguration() { return new ViewConfiguration(org.robolectric.RuntimeEnvironment.getApplication()); }
        /**
         * Each call hands out the next queued event and makes it current. An empty queue returns
         * COROUTINE_SUSPENDED, which ends the run.
         */
        public Object awaitPointerEvent(PointerEventPass pass, unnamed.Continuation continuation) {
            return events.isEmpty() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : (current = events.poll());
        }
        public Object awaitPointerEventScope(Function2 block, unnamed.Continuation continuation) { return block.invoke(this, continuation); }
    }

    /**
     * Ignores any resume, so a suspended collector simply stays parked.
     */
    static final Continuation<Object> NO_RESUME = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    @Test
    public void dragReportsTrackFractionsClampedAndReleasesWhenItsPointerLifts() {
        Scripted scope = new Scripted();
        PointerInputChange down = change(7, 116f, true, false);
        PointerInputChange move = change(7, 400f, true, true);
        PointerInputChange other = change(9, 50f, true, false);
        scope.events.add(event(down));
        // Pointer 9 goes down during pointer 7's drag, so the test can check that the drag only
        // follows the pointer that started it.
        scope.events.add(event(move, other));
        scope.events.add(event(change(7, 400f, false, true)));

        List<Float> fractions = new ArrayList<>();
        int[] released = {0};
        Function1<Float, Unit> onProgress = f -> { fractions.add(f); return Unit.INSTANCE; };
        Function0<Unit> onRelease = () -> { released[0]++; return Unit.INSTANCE; };
        // With 16 px insets the track is 232 - 32 = 200 px long. (116 - 16) / 200 = 0.5, and (400
        // - 16) / 200 = 1.92, which is clamped to 1.
        SliderOpacityCollectorKt.sliderOpacityCollector(scope, (MutableState) SnapshotStates.mutableStateOf(onProgress), 16f, scope, 16f,
                (MutableState) SnapshotStates.mutableStateOf(onRelease), NO_RESUME);

        // 232 wide with 16 insets: x = 116 is half way; x = 400 is past the end and clamps to 1.
        assertEquals(Arrays.asList(0.5f, 1f), fractions);
        assertEquals(true, down.isConsumed() && move.isConsumed());
        // The new pointer 9 is left unconsumed for other handlers.
        assertEquals(false, other.isConsumed());
        // Releasing pointer 7 triggers exactly one release and reports no further fraction.
        assertEquals(1, released[0]);
    }
}
