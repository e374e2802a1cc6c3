/*
 * Shows a SecondScreenPresentation on a display added through Robolectric's display manager shadow
 * and checks the image view it puts in its content area. The picture stays empty until the view
 * model has a session and has synced from it. Adding a layer through a quick action must then
 * replace the shown bitmap with a new object. The main looper is idled after each change so that
 * the presentation's update has reached the image view.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.github.brirovio.procraft.core.CanvasSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

/** The presentation on a second display shows the canvas's picture and takes it again as the layers follow the session. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest {
    @Test
    public void theSecondScreenShowsTheCanvasAndFollowsItsLayers() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int id = ShadowDisplayManager.addDisplay("w200dp-h100dp");
        Display display = activity.getSystemService(DisplayManager.class).getDisplay(id);
        SecondScreenPresentation presentation = new SecondScreenPresentation(activity, display, vm);
        presentation.show();
        ImageView picture = (ImageView) ((ViewGroup) presentation.findViewById(android.R.id.content)).getChildAt(0);
        assertNull(picture.getDrawable());

        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        shadowOf(Looper.getMainLooper()).idle();
        Object first = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertNotNull(first);
        vm.runQuickAction(io.github.brirovio.procraft.core.QuickAction.NEW_LAYER, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        // Identity is compared, so the new layer must make the presentation take a fresh bitmap
        // rather than keep the old one.
        assertNotSame(first, ((BitmapDrawable) picture.getDrawable()).getBitmap());
        presentation.dismiss();
    }
}
