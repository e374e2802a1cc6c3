/*
 * Creates a recent-artwork widget under Robolectric's app-widget shadow and fills the gallery's
 * root folder with two artwork folders of different ages and colours. It then runs the gallery
 * maintenance routine of kind 6. Finally it checks that the widget's image shows the newer
 * folder's thumbnail and carries its name as the description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import io.github.brirovio.procraft.gallery.RecentArtworkWidget;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Gallery: the recent-artwork widget (GalleryMaintenanceCoroutine 6) shows the gallery's
 * newest artwork, its thumbnail named by the artwork's name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentArtworkWidgetTest {
    @Test
    public void theWidgetShowsTheNewestArtwork() throws Exception {
        AreaRun run = AreaRun.gallery();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(run.activity));
        int id = widgets.createWidget(RecentArtworkWidget.class, R.layout.recent_artwork_widget);
        // Before the update the widget's image has no description, so any name later must come
        // from the maintenance run.
        assertNull(((ImageView) widgets.getViewFor(id)).getContentDescription());

        File root = run.vm.artworksStore.rootDir;
        // The folder names, modified times and colours all differ, so both the shown name and a
        // single pixel tell which artwork the widget chose.
        artwork(root, "older", 1000L, 0xFF0000FF);
        artwork(root, "newer", 2000L, 0xFF00FF00);
        new GalleryMaintenanceCoroutine(6, run.vm, null).invoke(null, null);

        ImageView picture = (ImageView) widgets.getViewFor(id);
        assertEquals("newer", String.valueOf(picture.getContentDescription()));
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(0xFF00FF00, shown.getPixel(2, 2));
    }

    /**
     * Builds one artwork folder: a twelve-byte artwork.json whose modified time sets its age, and
     * a solid-colour 8 x 6 PNG thumbnail.
     */
    private static void artwork(File root, String name, long modified, int colour) throws Exception {
        File dir = new File(root, name);
        dir.mkdirs();
        File pcs = new File(dir, "artwork.json");
        try (FileOutputStream out = new FileOutputStream(pcs)) {
            out.write(new byte[12]);
        }
        // The time is set after the stream closes, since writing would move it again.
        pcs.setLastModified(modified);
        Bitmap thumbnail = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "thumbnail.png"))) {
            // PNG is lossless, so the pixel read back equals the colour erased in.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
