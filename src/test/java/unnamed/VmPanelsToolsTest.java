package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's panel layout keeping, side panel, tool and companion tool rules, and the paste error path. */
@RunWith(RobolectricTestRunner.class)
public class VmPanelsToolsTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void aLetGoPanelLayoutIsKeptUnderCoresKeyAndItsReadersFollow() {
        vm.onLayoutReleased();
        assertEquals(vm.panelLayout.kept(), vm.prefs.getString(Procraft_coreKt.panelLayoutKey(), null));
        vm.saveBarLayout();
        assertEquals(vm.barLayout.kept(), vm.prefs.getString(Procraft_coreKt.barLayoutKey(), null));
        assertNotNull(new CanvasViewModel(RuntimeEnvironment.getApplication()).getPanelLayoutLook());
    }

    @Test
    public void theOpenSidePanelFollowsThePanelModeAndTheBrushesHaveNone() {
        vm.onModeSelected(ToolMode.LAYERS);
        assertEquals(SidePanel.LAYERS, vm.getOpenPanel());
        vm.onModeSelected(ToolMode.BRUSHES);
        assertNull(vm.getOpenPanel());
    }

    @Test
    public void aToolPressedAgainOpensTheBrushesAndTheCompanionToolToggles() {
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.toggleTool(ToolKind.SMUDGE);
        assertEquals(ToolKind.SMUDGE, vm.getToolKind());
        assertEquals(ToolMode.NONE, vm.getLayerInfoState());
        vm.toggleTool(ToolKind.SMUDGE);
        assertEquals(ToolMode.BRUSHES, vm.getLayerInfoState());

        vm.toggleTool(TouchMode.ZOOM);
        assertEquals(TouchMode.ZOOM, vm.companionTool.getValue());
        vm.toggleTool(TouchMode.MOVE);
        assertEquals(TouchMode.MOVE, vm.companionTool.getValue());
        vm.toggleTool(TouchMode.MOVE);
        assertEquals(TouchMode.NONE, vm.companionTool.getValue());
    }

    @Test
    public void pastingWithoutAPictureOnTheClipboardSaysSo() {
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.pasteFromClipboard(false);
        assertEquals("The clipboard holds no picture.", vm.error);
        assertTrue(vm.getLayerLimitMessage().startsWith("This canvas can hold"));
    }
}
