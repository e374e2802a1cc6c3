/*
 * Drives a SelectionActionModeCallback over a presenter stub, then swaps modifier elements on a
 * LayoutNode. The callback starts the mode only when the presenter's populateMenu reports items.
 * It takes the content rect from the presenter's rectangle, rounded to whole pixels, and calls the
 * presenter's close action on destroy. For the elements, a replacement of the same type leaves the
 * existing node in place and copies the new values into it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Menu;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating selection toolbar's callback, and node reuse by the plain elements. */
@RunWith(RobolectricTestRunner.class)
public class SelectionAndElementsTest {
    @Test
    public void actionModeAsksThePresenterAndClosesItsSession() {
        int[] closed = {0};
        boolean[] addItems = {false};
        // The first lambda counts closes; the second supplies the rectangle the callback rounds.
        SelectionMenuPresenter presenter = new SelectionMenuPresenter(() -> closed[0]++,
                () -> new Rect2(10.4f, 10.5f, 20.49f, 30.5f)) {
            @Override
            public boolean populateMenu(Menu menu) {
                if (addItems[0]) {
                    menu.add("Copy");
                }
                return addItems[0];
            }
        };
        SelectionActionModeCallback callback = new SelectionActionModeCallback(presenter);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        // An empty menu keeps the mode from starting.
        assertFalse(callback.onCreateActionMode(null, menu));
        addItems[0] = true;
        assertTrue(callback.onCreateActionMode(null, menu));
        Rect rect = new Rect();
        callback.onGetContentRect(null, null, rect);
        // Each edge rounds to the nearest integer with halves going up: 10.4 to 10, 10.5 to 11,
        // 20.49 to 20, 30.5 to 31.
        assertEquals(new Rect(10, 11, 20, 31), rect);
        callback.onDestroyActionMode(null);
        assertEquals(1, closed[0]);
    }

    @Test
    public void unequalElementsUpdateTheKeptNode() {
        Function1 a = x -> x;
        Function1 b = x -> x;
        LayoutNode node = new LayoutNode();
        node.setModifier(new PairModifierElement(a, null));
        PairModifier pair = (PairModifier) node.nodes.get(0);
        node.setModifier(new PairModifierElement(a, b));
        // The node object is the same after the swap, with only its end field changed from null to
        // b.
        assertSame(pair, node.nodes.get(0));
        assertSame(b, pair.end);

        // The shape is compared by identity, so an equal-looking shape still updates.
        ShapeType shape = LayoutDefaults.rectangleShape::createOutline;
        assertFalse(new ShapeElement(shape, 2f).equals(new ShapeElement(LayoutDefaults.rectangleShape::createOutline, 2f)));
        node.setModifier(new ShapeElement(shape, 2f));
        node.setModifier(new ShapeElement(shape, 4f));
        // The last element set wins: elevation 4, with the same shape object.
        assertEquals(4f, ((ShapeNode) node.nodes.get(0)).elevation, 0f);
        assertSame(shape, ((ShapeNode) node.nodes.get(0)).shape);
    }
}
