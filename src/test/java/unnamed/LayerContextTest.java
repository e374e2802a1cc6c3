/*
 * Checks a ViewCompositionHolder built around a ComposeHostView. Its component callbacks are
 * counted in the Application's private callback list through reflection. The holder registers them
 * once the host is attached, does so at construction when the host is already attached, and
 * unregisters them when the view is removed. A composer handle it creates draws recorded content
 * until released, and after that, drawing leaves the target untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.layers.ComposerHandle;

/** The host view's graphics context: its memory callbacks follow attachment, and a released layer draws nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayerContextTest {
    /**
     * Counts identity matches of callbacks in the application's private callback list, reached
     * through Application's callbacks controller, and treats a missing list as zero. These fields
     * are framework internals, and getDeclaredField throws NoSuchFieldException if they are
     * absent.
     */
    private static int registered(Application app, Object callbacks) throws Exception {
        Field controllerField = Application.class.getDeclaredField("mCallbacksController");
        controllerField.setAccessible(true);
        Object controller = controllerField.get(app);
        Field field = controller.getClass().getDeclaredField("mComponentCallbacks");
        field.setAccessible(true);
        List list = (List) field.get(controller);
        int count = 0;
        for (Object c : list == null ? List.of() : list) {
            // Identity comparison ensures only this exact callbacks object is counted.
            if (c == callbacks) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void memoryCallbacksAreRegisteredOnlyWhileTheViewIsAttached() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = activity.getApplication();
        ComposeHostView host = new ComposeHostView(activity);
        ViewCompositionHolder holder = new ViewCompositionHolder(host);
        assertEquals(0, registered(app, holder.callbacks));

        activity.setContentView(host);
        // Idling the main looper lets the attach work posted by setContentView run before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, registered(app, holder.callbacks));
        // A holder made while attached registers at once, and only once.
        ViewCompositionHolder attachedHolder = new ViewCompositionHolder(host);
        assertEquals(1, registered(app, attachedHolder.callbacks));

        ((ViewGroup) host.getParent()).removeView(host);
        // Removing the view must unregister both holders' callbacks, including those registered at
        // construction.
        assertEquals(0, registered(app, holder.callbacks));
        assertEquals(0, registered(app, attachedHolder.callbacks));
    }

    @Test
    public void aLayerDrawsItsContentUntilReleased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewCompositionHolder holder = new ViewCompositionHolder(new ComposeHostView(activity));
        ComposerHandle layer = holder.createComposer();
        // Records a drawing that fills the canvas blue; draw replays it onto whatever canvas it is
        // given.
        layer.backend.record(canvas -> {
            ((Canvas) canvas).drawColor(Color.BLUE);
            return Unit.INSTANCE;
        });
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        layer.backend.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1));

        holder.releaseHandle(layer);
        assertTrue(layer.released);
        // The bitmap is reset to white, so a blue pixel afterwards would show the released layer
        // drew again.
        bitmap.eraseColor(Color.WHITE);
        layer.backend.draw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(1, 1));
        assertFalse(layer.backend instanceof ViewLayerBackend);
    }
}
