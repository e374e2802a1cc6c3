package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A brush studio slider's drag (SliderRow's SliderDragHandler: SliderDragCollector) sets the brush setting; a list-like drag does not. */
@RunWith(RobolectricTestRunner.class)
public class StudioSliderDragTest {
    @Test
    public void aDragFromTheThumbMovesTheSettingAndADragAlongTheListLeavesIt() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        SettingCallback onChange = new SettingCallback(16, vm, new SliderItem("spacing", "Spacing", ValueMode.PERCENT, null));
        SliderDragHandler handler = new SliderDragHandler(true, false, new StateCell<>(0.5f), new StateCell<>(onChange));
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        // 232 wide less 10 at each end: the track is 212 and 0.5 puts the thumb at x 116.
        PointerInputChange down = OpacitySliderDragTest.change(1, 116f, true, false);
        scope.events.add(OpacitySliderDragTest.event(down));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, 169f, true, true)));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, 169f, false, true)));
        // Far from the thumb and moving across the row: the list takes it.
        PointerInputChange far = OpacitySliderDragTest.change(2, 10f, true, false);
        PointerInputChange along = new PointerInputChange(2, 0L, Offset.pack(12f, 40f), true, 1f, 0L, Offset.pack(10f, 5f), true, false, 1, 0L, 1f, 0L);
        scope.events.add(OpacitySliderDragTest.event(far));
        scope.events.add(OpacitySliderDragTest.event(along));
        handler.invoke(scope, ProgressDragTest.DONE);

        // 53 px of 212 adds a quarter.
        assertEquals(0.75f, vm.settingValue("spacing"), 1e-6f);
        assertTrue(down.isConsumed());
        assertFalse(far.isConsumed() || along.isConsumed());
    }

    @Test
    public void aTwoSidedSliderStartsAtTheMiddleAndStopsAtMinusOne() {
        java.util.List<Float> values = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> onChange = v -> { values.add(v); return kotlin.Unit.INSTANCE; };
        SliderDragHandler handler = new SliderDragHandler(true, true, new StateCell<>(0f), new StateCell<>(onChange));
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        // 0 of -1..1 is the track's middle (x 116); 53 px left is a quarter of the track, half the range.
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, 116f, true, false)));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, 63f, true, true)));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, -300f, true, true)));
        handler.invoke(scope, ProgressDragTest.DONE);
        assertEquals(java.util.Arrays.asList(-0.5f, -1f), values);
    }
}
