package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The blocked-layer alert's answers: its Turn Off lifts the alpha lock that blocks the layer, Open Layers opens the layers panel and leaves the lock; either closes the alert. */
@RunWith(RobolectricTestRunner.class)
public class BlockedLayerAlertTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void turnOffLiftsTheAlphaLockAndOpenLayersOnlyOpensThePanel() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.addText();
        LayerInfo layer = vm.getCurrentLayer();
        assertTrue(session.toggleAlphaLock_VKZWuLQ(layer.getId_s_VKNKU()));

        vm.blockedFlow.setValue(new Pair(SelectionStatus.ALPHA_LOCKED, layer));
        vm.applyLayerAction(false, true);
        assertNull(vm.blockedFlow.getValue());
        assertTrue(vm.isLayersPanelShown());
        // still locked: turning it over now unlocks it, and turning it again locks it
        assertFalse(session.toggleAlphaLock_VKZWuLQ(layer.getId_s_VKNKU()));
        assertTrue(session.toggleAlphaLock_VKZWuLQ(layer.getId_s_VKNKU()));

        vm.setActiveMode(ToolMode.NONE);
        vm.blockedFlow.setValue(new Pair(SelectionStatus.ALPHA_LOCKED, layer));
        vm.applyLayerAction(true, false);
        assertNull(vm.blockedFlow.getValue());
        assertFalse(vm.isLayersPanelShown());
        // the answer turned the lock off: turning it over now locks it again
        assertTrue(session.toggleAlphaLock_VKZWuLQ(layer.getId_s_VKNKU()));
    }
}
