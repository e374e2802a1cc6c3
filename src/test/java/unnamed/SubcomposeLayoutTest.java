/*
 * Shows a subcompose layout in a Robolectric activity and checks, by drawn pixels and node counts,
 * that its measure block composes slots against the constraints it receives. State changes then
 * show that a slot's content recomposes, and that a slot the block stops asking for is removed
 * together with its nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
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

/** A SubcomposeLayout composes its content while it is measured, under the constraints it gets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubcomposeLayoutTest {

    @Test
    public void contentComposedInMeasureSeesTheConstraintsIsPlacedAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateCell<Integer> wide = new StateCell<>(Color.BLUE);
        StateCell<Integer> narrow = new StateCell<>(Color.RED);
        StateCell<Boolean> withBadge = new StateCell<>(true);
        // The slots state passed to the layout; the block below asks it for slots by key.
        SubcomposeSlots state = new SubcomposeSlots(new SlotOwner() { });
        // BoxWithConstraints-like: the slot's content is picked by the width it may take, and the
        // box it emits is placed at 10, 20.
        ov0 block = (s, c) -> {
            SubcomposeScope scope = (SubcomposeScope) s;
            long constraints = ((ConstraintsValue) c).packed;
            // Blue is drawn in this test, so the incoming maximum width is at least 150.
            boolean isWide = ConstraintsValue.maxWidth(constraints) >= 150;
            List measurables = scope.subcompose((ov0) (composer, changed) -> {
                UiLayoutTest.colorBox(isWide ? wide : narrow, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, "content");
            // Measured with the layout's own constraints; the box's size sets the layout's size,
            // plus 10 and 20.
            Placeable box = ((Measurable) measurables.get(0)).measure(constraints);
            // A second slot only while withBadge holds: it is not placed, only composed.
            if (withBadge.getValue()) {
                scope.subcompose((ov0) (composer, changed) -> {
                    UiLayoutTest.colorBox(narrow, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }, "badge");
            }
            // The size is the box plus its placement offset: a 100 × 60 box gives the 110 × 80
            // host checked below.
            return scope.layout(box.width + 10, box.height + 20, new HashMap(), placement -> {
                ((LayoutPlacement) placement).place(box, 10, 20);
                return Unit.INSTANCE;
            });
        };
        xa0.a(activity, (Function2) (c, changed) -> {
            ModifierUtils.subcomposeLayout(state, Modifier.EMPTY, block, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Runs the queued main-looper work so that composition and the first layout are done
        // before the host is read.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(110, host.getWidth());
        assertEquals(80, host.getHeight());
        Bitmap bitmap = UiLayoutTest.draw(host);
        assertEquals(Color.BLUE, bitmap.getPixel(10, 20));
        // The box covers (10, 20) to (109, 79); the pixel just above and to the left of it is not
        // blue.
        assertEquals(Color.BLUE, bitmap.getPixel(109, 79));
        assertNotEquals(Color.BLUE, bitmap.getPixel(9, 19));

        wide.setValue(Color.GREEN);
        // The new color reaches the slot after frames run; the pixel at (60, 50) lies inside the
        // box.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Color.GREEN, UiLayoutTest.draw(host).getPixel(60, 50));

        // A slot no longer subcomposed goes, with the nodes its content emitted.
        LayoutNode layout = (LayoutNode) host.root.children.get(0);
        // There are two children: the box from "content" and the unplaced one from "badge".
        assertEquals(2, layout.children.size());
        withBadge.setValue(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, layout.children.size());
        assertEquals(Color.GREEN, UiLayoutTest.draw(host).getPixel(60, 50));
    }
}
