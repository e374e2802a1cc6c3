/*
 * Runs two panel actions against a real CanvasViewModel on the Robolectric application. The
 * add-light action clears its flag and pending-slot states and, with a session open, leaves the
 * four-light refusal as the view model's error. The wrapping layer action runs the wrapped action
 * first, then adds one layer, but only when a session is attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lighting panel's add-light action; layer actions that wrap another action. */
@RunWith(RobolectricTestRunner.class)
public class LayerActionsTest {
    /**
     * JUnit makes a fresh test instance for each test, so a session attached in one test never
     * reaches the other.
     */
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void addingALightClearsThePanelStateAndReportsARefusal() {
        MutableState flag = SnapshotStates.mutableStateOf(true);
        MutableState pending = SnapshotStates.mutableStateOf(3);
        // With no session, the flag still turns false and the pending value becomes null, with no
        // error set.
        new LightSlotAction(0, vm, flag, pending).invoke();
        assertFalse((Boolean) flag.getValue());
        assertNull(pending.getValue());
        assertNull(vm.error);

        // On a fresh 40x30 session the same action is refused, and the message is left in error.
        vm.attachSession(new CanvasSession(40, 30, null));
        new LightSlotAction(0, vm, flag, pending).invoke();
        assertEquals("A model can have four lights at most.", vm.error);
    }

    @Test
    public void wrappedActionRunsFirstAndLayersChangeOnlyWithASession() {
        List<String> order = new ArrayList<>();
        Action wrapped = () -> {
            // Records the layer count at the moment it runs, which shows the wrapped action ran
            // before any layer was added.
            order.add("wrapped:" + (vm.canvasSession == null ? 0 : vm.getLayers().size()));
            return Unit.INSTANCE;
        };
        new CanvasActionContinuation(wrapped, vm, 3).invoke();
        assertEquals(List.of("wrapped:0"), order);

        vm.attachSession(new CanvasSession(40, 30, null));
        // syncFromSession fills the layer list so that before reflects the session.
        vm.syncFromSession();
        int before = vm.getLayers().size();
        new CanvasActionContinuation(wrapped, vm, 3).invoke();
        assertEquals("wrapped:" + before, order.get(1));
        assertEquals(before + 1, vm.getLayers().size());
        // A different int argument still adds exactly one layer.
        new CanvasActionContinuation(wrapped, vm, 7).invoke();
        assertEquals(before + 2, vm.getLayers().size());
    }
}
