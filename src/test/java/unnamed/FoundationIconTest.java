/*
 * Builds a square vector image from path data and composes two ImageIcon calls into an Activity's
 * content at mdpi. It then reads the resulting LayoutNodes for their sizes, draws the host view
 * into a bitmap to check pixels, and searches the labelled node's modifier nodes for its
 * semantics. The order matters: the tree is read only after the main looper has gone idle, and the
 * host view is the first child of the content view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Icons composed through IconDrawing on an activity: sized by their painter, tinted, labelled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
public class FoundationIconTest {

    @Test
    public void iconPaintsItsTintedPathInsideItsNode() {
        // A 24 x 24 viewport with a 12 x 12 square in its middle.
        ArrayList nodes = new ArrayList();
        new PathParser().split("M6 6h12v12H6z", nodes);
        VectorBuilder builder = new VectorBuilder("square", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        VectorBuilder.addPath$default(builder, nodes, 0, new SolidBrush(ColorOps.BLACK), null, 0.0F, 16372);
        StyledRect image = builder.build();
        long red = ColorOps.fromArgb(Color.RED);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        xa0.a(activity, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // One at its own size (24 dp at density 1), one labelled, padded 40 px and fitted into 48 px.
            IconDrawing.ImageIcon(image, null, ModifierCompanion.INSTANCE, red, composer, 0);
            IconDrawing.ImageIcon(image, "Square", SizeModifiers.size(SizeModifiers.padding(ModifierCompanion.INSTANCE, 40.0F), 48.0F), red, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets pending main-thread work run before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode plain = (LayoutNode) host.root.children.get(0);
        LayoutNode labelled = (LayoutNode) host.root.children.get(1);
        assertEquals(24, plain.getWidth());
        assertEquals(24, plain.getHeight());
        // The width is 40 px of padding on each side around the 48 px size: 40 + 48 + 40 = 128.
        assertEquals(128, labelled.getWidth());

        // Both stacked at the top start corner: the plain square covers 6..17, the labelled one
        // (scaled twice, inside the padding) 52..75, each only in its tint.
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(6, 6));
        assertEquals(Color.RED, bitmap.getPixel(17, 17));
        assertEquals(0, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(18, 18));
        // The labelled icon's 48 px box starts at 40 and scales the 24-unit viewport by 2. The
        // square's span of 6..17 becomes 12..35, and adding 40 gives 52..75.
        assertEquals(Color.RED, bitmap.getPixel(52, 52));
        assertEquals(Color.RED, bitmap.getPixel(75, 75));
        assertEquals(0, bitmap.getPixel(51, 51));
        assertEquals(0, bitmap.getPixel(76, 76));

        SemanticsElement.Node semantics = null;
        // If several semantics nodes are present, the loop keeps the last one it finds.
        for (Object node : labelled.nodes) {
            if (node instanceof SemanticsElement.Node) {
                semantics = (SemanticsElement.Node) node;
            }
        }
        // The description is the string passed as the second ImageIcon argument.
        assertEquals("Square", semantics.properties.get(SemanticsElement.CONTENT_DESCRIPTION));
        assertEquals(5, semantics.properties.get(SemanticsElement.ROLE));
    }
}
