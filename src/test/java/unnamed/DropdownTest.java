package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dropdown menu (gt.i): shown while expanded where its provider puts it, gone when collapsed. */
@RunWith(RobolectricTestRunner.class)
public class DropdownTest {
    /**
     * Static so the content lambda, which runs inside the composition, can hand the popup back to
     * the test method.
     */
    static PopupLayout shown;

    /**
     * gt.i is called on every composition whatever the flag, with the expanded value passed in;
     * the dismiss lambda collapses the menu by writing false into the same cell.
     */
    static void screen(StateCell<Boolean> expanded, List events, Composer composer, int changed) {
        composer.startRestartGroup(41);
        // The provider ignores the size and returns the anchor's left plus 5 and top plus 7,
        // packed. The assertions expect this to come out as the host's window location plus (5,
        // 7).
        rj1 below = new rj1(0, (anchor, size) -> PackedPoint.pack(((Rect3) anchor).left + 5, ((Rect3) anchor).top + 7));
        gt.i(expanded.getValue(), 0L, below, () -> {
            expanded.setValue(false);
            return Unit.INSTANCE;
        }, true, (Function2) (c, ch) -> {
            events.add("menu");
            // Reads a composition local, casts it to a View and takes that view's parent as the
            // PopupLayout, which is how the test reaches the window's params.
            shown = (PopupLayout) ((android.view.View) ((Composer) c).consume(AndroidCompositionLocals_androidKt.f)).getParent();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, force) -> {
                screen(expanded, events, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void theMenuShowsWhereItsProviderPutsItAndGoesWhenCollapsed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        StateCell<Boolean> expanded = new StateCell<>(false);
        List events = new ArrayList();
        host.setContent((Function2) (c, changed) -> {
            screen(expanded, events, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has been logged while collapsed, so the content lambda has not run.
        assertEquals(List.of(), events);

        expanded.setValue(true);
        // Idling for 100 ms lets the recomposition and the window addition run before the captured
        // popup is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupLayout menu = shown;
        assertTrue(menu.isAttachedToWindow());
        int[] at = new int[2];
        host.getLocationInWindow(at);
        assertEquals(at[0] + 5, menu.params.x);
        assertEquals(at[1] + 7, menu.params.y);
        // focusable: the menu window takes focus (no FLAG_NOT_FOCUSABLE)
        assertEquals(0, menu.params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        expanded.setValue(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(menu.isAttachedToWindow());
    }
}
