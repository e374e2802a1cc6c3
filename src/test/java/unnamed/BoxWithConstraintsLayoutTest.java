/*
 * Holds four checks of layout and drawing pieces, run under Robolectric with native graphics: a
 * constraints container composed into an activity, an image filling a sized box, the aspect-ratio
 * element's size arithmetic, and a graphics layer's translation. The composed cases host their
 * content through xa0.a and idle the main looper so that composition and layout run. They then
 * take the host view as the first child of the content frame and draw it to a bitmap. Sizes given
 * in dp are turned into pixels with the display density before any pixel is sampled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** BoxWithConstraints hands its content the constraints and places it by its alignment; a
 *  graphics layer moves what it draws. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoxWithConstraintsLayoutTest {

    @Test
    public void boxWithConstraintsComposesItsContentUnderTheConstraints() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateCell<Integer> color = new StateCell<>(Color.BLUE);
        List<Float> widths = new ArrayList<>();
        // The content lambda receives the container's scope, records the max width it offers, and
        // composes a colour box from the shared state cell.
        Function3 content = (scope, composer, changed) -> {
            widths.add(((BarLayout2) scope).getMaxWidth());
            UiLayoutTest.colorBox(color, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        xa0.a(activity, (Function2) (c, changed) -> {
            // The container is sized 200 by 200 and aligns its content to BOTTOM_END, so the
            // content should see a max width of 200.
            AutofillUtils.Container(SizeModifiers.size(ModifierCompanion.INSTANCE, 200.0f, 200.0f),
                    WindowAndDeviceHelper.BOTTOM_END, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(200.0f, widths.get(0), 0.01f);
        Bitmap bitmap = UiLayoutTest.draw(host);
        // The container's size in pixels is used so that its bottom-right corner can be sampled.
        int size = Math.round(200 * density);
        // The 100 x 60 box sits at the bottom end.
        assertEquals(Color.BLUE, bitmap.getPixel(size - 1, size - 1));
        // The container's top-left pixel is not blue, which shows the content was placed by the
        // alignment rather than at the origin.
        assertNotEquals(Color.BLUE, bitmap.getPixel(0, 0));
    }

    @Test
    public void imageFillsItsBoundsWithTheBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        xa0.a(activity, (Function2) (c, changed) -> {
            // Shows the 4 by 4 red bitmap through kc in a 50 by 50 box; the flag arguments are
            // passed as they stand.
            d60.o(new kc(picture), "Picture", SizeModifiers.size(ModifierCompanion.INSTANCE, 50.0f, 50.0f), id0.a, null, (Composer) c, 25008, 232);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int size = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        Bitmap bitmap = UiLayoutTest.draw(host);
        // The centre of the box is red, so the small bitmap was scaled to fill it; five pixels
        // past the right edge it is not red, so the image stays inside its bounds.
        assertEquals(Color.RED, bitmap.getPixel(size / 2, size / 2));
        assertNotEquals(Color.RED, bitmap.getPixel(size + 5, size / 2));
        // A component of 0.5 gives 0x80 for each of red, green and blue (0.5 × 255 = 127.5,
        // rounded to 128).
        assertEquals(ColorOps.fromArgb(0xFF808080), d60.j(0.5f, 0.5f, 0.5f, 0.0f, 24));
    }

    @Test
    public void aspectRatioTakesTheLargestSizeTheConstraintsAllow() {
        AspectRatioElement wide = new AspectRatioElement(2.0f, false);
        // sizeFor packs the width in the high 32 bits and the height in the low ones; at 2:1 with
        // a maximum width of 200 and no height limit, the result is 200 by 100.
        assertEquals(200L << 32 | 100L, wide.sizeFor(ConstraintsValue.create(0, 200, 0, ConstraintsValue.Infinity)));
        // The width would need 150 of height where 60 is the most: the height decides.
        assertEquals(120L << 32 | 60L, wide.sizeFor(ConstraintsValue.create(0, 300, 0, 60)));
        // At ratio 1 with the true flag and a 60 height limit, the result is 60 by 60 even though
        // the width could reach 300.
        assertEquals(60L << 32 | 60L, new AspectRatioElement(1.0f, true).sizeFor(ConstraintsValue.create(0, 300, 0, 60)));
    }

    @Test
    public void graphicsLayerMovesWhatItDraws() {
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        // The layer shifts what the cell draws 50 pixels to the right, so x = 20 is left uncovered
        // and x = 70 shows blue.
        cell.setModifier(r51.z(ModifierCompanion.INSTANCE, layer -> {
            ((GraphicsLayerState) layer).setTranslationX(50.0f);
            return Unit.INSTANCE;
        }).then(UiLayoutTest.fill(Color.BLUE)));
        LayoutNode row = UiLayoutTest.row(100);
        row.insertAt(0, cell);
        Bitmap bitmap = UiLayoutTest.draw(UiLayoutTest.show(row));
        assertNotEquals(Color.BLUE, bitmap.getPixel(20, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(70, 50));
    }
}
