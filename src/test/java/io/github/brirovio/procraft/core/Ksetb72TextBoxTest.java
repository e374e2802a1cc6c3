package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text's box and caret stand where its TextInfo puts it, through the binding and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Ksetb72TextBoxTest {
    private static TextInfo text(float x, float y, float width) {
        return new TextInfo("ab\ncd", "Sans", "Regular", 20f, 0f, 0f, 0f, 0f, 1f, false, false, false, 0f, 0f, 0f, x, y, width);
    }

    @Test
    public void theBoxAndCaretFollowThePlaceAndTheWidthIsAtLeastTheOneGiven() {
        List<Float> box = Procraft_coreKt.textBox(text(30f, 40f, 0f));
        assertEquals(30f, box.get(0), 0f);
        assertEquals(40f, box.get(1), 0f);
        float measured = box.get(2);
        assertTrue(measured > 0f);
        assertEquals(measured + 500f, Procraft_coreKt.textBox(text(30f, 40f, measured + 500f)).get(2), 0f);

        List<Float> atOrigin = Procraft_coreKt.textCaret_Qn1smSk(text(0f, 0f, 0f), 4);
        List<Float> placed = Procraft_coreKt.textCaret_Qn1smSk(text(30f, 40f, 0f), 4);
        assertEquals(atOrigin.get(0) + 30f, placed.get(0), 1e-3f);
        assertEquals(atOrigin.get(1) + 40f, placed.get(1), 1e-3f);
    }
}
