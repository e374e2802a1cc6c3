/*
 * Shows a subcompose layout in an activity whose only slot draws a coloured box, counts how often
 * the slot's content composes, and compares a plain request with the flag-then-request steps of
 * DispatchTaskLike. The counter lives in an array captured by the content lambda, so each
 * composition of the slot raises it by one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * forceRecomposeChildren (DispatchTask kind 10 over hb1's j, r and e): a slot whose content did not
 * change is not composed again by a new measure, unless its za1 was flagged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForceRecomposeTest {

    @Test
    public void flaggedSlotComposesItsSameContentAgainAtTheNextMeasure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateCell<Integer> color = new StateCell<>(Color.BLUE);
        // The SlotOwner overrides nothing.
        SubcomposeSlots state = new SubcomposeSlots(new SlotOwner() { });
        int[] runs = {0};
        // Each composition of the slot increments runs[0] and draws the box in the colour held by
        // color.
        ov0 content = (composer, changed) -> {
            runs[0]++;
            UiLayoutTest.colorBox(color, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // Composes the slot under the key "content", measures its first child with the incoming
        // constraints, and lays out at that child's size with it placed at the origin.
        ov0 block = (s, c) -> {
            SubcomposeScope scope = (SubcomposeScope) s;
            List measurables = scope.subcompose(content, "content");
            Placeable box = ((Measurable) measurables.get(0)).measure(((ConstraintsValue) c).packed);
            return scope.layout(box.width, box.height, new HashMap(), placement -> {
                ((LayoutPlacement) placement).place(box, 0, 0);
                return Unit.INSTANCE;
            });
        };
        xa0.a(activity, (Function2) (c, changed) -> {
            ModifierUtils.subcomposeLayout(state, Modifier.EMPTY, block, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The composed host is the first child of the activity's content view.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        hb1 subcompositions = state.a();
        // The first show composed the slot once.
        assertEquals(1, runs[0]);

        // Makes the same call run() ends with, but without flagging any entry first; the count
        // stays at 1, so the unchanged slot is not composed again.
        ta1.U(subcompositions.e, false, 7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, runs[0]);

        // No slot is reusable, so reusableCount (r) differs from the child count and every slot is flagged.
        assertEquals(0, subcompositions.r);
        new DispatchTaskLike(state).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With every entry flagged, the same call composes the slot a second time.
        assertEquals(2, runs[0]);
        // The content still reads the same colour, so the box drawn after recomposition is still
        // blue.
        assertEquals(Color.BLUE, UiLayoutTest.draw(host).getPixel(5, 5));
    }

    /** DispatchTask kind 10's steps (that file is still in pending/). */
    private static final class DispatchTaskLike {
        /**
         * The slots whose state run() reads; the test passes its SubcomposeSlots.
         */
        final uf2 slots;

        DispatchTaskLike(uf2 slots) {
            this.slots = slots;
        }

        void run() {
            // Sets d on each non-null entry of j's array c, then makes the same call as the test's
            // unflagged request; null places in the array are skipped.
            hb1 state = this.slots.a();
            rm1 entries = state.j;
            for (int i = 0; i < entries.c.length; i++) {
                if (entries.c[i] != null) {
                    ((za1) entries.c[i]).d = true;
                }
            }
            ta1.U(state.e, false, 7);
        }
    }
}
