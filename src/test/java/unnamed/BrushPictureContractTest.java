package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plugin screens' camera contract (LayoutDefaults kind 6) asks for a picture into the Uri given. */
@RunWith(RobolectricTestRunner.class)
public class BrushPictureContractTest {
    @Test
    public void cameraContractTakesAPictureIntoTheUriGiven() {
        LayoutDefaults camera = new LayoutDefaults(6);
        Uri target = Uri.parse("content://io.github.brirovio.procraft.files/camera.jpg");
        Intent intent = camera.createIntent(RuntimeEnvironment.getApplication(), target);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        assertEquals(target, intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(Boolean.TRUE, camera.parseResult(Activity.RESULT_OK, null));
        assertEquals(Boolean.FALSE, camera.parseResult(Activity.RESULT_CANCELED, null));
        // Other kinds are i5's: a cancelled pick gives no Uri.
        assertEquals(null, new LayoutDefaults(0, false).parseResult(Activity.RESULT_CANCELED, null));
    }
}
