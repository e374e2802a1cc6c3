/*
 * Installs a hand-written suspending pointer handler on a cell inside a row, feeds the host touch
 * events and checks a log of what each gesture saw. Gestures is the handler: each invoke makes a
 * fresh body that loops, running one Gesture per pointer-event scope. Gesture logs each event's
 * first change until the pointer lifts. Replacing the modifier with a new key cancels the running
 * job, and the next touch starts the handler again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A suspending pointer input handler follows gestures on its node, as the app's gesture handlers do. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuspendPointerInputTest {

    /** One gesture: logs the first pointer of each event until it is released. */
    static final class Gesture extends ContinuationImpl {
        final AwaitPointerEventScope scope;
        final List log;
        /**
         * False on the first run, so no event is read before the first await; it is set before
         * every await.
         */
        boolean waiting;

        Gesture(AwaitPointerEventScope scope, List log, Continuation completion) {
            super(completion);
            this.scope = scope;
            this.log = log;
        }

        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                // A failed resume rethrows its exception here, which ends the gesture.
                if (result instanceof ResultFailure) {
                    throw (RuntimeException) ((ResultFailure) result).exception;
                }
                if (this.waiting) {
                    PointerInputChange change = (PointerInputChange) ((PointerEventData) result).changes.get(0);
                    // A change that is still pressed is logged as a position; a released change is
                    // labelled cancelled if it is consumed, and up otherwise.
                    String what = change.pressed ? "at " : change.isConsumed() ? "cancelled at " : "up at ";
                    this.log.add(what + (int) Offset.getX(change.position) + "," + (int) Offset.getY(change.position));
                    if (!change.pressed) {
                        return Unit.INSTANCE;
                    }
                }
                this.waiting = true;
                result = this.scope.awaitPointerEvent(PointerEventPass.Main, this);
                // When the scope suspends, the marker is passed up to the caller, and the next
                // event resumes this method with that event as its result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    /** The handler: runs gestures one after another. */
    static final class Gestures extends ContinuationImpl implements PointerInputEventHandler {
        final List log;
        PointerInputScope scope;

        Gestures(List log, Continuation completion) {
            super(completion);
            this.log = log;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            // A fresh body per call holds the scope and continuation for that run only, so the
            // same handler object can be installed again under key "b".
            Gestures body = new Gestures(this.log, continuation);
            body.scope = scope;
            this.log.add("started");
            return body.invokeSuspend(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                if (result instanceof ResultFailure) {
                    throw (RuntimeException) ((ResultFailure) result).exception;
                }
                // One Gesture runs per scope; once it returns after an up, the loop starts the
                // next gesture.
                result = this.scope.awaitPointerEventScope((s, c) -> new Gesture((AwaitPointerEventScope) s, this.log, (Continuation) c).invokeSuspend(null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    @Test
    public void gesturesFollowEachOtherACancelReleasesAndNewKeysRestart() {
        List log = new ArrayList();
        Gestures handler = new Gestures(log, null);
        LayoutNode row = UiLayoutTest.row(100);
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        // The content is inset 10 inside the cell. A touch at (150, 40) is logged as (40, 30), so
        // the content starts at (110, 10) in the host.
        cell.setModifier(UiLayoutTest.inset(10).then(ModifierUtils.pointerInput(UiLayoutTest.fill(Color.BLUE), "a", handler)));
        row.insertAt(0, new LayoutNode());
        ((LayoutNode) row.children.get(0)).measurePolicy = ComposeHostView.ROOT_POLICY;
        row.insertAt(1, cell);
        ComposeHostView host = UiLayoutTest.show(row);

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 150, 40));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 160, 45));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 160, 45));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 120, 20));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_CANCEL, 120, 20));
        // CANCEL is logged as a release at the last position, flagged as consumed.
        assertEquals("[started, at 40,30, at 50,35, up at 50,35, at 10,10, cancelled at 10,10]", log.toString());

        SuspendPointerInputElement.Node node = (SuspendPointerInputElement.Node) cell.nodes.get(cell.nodes.size() - 1);
        // A down leaves a gesture running, so the job is still active when the key changes.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 150, 40));
        CoroutineJob job = node.job;
        cell.setModifier(UiLayoutTest.inset(10).then(ModifierUtils.pointerInput(UiLayoutTest.fill(Color.BLUE), "b", handler)));
        // Changing the key from "a" to "b" cancels the running job and clears the node's
        // coroutines.
        assertFalse(job.isActive());
        assertTrue(node.coroutines.isEmpty());
        log.clear();
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 150, 40));
        // The next down starts the handler afresh, so "started" is logged again.
        assertEquals("[started, at 40,30]", log.toString());
    }
}
