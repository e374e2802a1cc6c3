package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Animation export: with three frames, Share -> Animated MP4 shows the export's options;
 * with Web Ready picked, Export writes the three frames as a video at most 480 px on its long side
 * and offers it to share; an animated GIF and an animated PNG hold the frames as they play, a frame
 * that is a group as its layers drawn together, a frame's Mask no frame but hiding what it hides. The
 * device's encoder is Robolectric's (it hands each frame on as it is),
 * given the sizes of a high-level H.264 encoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
public class AreaAnimationExportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void animatedMp4sExportWritesTheFramesAtTheDialogsResolution() throws Exception {
        MediaFormat[] configured = new MediaFormat[1];
        int[] encoded = new int[1];
        AreaRun.avcEncoder(640 * 480 * 3 / 2, encoded, configured);
        AreaRun run = AreaRun.animation(folder.getRoot(), 640, 480, 2);
        exportTab(run, "Animated MP4");
        run.frames(10);
        run.tap("Web Ready");
        run.frames(5);
        run.tap("Export");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, written.length);
        assertEquals(480, configured[0].getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(360, configured[0].getInteger(MediaFormat.KEY_HEIGHT));
        // the three frames, then the end of the stream
        assertEquals(4, encoded[0]);
        assertNull(run.vm.animationExport.getValue());
    }

    @Test
    public void animatedGifAndPngExportsWriteTheFramesInPlayOrder() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        exportTab(run, "Animated GIF");
        run.frames(10);
        run.tap("Transparent background");
        run.frames(5);
        run.tap("Export");
        run.waitFor(() -> shadowOf(run.activity.getApplication()).getNextStartedActivity() != null);
        File exports = new File(run.activity.getCacheDir(), "exports");
        javax.imageio.ImageReader gif = javax.imageio.ImageIO.getImageReadersByFormatName("gif").next();
        gif.setInput(javax.imageio.ImageIO.createImageInputStream(exports.listFiles((dir, name) -> name.endsWith(".gif"))[0]));
        // the picture's frame, then the added frame: empty, so clear with the background left out
        assertEquals(2, gif.getNumImages(true));
        assertEquals(80, gif.read(0).getWidth());
        assertEquals(60, gif.read(0).getHeight());
        assertEquals(0xFF336699, gif.read(0).getRGB(40, 30));
        assertEquals(0, gif.read(1).getRGB(40, 30) >>> 24);

        // (the menu stays open after an export)
        run.tap("Animated PNG");
        run.frames(10);
        run.tap("Export");
        run.waitFor(() -> exports.listFiles((dir, name) -> name.endsWith(".png")).length > 0);
        run.waitFor(() -> shadowOf(run.activity.getApplication()).getNextStartedActivity() != null);
        byte[] png = java.nio.file.Files.readAllBytes(exports.listFiles((dir, name) -> name.endsWith(".png"))[0].toPath());
        java.nio.ByteBuffer chunks = java.nio.ByteBuffer.wrap(png, 8, png.length - 8);
        java.util.List<String> types = new java.util.ArrayList<>();
        byte[] second = null;
        while (chunks.hasRemaining()) {
            byte[] data = new byte[chunks.getInt()];
            byte[] type = new byte[4];
            chunks.get(type).get(data).getInt();
            types.add(new String(type, "US-ASCII"));
            if (types.get(types.size() - 1).equals("acTL")) {
                assertEquals(2, java.nio.ByteBuffer.wrap(data).getInt());
            } else if (types.get(types.size() - 1).equals("fdAT")) {
                second = java.util.Arrays.copyOfRange(data, 4, data.length);
            }
        }
        assertEquals(java.util.List.of("IHDR", "acTL", "fcTL", "IDAT", "fcTL", "fdAT", "IEND"), types);
        android.graphics.Bitmap first = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(80, first.getWidth());
        assertEquals(0xFF336699, first.getPixel(40, 30));
        // the second frame's rows: each a filter byte and 80 clear RGBA pixels
        assertArrayEquals(new byte[60 * (1 + 80 * 4)], new java.util.zip.InflaterInputStream(new java.io.ByteArrayInputStream(second)).readAllBytes());
    }

    /** A frame that is a group (the picture's layer grouped in the Layers panel) is exported as the layers it holds. */
    @Test
    public void anAnimatedGifDrawsAGroupedFramesLayers() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        run.tap("Layers");
        run.frames(5);
        AreaLayersTest.grouped(run);
        assertEquals(io.github.brirovio.procraft.core.LayerType.GROUP, run.vm.getLayers().get(0).getKind());
        assertEquals(0xFF336699, exportedGif(run).read(0).getRGB(40, 30));
    }

    /** A Mask on the first frame (its row's options in the Layers panel) is no frame of its own, and black on it hides that part in the GIF. */
    @Test
    public void anAnimatedGifHidesWhatAFramesMaskHides() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 2);
        maskFrame(run, 0);
        // black across the picture's middle row (the 80 x 60 picture spans the screen's width, centred on its height)
        run.stroke(300, 640, 500, 640);
        run.frames(5);
        javax.imageio.ImageReader gif = exportedGif(run);
        assertEquals(3, gif.getNumImages(true));
        assertEquals(0xFFFFFFFF, gif.read(0).getRGB(40, 30));
    }

    /** A Mask on the frame (bottom first) from its row's options in the Layers panel; the Mask is current. */
    static void maskFrame(AreaRun run, int frame) throws Exception {
        run.tap("Layers");
        run.frames(5);
        String name = run.vm.getLayers().get(run.vm.getLayers().size() - 1 - frame).getName();
        run.tap(name);
        run.frames(5);
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Mask")).action.invoke();
        run.frames(10);
    }

    /** The frames exported as an animated GIF (Share -> Animated GIF -> Export), read. */
    static javax.imageio.ImageReader exportedGif(AreaRun run) throws Exception {
        exportTab(run, "Animated GIF");
        run.frames(10);
        run.tap("Export");
        run.waitFor(() -> shadowOf(run.activity.getApplication()).getNextStartedActivity() != null);
        javax.imageio.ImageReader gif = javax.imageio.ImageIO.getImageReadersByFormatName("gif").next();
        gif.setInput(javax.imageio.ImageIO.createImageInputStream(new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".gif"))[0]));
        return gif;
    }

    /** The Actions menu's Share tab, and in it the export named format (its options shown). */
    static void exportTab(AreaRun run, String format) {
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        run.tap(format);
    }
}
