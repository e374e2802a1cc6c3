/*
 * Builds a 100 pixel row holding one cell whose modifier chain is a draw-behind lambda, a 20 pixel
 * inset and a blue fill, and renders it with native graphics. The test then checks that the lambda
 * saw the cell's whole size and painted red under the blue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** drawBehind (i5.h: the first commit's ValueNodeElement) draws on the node's whole layer, under what follows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarsDrawBehindTest {

    @Test
    public void drawBehindPaintsTheWholeNodeUnderItsContent() {
        List<Long> sizes = new ArrayList<>();
        LayoutNode row = UiLayoutTest.row(100);
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        cell.setModifier(i5.h(ModifierCompanion.INSTANCE, scope -> {
            DrawScope drawScope = (DrawScope) scope;
            // Records the packed size the draw scope reports, so the test can check which area the
            // lambda was given.
            sizes.add(drawScope.d());
            drawScope.drawRect(ColorOps.fromArgb(Color.RED), 0L, drawScope.d(), null, 1.0f);
            return Unit.INSTANCE;
        }).then(UiLayoutTest.inset(20)).then(UiLayoutTest.fill(Color.BLUE)));
        row.insertAt(0, cell);
        Bitmap bitmap = UiLayoutTest.draw(UiLayoutTest.show(row));

        // A 100 by 100 size means the lambda drew over the whole node, not just the inset area
        // that follows it.
        assertEquals(Offset.pack(100f, 100f), (long) sizes.get(0));
        // Pixels (5,5) and (90,90) fall in the 20 pixel border left by the inset, so only the red
        // shows there; (50,50) lies inside, where the blue fill covers the red.
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.RED, bitmap.getPixel(90, 90));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
    }
}
