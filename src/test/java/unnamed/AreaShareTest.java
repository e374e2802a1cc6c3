package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;

import io.github.brirovio.procraft.SaveToDeviceActivity;
import io.github.brirovio.procraft.SaveToGalleryActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Export and share: the Actions menu's Share tab writes the canvas as a PNG (or an SVG holding the picture, a TIFF, or a PSD of its layers, a group as a folder (hidden, faded or closed as it is), a mask as its layer's mask) and offers it to share; the
 * chooser's own entries are Save to Gallery and Save to device, and the latter saves the PNG where the system's
 * document picker points.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaShareTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theShareTabsPngWritesTheCanvasAndStartsTheChooser() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        run.tap("PNG");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, written.length);
        byte[] bytes = java.nio.file.Files.readAllBytes(written[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int[] pixels = new int[png.getWidth() * png.getHeight()];
        png.getPixels(pixels, 0, png.getWidth(), 0, 0, png.getWidth(), png.getHeight());
        assertArrayEquals(run.pixels(folder.getRoot()), pixels);
        Parcelable[] entries = started[0].getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(SaveToGalleryActivity.class.getName(), ((Intent) entries[0]).getComponent().getClassName());
        SaveToDeviceActivity saver = Robolectric.buildActivity(SaveToDeviceActivity.class, (Intent) entries[1]).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(saver).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        File target = new File(folder.getRoot(), "saved.png");
        shadowOf(saver).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        run.waitFor(saver::isFinishing);
        assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(target.toPath()));
    }

    @Test
    public void theShareTabsSvgWritesThePictureAsAnSvg() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        run.tap("SVG");
        run.waitFor(() -> shadowOf(run.activity.getApplication()).getNextStartedActivity() != null);
        assertNull(run.vm.error);
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".svg"));
        String svg = new String(java.nio.file.Files.readAllBytes(written[0].toPath()), "UTF-8");
        assertTrue(svg.contains("width=\"80\" height=\"60\""));
        byte[] png = java.util.Base64.getDecoder().decode(svg.replaceAll("(?s).*base64,([^\"]*)\".*", "$1"));
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixels = new int[80 * 60];
        picture.getPixels(pixels, 0, 80, 0, 0, 80, 60);
        assertArrayEquals(run.pixels(folder.getRoot()), pixels);
    }

    /** The gallery takes no TIFF: the chooser's one own entry is Save to device. */
    @Test
    public void theShareTabsTiffWritesThePictureAndOffersSavingItToTheDevice() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        run.tap("TIFF");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        Parcelable[] entries = started[0].getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, entries.length);
        assertEquals(SaveToDeviceActivity.class.getName(), ((Intent) entries[0]).getComponent().getClassName());
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".tiff"));
        java.awt.image.BufferedImage tiff = javax.imageio.ImageIO.read(written[0]);
        assertArrayEquals(run.pixels(folder.getRoot()), tiff.getRGB(0, 0, 80, 60, null, 0, 80));
    }

    @Test
    public void shareLayersPngFilesWritesEachLayerAndPdfQualityButtonsExport() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        // the menu is dragged up (held still before the lift: no fling), bringing the Share Layers rows into view
        run.stroke(600, 560, 600, 460, 600, 360, 600, 300, 600, 300, 600, 300, 600, 300);
        run.frames(30);
        run.tap("PNG Files");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        assertNull(run.vm.error);
        File exports = new File(run.activity.getCacheDir(), "exports");
        assertEquals(2, exports.listFiles((dir, name) -> name.endsWith(".png")).length);

        run.tap("PDF");
        run.waitFor(() -> shown("Better") != null);
        AreaRun.click(shown("Better")).action.invoke();
        run.waitFor(() -> exports.listFiles((dir, name) -> name.endsWith(".pdf")).length > 0);
        assertNull(run.vm.error);
        File[] pdf = exports.listFiles((dir, name) -> name.endsWith(".pdf"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf[0].toPath()), "ISO-8859-1").contains("/Count 2"));
    }

    @Test
    public void shareImagePsdWritesEachLayerAndTheMergedPicture() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        // the picture's layer at no opacity, in Multiply (its held row's details); the new layer hidden (its row's switch)
        io.github.brirovio.procraft.core.LayerInfo picture = run.notCurrentLayer();
        String added = run.vm.getLayers().stream().filter(io.github.brirovio.procraft.core.LayerInfo::getCurrent).findFirst().get().getName();
        run.hold(picture.getName());
        float y = run.bounds("Opacity").bottom + 20.0f;
        run.stroke(run.bounds("Opacity").left + 300.0f, y, run.bounds("Opacity").left, y);
        run.frames(10);
        run.tap("Multiply");
        run.frames(10);
        Rect2 row = run.bounds(added);
        run.stroke(row.right + 30.0f, (row.top + row.bottom) / 2.0f);
        run.frames(10);
        java.nio.ByteBuffer psd = sharedPsd(run);
        assertEquals(0x38425053, psd.getInt(0));
        assertEquals(60, psd.getInt(14));
        assertEquals(80, psd.getInt(18));
        psd.position(26);
        psd.position(psd.getInt() + psd.position());
        psd.position(psd.getInt() + psd.position());
        int merged = psd.getInt() + psd.position();
        psd.getInt();
        assertArrayEquals(new String[] {"mul  0 0 " + picture.getName(), "norm 255 2 " + added}, layers(psd));
        int[] bottom = planes(psd, 80 * 60, true, 24, 16, 8, 0);
        int[] top = planes(psd, 80 * 60, true, 24, 16, 8, 0);
        assertEquals(0xFF336699, bottom[30 * 80 + 40]);
        assertEquals(0, top[30 * 80 + 40]);
        psd.position(merged);
        assertArrayEquals(run.pixels(folder.getRoot()), planes(psd, 80 * 60, false, 16, 8, 0, 24));
    }

    /** A group hidden by its row's switch: the PSD writes its divider, the layers it holds, and its folder hidden over them. */
    @Test
    public void aPsdWritesAHiddenGroupAsAHiddenFolder() throws Exception {
        AreaRun run = AreaLayersTest.grouped(AreaRun.layersPanel(folder.getRoot()));
        Rect2 open = run.bounds("Open");
        run.stroke(open.right + 30.0f, (open.top + open.bottom) / 2.0f);
        run.frames(10);
        java.nio.ByteBuffer psd = sharedPsd(run);
        psd.position(42);
        assertArrayEquals(new String[] {"norm 255 2 Group 3", "norm 255 0 Layer 1", "norm 255 0 Layer 2", "pass 255 2 Group 3"}, layers(psd));
    }

    /** A group closed on its row's Open: the shared PSD, opened again, holds the group, closed, over its layers. */
    @Test
    public void aSharedPsdOpenedAgainKeepsItsGroups() throws Exception {
        AreaRun run = AreaLayersTest.grouped(AreaRun.layersPanel(folder.getRoot()));
        run.tap("Open");
        run.frames(10);
        File file = new File(folder.getRoot(), "grouped.psd");
        java.nio.file.Files.write(file.toPath(), sharedPsd(run).array());
        Object before = run.vm.canvasSession;
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.canvasSession != before) || run.vm.error != null);
        run.tap("Layers");
        run.frames(5);
        // the closed group's row hides its layers until it is opened
        assertNull(run.bounds("Layer 1"));
        run.tap("Closed");
        run.frames(10);
        assertNotNull(run.bounds("Layer 1"));
        assertNotNull(run.bounds("Layer 2"));
    }

    /** A group faded on its held row's Opacity: the shared PSD, opened again, shows its layers as faded as the canvas did. */
    @Test
    public void aSharedPsdOpenedAgainKeepsAGroupsOpacity() throws Exception {
        AreaRun run = AreaLayersTest.grouped(AreaRun.layersPanel(folder.getRoot()));
        run.hold("Group 3");
        Rect2 opacity = run.bounds("Opacity");
        float y = opacity.bottom + 20.0f;
        run.stroke(opacity.left + 300.0f, y, opacity.left + 250.0f, y);
        run.frames(10);
        int[] shown = run.pixels(folder.getRoot());
        File file = new File(folder.getRoot(), "faded.psd");
        java.nio.file.Files.write(file.toPath(), sharedPsd(run).array());
        Object before = run.vm.canvasSession;
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.canvasSession != before) || run.vm.error != null);
        assertArrayEquals(shown, run.pixels(folder.getRoot()));
    }

    /** A Mask with black painted over part of the stroke it masks: the shared PSD, opened again, hides that part as the canvas did. */
    @Test
    public void aSharedPsdOpenedAgainKeepsAMasksHiddenPart() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        run.tap(run.vm.getLayers().get(0).getName());
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Mask")).action.invoke();
        run.frames(10);
        run.stroke(300, 300, 400, 300);
        run.frames(5);
        int[] shown = run.pixels(folder.getRoot());
        File file = new File(folder.getRoot(), "masked.psd");
        java.nio.file.Files.write(file.toPath(), sharedPsd(run).array());
        Object before = run.vm.canvasSession;
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.canvasSession != before) || run.vm.error != null);
        assertArrayEquals(shown, run.pixels(folder.getRoot()));
    }

    /** The Actions menu's Share tab's PSD, as written. */
    private static java.nio.ByteBuffer sharedPsd(AreaRun run) throws Exception {
        AreaAnimationExportTest.exportTab(run, "PSD");
        run.waitFor(() -> shadowOf(run.activity.getApplication()).getNextStartedActivity() != null);
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".psd"));
        return java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(written[0].toPath()));
    }

    /** The PSD's layers, bottom first, from their count on: each record's blend, opacity, clipping and flags, and name. */
    private static String[] layers(java.nio.ByteBuffer psd) throws Exception {
        String[] layers = new String[-psd.getShort()];
        for (int i = 0; i < layers.length; i++) {
            psd.position(psd.position() + 16 + 2 + 4 * 6 + 4);
            byte[] blend = new byte[4];
            psd.get(blend);
            layers[i] = new String(blend, "US-ASCII") + " " + (psd.get() & 0xff) + " " + psd.getShort() + " ";
            psd.get();
            int end = psd.getInt() + psd.position();
            psd.position(psd.position() + 8);
            byte[] name = new byte[psd.get()];
            psd.get(name);
            layers[i] += new String(name, "US-ASCII");
            psd.position(end);
        }
        return layers;
    }

    /** A picture's channels as a PSD keeps them (each after a compression mark when marked), channel by channel, into ARGB pixels at the shifts given. */
    private static int[] planes(java.nio.ByteBuffer psd, int size, boolean marked, int... shifts) {
        int[] pixels = new int[size];
        for (int i = 0; i < shifts.length; i++) {
            if (marked || i == 0) {
                assertEquals(0, psd.getShort());
            }
            for (int p = 0; p < size; p++) {
                pixels[p] |= (psd.get() & 0xff) << shifts[i];
            }
        }
        return pixels;
    }

    private static LayoutNode shown(String label) {
        try {
            return AreaRun.shownRow(label);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
