/*
 * Composes BrushPanelContent straight into a Robolectric activity, for a view model attached to a
 * session that holds the stock library, then reads and drives the resulting node tree. panel fills
 * most of the constructor's many arguments with fresh states; the query, dragged-brush and menu
 * states come from the caller so a test can preset or read them. tap climbs from a text node to
 * the nearest click modifier and invokes it directly, skipping hit testing. touch and fingers
 * instead dispatch real MotionEvents and advance the main looper's clock, so long-press timeouts
 * and pinch gestures resolve. Results are read from the view model's chosen set, current brush and
 * showLibraries flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.BrushSetInfo;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The brush panel (BrushPanelContent, the library panel's content): its set column and
 * brush column, and the search results that replace them while a query is typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp")
public class BrushPanelTest {
    // The stand-in core's stock library: Sketching (Pencil, Soft pencil), Inking (Ink pen, Marker).
    private static final BrushInfo PENCIL = new BrushInfo(0, 0, "Pencil");
    /**
     * Set index, brush index and name; the tests compare these with assertEquals against what the
     * view model reports, so they must match the stock entries.
     */
    private static final BrushInfo SOFT_PENCIL = new BrushInfo(0, 1, "Soft pencil");
    private static final BrushInfo INK_PEN = new BrushInfo(1, 0, "Ink pen");

    /**
     * The panel's constructor takes these snapshot states as MutableState, hence the cast.
     */
    private static MutableState state(Object value) {
        return (MutableState) SnapshotStates.mutableStateOf(value);
    }

    /** The panel set as an activity's content, for a view model with a session on the stock library, showing its set 0. */
    private static LayoutNode panel(CanvasViewModel vm, MutableState query) {
        // Each call gets a fresh activity, no dragged brush and a closed menu.
        return panel(vm, query, state(null), state(false), Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static LayoutNode panel(CanvasViewModel vm, MutableState query, MutableState dragged, MutableState menu, Activity activity) {
        return panel(vm, query, dragged, menu, activity, false);
    }

    /** The panel as LibraryPanel hands it; showRecent lists the recent brushes (the rows' select mode). */
    static LayoutNode panel(CanvasViewModel vm, MutableState query, MutableState dragged, MutableState menu, Activity activity, boolean showRecent) {
        // The stock library is restored before the session is attached, so getBrushSets below
        // already sees its sets.
        CanvasSession session = new CanvasSession(8, 8, null);
        session.restoreStockBrushLibrary_0hXNFcg();
        vm.attachSession(session);
        List<BrushSetInfo> sets = vm.getBrushSets();
        vm.setBrushSetIndex(0);
        // The brush column's list is handed in explicitly: set 0's two brushes, each paired with
        // false.
        ArrayList<Pair<BrushInfo, Boolean>> shown = new ArrayList<>();
        shown.add(new Pair<>(PENCIL, false));
        shown.add(new Pair<>(SOFT_PENCIL, false));
        // The same vs1 instance goes to the nested scroll consumer and to the content.
        vs1 edge = new vs1(60.0F);
        BrushPanelContent content = new BrushPanelContent(null, vm, new NestedScrollConsumer(60.0F, edge),
                new DerivedStateHolder(() -> 1.0F, null), menu, state(null), state(false), showRecent, state(new Offset(0L)),
                state(null), state(null), state(false), query, edge, state(l12.e), state(null), dragged,
                state(new ArrayList<>()), state(new Offset(0L)), new ic2(), new ic2(), state(l12.e),
                () -> { }, 60.0F, new DensityImpl(1.0F, 1.0F), sets, null, null,
                RuntimeEnvironment.getApplication(), shown, new Pair<>(null, null), state(false), state(0.0F), state(null),
                state(null), state(new Offset(0L)), state(false), state(null), state(new ua2(0L)), false);
        // As the library panel hands it to its frame: a remembered composable lambda, which restarts on its own.
        xa0.a(activity, (Function2) (c, changed) -> {
            // The content runs as a remembered lambda inside ColumnScope, with no changed flags.
            ComposableLambdas.remember(-645682852, content, (Composer) c).invoke(ColumnScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The compose host is the only child this code adds to the activity's content frame; its
        // root is the panel's tree.
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /**
     * Collects the text of each text node, a parent before its children, children in order.
     */
    private static void texts(LayoutNode node, List<String> into) {
        if (node.measurePolicy instanceof TextMeasurePolicy) {
            into.add(((TextMeasurePolicy) node.measurePolicy).text);
        }
        for (Object child : node.children) {
            texts((LayoutNode) child, into);
        }
    }

    /** Taps the row holding the text (the nearest node up from it with a click). */
    static void tap(LayoutNode root, String text) {
        // Climbing from the text node lets a tap on a label reach the row that owns the click.
        for (LayoutNode node = AreaRun.textNode(root, text); node != null; node = node.parent) {
            // The fold keeps the last NodeElement3 in the chain, since each match replaces the one
            // found before it.
            NodeElement3 click = (NodeElement3) node.modifier.foldIn(null, (Function2) (found, element) ->
                    element instanceof NodeElement3 ? element : found);
            if (click != null) {
                click.action.invoke();
                return;
            }
        }
        // Also reached when the text isn't shown at all, because the loop starts from null.
        throw new AssertionError("no row to tap for " + text);
    }

    @Test
    public void theSetsAndTheShownSetsBrushesAreListedAndATapChoosesOne() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        LayoutNode root = panel(vm, state(""));
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        // The collected texts serve as the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sketching", "Inking", "Pencil", "Soft pencil")));

        // Inking is set 1 of the stock library.
        tap(root, "Inking");
        assertEquals(1, vm.selectedSetIndex());
        tap(root, "Soft pencil");
        assertEquals(SOFT_PENCIL, vm.currentBrush());
    }

    @Test
    public void aQueryShowsTheMatchingBrushesOfEverySetAndATapChoosesItAndEndsTheSearch() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The query has a leading space and upper case, yet Ink pen must still match, so neither
        // keeps a brush out.
        MutableState query = state(" INK");
        LayoutNode root = panel(vm, query);
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("Ink pen"));
        // While searching, brushes that don't match and the set names are hidden.
        assertTrue(shown.toString(), !shown.contains("Pencil") && !shown.contains("Inking"));

        tap(root, "Ink pen");
        assertEquals(INK_PEN, vm.currentBrush());
        // Choosing a result ends the search by emptying the query.
        assertEquals("", query.getValue());
    }

    private static void touch(Activity activity, long down, int action, float x, float y, long after) {
        // Every event of one gesture shares the down time, so they read as one press.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        // Marked as touchscreen input, so the panel handles it as a finger.
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        activity.dispatchTouchEvent(event);
        event.recycle();
        // Advances the clock by the given milliseconds and runs what falls due, which lets
        // long-press and gesture timeouts fire.
        ShadowLooper.idleMainLooper(after, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aLongPressOnABrushPicksItUpAndItIsPutDownWhenLetGo() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState dragged = state(null);
        LayoutNode root = panel(vm, state(""), dragged, state(false), activity);
        Rect2 row = CompatKt.boundsOf(AreaRun.textNode(root, "Pencil").outerCoordinator, true);
        float x = (row.left + row.right) / 2.0F;
        float y = (row.top + row.bottom) / 2.0F;
        long down = SystemClock.uptimeMillis();
        // Staying down for 700 ms before any move lets the long press take effect first.
        touch(activity, down, MotionEvent.ACTION_DOWN, x, y, 700);
        // An 80 pixel move after the long press drags the picked brush.
        touch(activity, down, MotionEvent.ACTION_MOVE, x, y + 80.0F, 100);
        assertEquals(PENCIL, dragged.getValue());
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        // The row and the floating card that follows the finger.
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "Pencil"));

        touch(activity, down, MotionEvent.ACTION_UP, x, y + 80.0F, 16);
        // Lifting the finger puts the brush down and clears the dragged state.
        assertEquals(null, dragged.getValue());
    }

    /** Fingers at the height y: the first at left, the second at right. */
    private static void fingers(Activity activity, long down, int action, int count, float left, float right, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids stay fixed across a gesture's events: 0 is the first finger, 1 the
            // second.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // With two pointers, the first stands at left and the second at right.
            coords[i].x = i == 0 ? left : right;
            coords[i].y = y;
            coords[i].pressure = 1;
        }
        // The pointer count, properties and coordinates come from above; meta state, buttons,
        // device and flags are left at zero, with a precision of 1 on both axes.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        // Each step advances the clock by 32 ms so the gesture detector sees time pass between
        // events.
        ShadowLooper.idleMainLooper(32, TimeUnit.MILLISECONDS);
    }

    @Test
    public void pinchingThePanelInGoesBackToTheLibraries() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutNode root = panel(vm, state(""), state(null), state(false), activity);
        Rect2 row = CompatKt.boundsOf(AreaRun.textNode(root, "Pencil").outerCoordinator, true);
        float y = (row.top + row.bottom) / 2.0F;
        long down = SystemClock.uptimeMillis();
        fingers(activity, down, MotionEvent.ACTION_DOWN, 1, 300, 500, y);
        // The second finger's index 1 goes into the action's pointer-index bits.
        fingers(activity, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 300, 500, y);
        // Going from 200 to 100 pixels apart, half the start spread, still leaves the panel in
        // place.
        fingers(activity, down, MotionEvent.ACTION_MOVE, 2, 350, 450, y);
        assertEquals(false, vm.showLibraries.getValue());
        // From 200 to 50 pixels apart: a quarter of the start spread.
        fingers(activity, down, MotionEvent.ACTION_MOVE, 2, 375, 425, y);
        // Only once the fingers have been lifted, after reaching a quarter of the start spread,
        // are the libraries shown.
        fingers(activity, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 375, 425, y);
        fingers(activity, down, MotionEvent.ACTION_UP, 1, 375, 425, y);
        assertEquals(true, vm.showLibraries.getValue());
    }

    @Test
    public void theHeaderMenuGoesBackToTheLibraries() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // A menu state of true opens the header menu, so its Libraries entry is there to tap.
        LayoutNode root = panel(vm, state(""), state(null), state(true), Robolectric.buildActivity(Activity.class).setup().get());
        tap(root, "Libraries");
        assertEquals(true, vm.showLibraries.getValue());
    }
}
