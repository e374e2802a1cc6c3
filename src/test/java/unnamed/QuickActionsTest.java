/*
 * Exercises a view model through its quick actions and helpers. The tests cover colour swapping
 * and the delayed colour name; the tool, panel, adjustment, zoom and frame actions; whole-canvas
 * copies; the lighting studio's back step; and the wide-colour preference. Time-based behaviour is
 * driven by idling Robolectric's main looper for set durations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.ToolKind;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick actions run through the view model, the colour's name once it holds, the lighting studio left, the wide-colour setting. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionsTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts from its own view model.
     */
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void swappedColoursAreNamedOnlyOnceTheyHoldAndOnlyWithColourNamesOn() {
        vm.setColor(0xFF112233);
        vm.balanceState.setValue(0xFFABCDEF);
        vm.runQuickAction(QuickAction.SWAP_COLORS, 0L);
        assertEquals(0xFFABCDEF, vm.getColourInt());
        assertEquals(0xFF112233, (int) vm.balanceState.getValue());
        // With colour names off, no notice appears even a full second after the swap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(vm.notice.getValue());

        vm.colorNames = true;
        vm.applySecondaryColour();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        vm.swapColours();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The notice is still null 400 ms after the swap, and nothing shows from the change made
        // 400 ms before that either.
        assertNull(vm.notice.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 100 ms later the name has appeared, written as # and six hex digits without the alpha
        // byte.
        assertEquals("#112233", vm.notice.getValue());
    }

    @Test
    public void quickActionsReachTheToolsPanelsMenuAndAdjustments() {
        vm.runQuickAction(QuickAction.ERASE, 0L);
        assertEquals(ToolKind.ERASE, vm.getToolKind());
        vm.quickAction(QuickAction.LAYERS, 0L);
        assertEquals(ToolMode.LAYERS, vm.activeMode.getValue());
        vm.runQuickAction(QuickAction.COPY_PASTE_MENU, 0L);
        assertTrue(vm.cropVisible.getValue());
        vm.runQuickAction(QuickAction.PROJECT_CANVAS, 0L);
        assertTrue(vm.secondScreen.getValue());
        // A 40 x 30 session is attached before the adjustment and zoom actions that follow.
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.runQuickAction(QuickAction.GAUSSIAN_BLUR, 0L);
        assertEquals(Adjustment.GAUSSIAN_BLUR, vm.getAdjustment());
        // Zooming to 2.5 first gives ACTUAL_SIZE a change to make, back to 1.
        vm.canvasSession.keyView(new io.github.brirovio.procraft.core.KeyShortcut.ZoomView(2.5f));
        vm.runQuickAction(QuickAction.ACTUAL_SIZE, 0L);
        assertEquals(1.0f, vm.canvasSession.info().getZoom(), 1e-6f);
        vm.runQuickAction(QuickAction.PAGE_ASSIST, 0L);
        assertTrue(vm.getAnimationSettings().getPages());
        vm.runQuickAction(QuickAction.ANIMATION_ASSIST, 0L);
        // ANIMATION_ASSIST, run straight after, turns pages back off.
        assertFalse(vm.getAnimationSettings().getPages());
    }

    @Test
    public void copyCanvasKeepsTheWholePictureANewLayerComesAndFramesStepWithinTheEnds() {
        vm.refreshThumbnail();
        // With no session attached, refreshing copies nothing.
        assertNull(vm.copiedImage);
        vm.attachSession(new CanvasSession(40, 30, null));
        // Syncing first makes the layer list match the new session before it is counted.
        vm.syncFromSession();
        int before = vm.getLayers().size();
        vm.refreshThumbnail();
        assertNotNull(vm.copiedImage);
        // The copy has the session's full 40 x 30 size.
        assertEquals(40, vm.copiedImage.getWidth_pVg5ArA());
        assertEquals(30, vm.copiedImage.getHeight_pVg5ArA());
        vm.runQuickAction(QuickAction.NEW_LAYER, 0L);
        assertEquals(before + 1, vm.getLayers().size());
        int frame = vm.getLayerPosition();
        vm.runQuickAction(QuickAction.PREVIOUS_FRAME, 0L);
        assertEquals(frame - 1, (int) vm.getLayerPosition());
        vm.runQuickAction(QuickAction.NEXT_FRAME, 0L);
        vm.runQuickAction(QuickAction.NEXT_FRAME, 0L);
        // From frame - 1, two steps forward end at frame, not frame + 1. frame is the last
        // position, and stepping stops there.
        assertEquals(frame, (int) vm.getLayerPosition());
    }

    @Test
    public void theLightingBackStepUnwindsItsStatesThenLeavesTheStudioRestoringItsEnvironment() {
        MutableState step = SnapshotStates.mutableStateOf(3);
        MutableState open = SnapshotStates.mutableStateOf(true);
        LightSlotAction back = new LightSlotAction(1, vm, step, open);
        vm.pendingLighting = new LightingSettings("studio", 0.5f, true, List.of("a"));
        vm.handleState.setValue("sunset");
        vm.importState.setValue(2.0f);
        vm.expandedState.setValue(true);
        back.invoke();
        back.invoke();
        // Two backs take the step from 3 to none and close the panel, while the studio's values
        // stay in force.
        assertNull(step.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals("sunset", vm.handleState.getValue());
        // The third back leaves the studio. The name and value come back from pendingLighting, the
        // expanded state closes and the saved settings are dropped.
        back.invoke();
        assertEquals("studio", vm.handleState.getValue());
        assertEquals(0.5f, vm.importState.getValue(), 0f);
        assertFalse(vm.expandedState.getValue());
        assertNull(vm.pendingLighting);

        vm.pendingLighting = new LightingSettings("studio", 0.5f, true, List.of());
        vm.handleState.setValue("sunset");
        // Applying with true leaves the current environment in place rather than the pending one.
        vm.applyModelSettings(true);
        assertEquals("sunset", vm.handleState.getValue());
    }

    @Test
    public void theWideColourSettingIsReadAgainWithEachSettingsChange() {
        vm.prefs.edit().putBoolean("wide_color", true).commit();
        assertTrue(vm.wideColour());
        vm.prefs.edit().putBoolean("wide_color", false).commit();
        // settingsChanged is what makes wideColour see the stored false.
        vm.settingsChanged();
        assertFalse(vm.wideColour());
    }
}
