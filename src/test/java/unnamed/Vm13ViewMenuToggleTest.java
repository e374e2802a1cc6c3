package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The model menu's switches (PluginScreens' section 3) turn the view model's states on and off, each its own. */
@RunWith(RobolectricTestRunner.class)
public class Vm13ViewMenuToggleTest {
    @Test
    public void eachMenuSwitchTurnsItsOwnStateOnAndOff() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        ToggleMenuItem texture = new ToggleMenuItem(new ViewMenuToggle(0, vm), "Show 2D texture", vm.isTextureView());
        texture.action.invoke(true);
        assertTrue(vm.isTextureView());
        assertFalse(vm.paintThroughMesh.getValue());
        new ViewMenuToggle(1, vm).invoke(true);
        assertTrue(vm.paintThroughMesh.getValue());
        texture.action.invoke(false);
        assertFalse(vm.isTextureView());
        assertTrue(vm.paintThroughMesh.getValue());
    }
}
