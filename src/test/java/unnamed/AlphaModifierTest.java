package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** s51.g (Modifier.alpha): what follows it fades as one picture; alpha 1 leaves the modifier as it is. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlphaModifierTest {
    @Test
    public void overlappingContentFadesAsOnePicture() {
        fk1 start = UiLayoutTest.fill(Color.RED).then(Modifier.EMPTY);
        assertSame(start, s51.g(start, 1.0f));
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        // Red over the whole cell, blue over its inner 60 x 60, both under alpha 0.5.
        cell.setModifier(s51.g(Modifier.EMPTY, 0.5f).then(UiLayoutTest.fill(Color.RED))
                .then(UiLayoutTest.inset(20)).then(UiLayoutTest.fill(Color.BLUE)));
        LayoutNode row = UiLayoutTest.row(100);
        row.insertAt(0, cell);
        Bitmap bitmap = UiLayoutTest.draw(UiLayoutTest.show(row));

        int blue = bitmap.getPixel(50, 50);
        assertEquals(128, Color.alpha(blue), 1);
        assertEquals(0, Color.red(blue));
        int red = bitmap.getPixel(5, 5);
        assertEquals(128, Color.alpha(red), 1);
        assertEquals(0, Color.blue(red));
    }
}
