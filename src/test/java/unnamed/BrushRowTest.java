package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import io.github.brirovio.procraft.core.RecentBrush;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The brush panel's rows (ListItemLambda variant 0, through BrushPanelContent as the
 * library panel hands it): a row's menu follows the list's mode. Among the recent brushes (select
 * mode) an unpinned brush offers Find, Pin and Clear, and Pin pins it in the recent list; a set's
 * brushes offer Share, Duplicate and Delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp")
public class BrushRowTest {
    private static MutableState state(Object value) {
        return (MutableState) SnapshotStates.mutableStateOf(value);
    }

    private static LayoutNode openMenu(CanvasViewModel vm, boolean recent) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutNode root = BrushPanelTest.panel(vm, state(""), state(null), state(false), activity, recent);
        vm.recentBrushes.setValue(Collections.singletonList(new RecentBrush(0, 0, false)));
        assertNull(AreaRun.textNode(root, "Pin"));
        // The Pencil row's more button is the first one listed.
        BrushPanelTest.tap(root, "\u22ef");
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void aRecentBrushOffersFindPinAndClearAndPinPinsIt() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        LayoutNode root = openMenu(vm, true);
        assertNotNull(AreaRun.textNode(root, "Find"));
        assertNotNull(AreaRun.textNode(root, "Clear"));
        assertNull(AreaRun.textNode(root, "Share"));

        BrushPanelTest.tap(root, "Pin");
        assertEquals(Arrays.asList(new RecentBrush(0, 0, true)), vm.recentBrushes.getValue());
    }

    @Test
    public void aSetsBrushOffersShareDuplicateAndDelete() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        LayoutNode root = openMenu(vm, false);
        assertNotNull(AreaRun.textNode(root, "Share"));
        assertNotNull(AreaRun.textNode(root, "Duplicate"));
        assertNotNull(AreaRun.textNode(root, "Delete"));
        assertNull(AreaRun.textNode(root, "Find"));
    }
}
