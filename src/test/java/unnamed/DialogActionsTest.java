/*
 * Drives the screens' action lambdas directly against a fresh view model, with nothing composed.
 * Each lambda is built with its selector number and then invoked, and the test checks the view
 * model's dialog, tool and mode states afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposeScreens' alert lambdas (ei, kk) and the Erase button's actions (kk 28/29). */
@RunWith(RobolectricTestRunner.class)
public class DialogActionsTest {
    @Test
    public void theLeaveAlertShowsTheLeaveChecksTextsAndStayClosesIt() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        LeaveUnsavedDialog dialog = new LeaveUnsavedDialog("Not saved", "The artwork couldn't be saved.", null);
        vm.leaveDialog.setValue(dialog);
        assertEquals("Not saved", new ei(9).i(dialog));
        assertEquals("The artwork couldn't be saved.", new ei(10).i(dialog));
        new kk(1, vm).a();
        assertNull(vm.leaveDialog.getValue());
    }

    @Test
    public void theEraseButtonChoosesTheEraserAndItsSecondActionOpensItsBrushes() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        new kk(29, vm).a();
        assertEquals(ToolKind.ERASE, vm.getToolKind());
        // Switching back to PAINT first means kk(28) must choose the eraser itself rather than
        // find it already chosen by kk(29).
        vm.applyTool(ToolKind.PAINT);
        new kk(28, vm).a();
        assertEquals(ToolKind.ERASE, vm.getToolKind());
        assertEquals(ToolMode.BRUSHES, vm.activeMode.getValue());
    }
}
