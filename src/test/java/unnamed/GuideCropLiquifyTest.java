/*
 * Drives the handlers of three panels against a CanvasViewModel and reads the results back from
 * the view model. The guide and crop tests attach a 40 by 30 CanvasSession first. JUnit builds a
 * new instance for each test method, so each test gets its own view model through the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;
import io.github.brirovio.procraft.core.LiquifyKind;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide controls, the crop's size fields and the liquify kind rows, through the view model and the core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuideCropLiquifyTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void theGuideControlsSetKindOpacityThicknessAndTheGridSizeFromTheSlider() {
        vm.attachSession(new CanvasSession(40, 30, null));
        // The kinds are picked by position; control 0 of GuideActions.apply selects from this
        // list.
        List kinds = List.of(new PresetOption(GuideType.GRID, "a", null), new PresetOption(GuideType.ISOMETRIC, "b", null));
        GuideActions.apply(vm, 0, 1, kinds);
        // Index 5 is past the end of the two-entry list, and the kind is still ISOMETRIC below, so
        // this pick leaves the earlier choice in place.
        GuideActions.apply(vm, 0, 5, kinds);
        GuideActions.apply(vm, 1, 0.4f, kinds);
        // A thickness of 1.5 comes back as 1 in the assert below.
        GuideActions.apply(vm, 2, 1.5f, kinds);
        // Slider 0.5 gives a size of 10 + 490 × 0.5² = 10 + 122.5 = 132.5.
        GuideActions.apply(vm, 3, 0.5f, kinds);
        GuideInfo info = vm.getGuideInfo();
        assertEquals(GuideType.ISOMETRIC, info.getKind());
        assertEquals(0.4f, info.getOpacity(), 0f);
        assertEquals(1f, info.getThickness(), 0f);
        // The panels show sqrt((size - 10) / 490): 132.5 sits at 0.5.
        assertEquals(132.5f, info.getSize(), 0.001f);
    }

    @Test
    public void theCropSizeFieldsKeepALockedAspectAndIgnoreText() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.startCrop();
        // Case 3 edits the width: 20 replaces 40, and the height stays 30 because the aspect is
        // not locked yet.
        new CropValueHandler(3, vm).i("20");
        assertEquals(new unnamed.Pair(20, 30), vm.cropSize.getValue());
        // Locking after the width change fixes the ratio at 20:30.
        session.cropSetAspectLocked(true);
        // A height of 15 under the locked 2:3 ratio gives a width of 10.
        new CropValueHandler(4, vm).i("15");
        // Text that is not a number leaves the size at 10 by 15.
        new CropValueHandler(3, vm).i("x");
        assertEquals(new unnamed.Pair(10, 15), vm.cropSize.getValue());
    }

    @Test
    public void aLiquifyRowMakesItsKindTheLiquifyKind() {
        // Both handlers are expected to write the kind they were built with into liquifyKind,
        // whatever their trailing int.
        new LiquifyKindSelector(vm, LiquifyKind.PINCH, 0).a();
        assertEquals(LiquifyKind.PINCH, vm.liquifyKind.getValue());
        new LiquifyOptionAction(vm, LiquifyKind.EDGE, 1).invoke();
        assertEquals(LiquifyKind.EDGE, vm.liquifyKind.getValue());
    }
}
