/*
 * Checks that the guide panels' slider and switch callbacks write a GuideSettings differing in
 * just one field, and that a chosen interpolation outlasts its view model. Each callback gets the
 * original settings object, so every assertion compares against one change from those same
 * settings, not an accumulated result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.GuideSettings;
import io.github.brirovio.procraft.core.Interpolation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transform and lighting-guide panels' actions on the view model. */
@RunWith(RobolectricTestRunner.class)
public class PanelGuideSettingsTest {

    @Test
    public void guideSlidersAndSwitchesChangeOnlyTheirOwnSetting() {
        // A real view model on the Robolectric application.
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The four fields are two booleans, then distance 10 and velocity 2.
        GuideSettings settings = new GuideSettings(false, true, 10.0F, 2.0F);
        // Half of the distance slider is 1 + 0.5 * 49 = 25.5, rounded to 26; half of velocity's is 5.
        new GuideSettingsUpdater(vm, settings, 0).i(0.5F);
        assertEquals(new GuideSettings(false, true, 26.0F, 2.0F), vm.guideSettings.getValue());
        // Index 1 maps 0.5 to a velocity of 5 and keeps distance at 10.
        new GuideSettingsUpdater(vm, settings, 1).i(0.5F);
        assertEquals(new GuideSettings(false, true, 10.0F, 5.0F), vm.guideSettings.getValue());
        // Switch index 0 flips the second boolean from true to false.
        new GuideToggleAction(vm, settings, 0).a();
        assertEquals(new GuideSettings(false, false, 10.0F, 2.0F), vm.guideSettings.getValue());
        // Switch index 1 flips the first boolean from false to true.
        new GuideToggleAction(vm, settings, 1).a();
        assertEquals(new GuideSettings(true, true, 10.0F, 2.0F), vm.guideSettings.getValue());
    }

    @Test
    public void aChosenInterpolationIsKeptForTheNextStart() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // Code 7 with BICUBIC sets interpolationMode.
        new SelectAction(7, vm, Interpolation.BICUBIC).a();
        assertEquals(Interpolation.BICUBIC, vm.interpolationMode.getValue());
        // A new view model reads BICUBIC too, so the choice is stored beyond the first instance.
        CanvasViewModel next = new CanvasViewModel(RuntimeEnvironment.getApplication());
        assertEquals(Interpolation.BICUBIC, next.interpolationMode.getValue());
    }
}
