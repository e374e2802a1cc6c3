/*
 * Composes a 40 dp clickable container through ComposeLambdaInvoker in a Robolectric activity at
 * mdpi, with a 4 dp blue border, a red fill and a white content colour while enabled. Its content
 * lambda records the content colour it reads. The host view is drawn to a bitmap to check the
 * border and fill pixels, and taps count clicks. Turning the enabled state off stops the clicks
 * and switches the content colour to black.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Material clickable container composed through its restart lambda, ComposeLambdaInvoker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
public class ClickableSurfaceTest {

    /**
     * Sends a down and an up 50 ms apart at one point, then idles the main looper so the click
     * handler has run before the caller reads the count.
     */
    private static void tap(ComposeHostView host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itFillsWithItsStateColourBordersAndClicksOnlyWhileEnabled() {
        ColorComponents colors = new ColorComponents(ColorOps.fromArgb(Color.RED), ColorOps.fromArgb(Color.WHITE),
                ColorOps.fromArgb(Color.GRAY), ColorOps.fromArgb(Color.BLACK));
        BorderStroke border = new BorderStroke(4f, new SolidBrush(ColorOps.fromArgb(Color.BLUE)));
        // One-element arrays let the lambdas write values the test reads back, since Java lambdas
        // capture only effectively final locals.
        Object[] seenColour = new Object[1];
        ComposableLambda2 content = new ComposableLambda2(7, true, (Function2) (c, changed) -> {
            seenColour[0] = ((Composer) c).consume(ContentColors.local);
            return Unit.INSTANCE;
        });
        int[] clicks = {0};
        Action onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // The enabled flag is snapshot state read inside the composition lambda, so setting it
        // later recomposes the container as disabled.
        MutableState enabled = SnapshotStates.mutableStateOf(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        xa0.a(activity, new ComposableLambda2(1, true, (Function2) (c, changed) -> {
            Modifier2 size = (Modifier2) SizeModifiers.size(ModifierCompanion.INSTANCE, 40f);
            new ComposeLambdaInvoker(onClick, size, (Boolean) enabled.getValue(), LayoutDefaults.rectangleShape, colors, border, content, 0)
                    .invoke(c, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // At mdpi one dp is one pixel, so the 40 px square shows its 4 px blue border at x = 1 and
        // its red fill at the centre, (20, 20).
        assertEquals(Color.BLUE, bitmap.getPixel(1, 20));
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(ColorOps.fromArgb(Color.WHITE), ((ColorOps) seenColour[0]).packed);

        tap(host, 20f, 20f);
        // A tap at x = 60 falls outside the 40 px square, so the click count stays at 1.
        tap(host, 60f, 20f);
        assertEquals(1, clicks[0]);

        enabled.setValue(false);
        // Idles for 100 ms so the recomposition with enabled set to false takes effect before the
        // next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(host, 20f, 20f);
        assertEquals(1, clicks[0]);
        assertEquals(ColorOps.fromArgb(Color.BLACK), ((ColorOps) seenColour[0]).packed);
    }
}
