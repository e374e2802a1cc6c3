package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour picker's drag (pointerDrag): positions as fractions of the chart; the hue ring or the saturation/value area. */
@RunWith(RobolectricTestRunner.class)
public class ColourDragTest {
    static final class Swatch implements ColourSwatchState {
        final List<String> calls = new ArrayList<>();
        public void setHsl(float h, float s, float l) { calls.add(h + " " + s + " " + l); }
        public float getHue() { return 0f; }
        public float getSaturation() { return 0f; }
        public int getArgb() { return 0; }
        public void setArgb(int argb) { }
        public float getLightness() { return 0f; }
        public void selectIndex(int index) { }
    }

    static List<String> drag(WheelGeometry geometry, float... xs) {
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        for (int i = 0; i < xs.length; i++) {
            scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(4, xs[i], true, i > 0)));
        }
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(4, xs[xs.length - 1], false, true)));
        Swatch swatch = new Swatch();
        Object result = PointerDragLambdaKt.pointerDrag(scope, (MutableState) SnapshotStates.mutableStateOf(geometry),
                (MutableState) SnapshotStates.mutableStateOf(swatch), (MutableState) SnapshotStates.mutableStateOf(0.25f),
                (MutableState) SnapshotStates.mutableStateOf(0.75f), (MutableState) SnapshotStates.mutableStateOf(90f),
                OpacitySliderDragTest.NO_RESUME);
        assertEquals(Unit.INSTANCE, result);
        return swatch.calls;
    }

    @Test
    public void dragOffTheRingSetsSaturationAndValueClampedToTheChart() {
        // The chart is 232 x 40 and the pointers sit at y = 5: 116 is half way across, 400 is past the edge.
        List<Float> half = Procraft_coreKt.triangleSv(0.5f, 0.125f);
        List<Float> edge = Procraft_coreKt.triangleSv(1f, 0.125f);
        assertEquals(List.of("90.0 " + half.get(0) + " " + half.get(1), "90.0 " + edge.get(0) + " " + edge.get(1)),
                drag(null, 116f, 400f));
    }

    @Test
    public void dragStartedOnTheRingSetsTheHueWherever() {
        WheelGeometry ring = new WheelGeometry((x, y) -> x < 0.9f ? x * 360f : null, null);
        // The second point is off the ring: the hue stays, the swatch gets no call.
        assertEquals(List.of("180.0 0.25 0.75"), drag(ring, 116f, 230f));
    }
}
