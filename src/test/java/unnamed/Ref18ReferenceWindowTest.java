package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reference window toggle (ReferenceWindowToggle): opening a copy up to the limit, closing a copy, hiding the host. */
@RunWith(RobolectricTestRunner.class)
public class Ref18ReferenceWindowTest {
    @Test
    public void toggleAddsCopiesUpToTheLimitAndClosesThem() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(64, 48, null);
        vm.canvasSession = session;
        ReferenceState host = vm.callbacks.get(0);
        host.load(session);

        new ReferenceWindowToggle(vm, host, 0).invoke();
        assertEquals(2, session.referenceWindowCount_pVg5ArA());
        ReferenceState copy = vm.callbacks.get(1);
        assertEquals(1, copy.index);
        assertTrue(copy.shown.getValue());
        assertEquals(ReferenceMode.CANVAS, copy.mode());
        assertFalse(Offset.isSpecified(copy.position()));

        vm.cropFlow.setValue(2);
        new ReferenceWindowToggle(vm, host, 0).invoke();
        assertEquals(2, vm.callbacks.size());
        assertEquals(2, session.referenceWindowCount_pVg5ArA());

        new ReferenceWindowToggle(vm, copy, 1).invoke();
        assertEquals(1, session.referenceWindowCount_pVg5ArA());
        assertEquals(1, vm.callbacks.size());

        host.shown.setValue(true);
        host.setOffset(Offset.pack(30.0f, 40.0f));
        new ReferenceWindowToggle(vm, host, 1).invoke();
        assertFalse(host.shown.getValue());
        assertFalse(session.referenceWindow_WZ4Q5Ns(0).getShown());
        assertFalse(session.referenceWindow_WZ4Q5Ns(0).getPositioned());
        assertEquals(1, vm.callbacks.size());
    }
}
