package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HSV colour model of the side panel's colour editor: packed RGB in and out, and what its listener is told. */
@RunWith(RobolectricTestRunner.class)
public class ColourHsvModelTest {
    private final List<Object> told = new ArrayList<>();

    private HsvColorModel model(int argb, float hue) {
        return new HsvColorModel(argb, hue, value -> {
            told.add(value);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void rgbAndHsvConvertBothWays() {
        HsvColorModel violet = model(0x8000FF, 0f);
        assertEquals(0.75f, violet.getHue(), 0.002f);
        assertEquals(1f, violet.getSaturation(), 0f);
        assertEquals(1f, violet.getLightness(), 0f);
        assertEquals(0x8000FF, violet.getArgb());
        // a grey has no hue: the seed stays
        HsvColorModel grey = model(0x808080, 0.3f);
        assertEquals(0.3f, grey.getHue(), 0f);
        assertEquals(0f, grey.getSaturation(), 0f);
        assertEquals(0x808080, grey.getArgb());
    }

    @Test
    public void settersClampAndTellTheListener() {
        HsvColorModel model = model(0xFF0000, 0f);
        model.setHsl(0.75f, 1f, 1f);
        model.setHsl(2f, -1f, 0.5f);
        model.setArgb(0xFF00FF00);
        assertEquals(1f / 3f, model.getHue(), 1e-6f);
        assertEquals(List.of(0x8000FF, 0x808080, 0xFF00FF00), told);
    }
}
