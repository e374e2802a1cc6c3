package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.DragEvent;
import android.view.KeyEvent;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Import: the gallery's Files asks the system for documents and the picked picture opens;
 * a picture shared to the app (SEND) over an open canvas saves that canvas into the gallery and
 * opens the picture; Ctrl+V pastes the clipboard's picture as a new layer; a viewed video opens
 * its frames as layers, and a video dropped on the canvas adds its frames.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPictureChosenThroughFilesOpensOnTheCanvas() throws Exception {
        File png = AreaRun.picture(folder.getRoot(), "picked", 40, 30, 0xFF112233);
        AreaRun run = AreaRun.gallery();
        run.tap("Files");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        assertTrue(asked.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(MediaSource.CANVAS, run.vm.screen());
        assertEquals("picked", run.vm.canvasSession.name());
        int[] shown = run.pixels(folder.getRoot());
        assertEquals(40 * 30, shown.length);
        assertEquals(0xFF112233, shown[0]);
    }

    @Test
    public void aSharedPictureReplacesTheOpenCanvas() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        CanvasSession first = run.vm.canvasSession;
        File png = AreaRun.picture(folder.getRoot(), "shared", 30, 20, 0xFFCC3300);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png));
        run.controller.newIntent(send);
        run.waitFor(() -> run.vm.canvasSession != null && run.vm.canvasSession != first && !run.vm.isOpening());

        assertNull(run.vm.error);
        assertEquals("shared", run.vm.canvasSession.name());
        assertEquals(MediaSource.CANVAS, run.vm.screen());
        int[] shown = run.pixels(folder.getRoot());
        assertEquals(30 * 20, shown.length);
        assertEquals(0xFFCC3300, shown[0]);
        assertEquals(1, run.vm.artworksStore.rootDir.listFiles().length);
    }

    @Test
    public void ctrlVPastesTheClipboardsPictureAsANewLayer() throws Exception {
        File png = AreaRun.picture(folder.getRoot(), "copied", 80, 60, 0xFF00CC33);
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ClipboardManager clipboard = (ClipboardManager) run.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newRawUri("picture", Uri.fromFile(png)));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_V, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);

        assertNull(run.vm.error);
        assertEquals(2, run.vm.getLayers().size());
        assertEquals(0xFF00CC33, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void aViewedGifOpensItsFramesAsLayersAndAPaletteFileJoinsThePalettes() throws Exception {
        File file = gif();
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.getLayers().size() == 2) || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals(2, run.vm.getLayers().size());
        assertEquals("wink", run.vm.canvasSession.name());
        assertEquals(0xFF0000FF, run.pixels(folder.getRoot())[0]);

        File palette = new File(folder.getRoot(), "Sea.gpl");
        java.nio.file.Files.write(palette.toPath(), "GIMP Palette\n0 128 255 Sea\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        int before = run.vm.palettes.getValue().size();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(palette)));
        run.waitFor(() -> run.vm.palettes.getValue().size() > before || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals(Integer.valueOf(0xFF0080FF), ((CanvasRecord) run.vm.palettes.getValue().get(before)).swatches.get(0));
    }

    @Test
    public void aSentProCraftFileOpensAsAGalleryArtwork() throws Exception {
        File sent = new File(folder.getRoot(), "Boat.procraft");
        CanvasSession made = new CanvasSession(40, 30, null);
        made.setName("Boat");
        made.exportPackage_z13BHRw(sent.getPath(), 0L, (io.github.brirovio.procraft.core.TimeLapse) null);
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(sent)));
        run.waitFor(() -> run.vm.canvasSession != null || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals("Boat", run.vm.canvasSession.name());
        assertEquals(1, run.vm.artworksStore.rootDir.listFiles(File::isDirectory).length);
    }

    @Test
    public void aViewedVideoOpensItsFramesAsLayersAndADroppedOneJoinsTheCanvas() throws Exception {
        Uri clip = video(Uri.fromFile(folder.newFile("clip.mp4")), 0xFFFF0000);
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, clip));
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.getLayers().size() == 3) || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals("clip", run.vm.canvasSession.name());
        assertEquals(3, run.vm.getLayers().size());
        assertEquals(0xFFFF0000, run.pixels(folder.getRoot())[0]);

        // A video another app drags over the canvas (a content Uri of a video type) is taken, and its frames come in as layers.
        run.surface();
        String authority = run.activity.getPackageName() + ".files";
        org.robolectric.Robolectric.setupContentProvider(FileProvider.class, authority);
        File exports = new File(run.activity.getCacheDir(), "exports");
        exports.mkdirs();
        Uri dropped = video(FileProvider.d(run.activity, new File(exports, "dropped.mp4"), authority), 0xFF0000FF);
        ClipDescription description = new ClipDescription("video", new String[] {"video/mp4"});
        ComposeHostView host = run.view(ComposeHostView.class);
        assertTrue(host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, description, null)));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DROP, description, new ClipData(description, new ClipData.Item(dropped))));
        host.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, description, null));
        run.waitFor(() -> run.vm.getLayers().size() == 6 || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals(6, run.vm.getLayers().size());
        assertEquals(0xFF0000FF, run.pixels(folder.getRoot())[0]);
    }

    private static DragEvent drag(int action, ClipDescription description, ClipData clip) {
        return org.robolectric.shadows.DragEventBuilder.newBuilder().setAction(action).setX(400f).setY(300f)
                .setClipDescription(description).setClipData(clip).build();
    }

    /**
     * The video at uri, 250 ms long: 8 x 6 frames of one colour, which the platform's retriever answers
     * at the canvas's 12 frames a second (three: at 0, 1/12 and 2/12 s).
     */
    private static Uri video(Uri uri, int colour) {
        org.robolectric.shadows.util.DataSource source = org.robolectric.shadows.util.DataSource.toDataSource(org.robolectric.RuntimeEnvironment.getApplication(), uri);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "250");
        for (int i = 0; i < 3; i++) {
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888);
            frame.eraseColor(colour);
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(source, i * 1000000L / 12, frame);
        }
        return uri;
    }

    /** A 1 x 1 GIF of two frames, red then blue (a two-colour table; LZW codes clear, index, end), wink.gif in the folder. */
    private File gif() throws Exception {
        byte[] gif = {0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, 0, 0, 0, 0, (byte) 0xFF,
            0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x4C, 1, 0, 0x3B};
        File file = new File(folder.getRoot(), "wink.gif");
        java.nio.file.Files.write(file.toPath(), gif);
        return file;
    }

    @Test
    public void theAddTabsInsertAFileRowPutsAPickedGifsOrVideosFramesOnTheCanvas() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        run.tap("Insert a file");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gif())));
        run.waitFor(() -> run.vm.getLayers().size() == 3 || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals(3, run.vm.getLayers().size());

        // a picked video's frames come in as layers, as a dropped video's do
        run.tap("Insert a file");
        asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(video(Uri.fromFile(folder.newFile("clip.mp4")), 0xFFFF0000)));
        run.waitFor(() -> run.vm.getLayers().size() == 6 || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals(6, run.vm.getLayers().size());
    }

    /** A video picked through the gallery's Photos opens its frames as layers, as a viewed one does, where it was told it can't be opened; a GIF picked through Files opens its frames too. */
    @Test
    public void theGallerysPhotosAndFilesOpenAPickedVideosOrGifsFramesAsLayers() throws Exception {
        AreaRun run = AreaRun.gallery();
        run.tap("Photos");
        run.picked(new File(video(Uri.fromFile(folder.newFile("clip.mp4")), 0xFFFF0000).getPath()));
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.getLayers().size() == 3) || run.vm.error != null);
        assertNull(run.vm.error);
        assertEquals(3, run.vm.getLayers().size());
        run.tap("Gallery");
        run.waitFor(() -> run.bounds("Files") != null);
        run.tap("Files");
        run.picked(gif());
        run.waitFor(() -> (run.vm.canvasSession != null && run.vm.getLayers().size() == 2) || run.vm.error != null);
        assertEquals("wink", run.vm.canvasSession.name());
        assertEquals(0xFF0000FF, run.pixels(folder.getRoot())[0]);
    }

    @Test
    public void aViewedPsdOpensItsPictureAsAGalleryArtwork() throws Exception {
        // a 2 x 1 RGB PSD, raw: a red pixel and a blue one (no colour data, resources or layers)
        byte[] psd = {'8', 'B', 'P', 'S', 0, 1, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 1, 0, 0, 0, 2, 0, 8, 0, 3,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xFF, 0, 0, 0, 0, (byte) 0xFF};
        File file = new File(folder.getRoot(), "scan.psd");
        java.nio.file.Files.write(file.toPath(), psd);
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> run.vm.canvasSession != null || run.vm.error != null);
        assertNull(run.vm.error);
        int[] shown = run.pixels(folder.getRoot());
        assertEquals(0xFFFF0000, shown[0]);
        assertEquals(0xFF0000FF, shown[1]);
    }

    /** A PSD with two layers (the core's own export: "Ground" red, "Sun" blue at half opacity, hidden) opens with both, as they were. */
    @Test
    public void aViewedLayeredPsdOpensItsLayers() throws Exception {
        AreaRun run = AreaRun.gallery();
        CanvasSession made = new CanvasSession(4, 3, null);
        made.renameLayer_4PLdz1A(1L, "Ground");
        made.setBrushColour(1f, 0f, 0f);
        made.fillLayer_VKZWuLQ(1L);
        long sun = made.addLayer_s_VKNKU();
        made.renameLayer_4PLdz1A(sun, "Sun");
        made.setBrushColour(0f, 0f, 1f);
        made.fillLayer_VKZWuLQ(sun);
        made.setLayerOpacity_E0BElUM(sun, 0.5f, true);
        made.toggleVisibility_VKZWuLQ(sun);
        File file = new File(folder.getRoot(), "sky.psd");
        made.exportPsd(file.getPath());
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> run.vm.canvasSession != null || run.vm.error != null);
        assertNull(run.vm.error);
        // (top first)
        java.util.List<io.github.brirovio.procraft.core.LayerInfo> layers = run.vm.canvasSession.listRenderAt(0L);
        assertEquals(java.util.List.of("Sun", "Ground"), layers.stream().map(io.github.brirovio.procraft.core.LayerInfo::getName).collect(java.util.stream.Collectors.toList()));
        assertEquals(0.5f, layers.get(0).getOpacity(), 0.01f);
        assertEquals(0xFFFF0000, run.pixels(folder.getRoot())[0]);
    }

    /** A PSD from another app whose hidden group holds a shown layer (red, over a blue one) opens with that layer hidden. */
    @Test
    public void aViewedPsdsHiddenGroupHidesTheLayerItHolds() throws Exception {
        // a 1 x 1 RGB PSD; its layer records bottom first: blue, the group's divider, red, the group's folder (hidden)
        java.nio.ByteBuffer psd = psd(4);
        record(psd, 3, 0, -1);
        record(psd, 0, 0, 3);
        record(psd, 3, 0, -1);
        record(psd, 0, 2, 1);
        psd.put(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xFF, 0, 0, (byte) 0xFF, 0, 0, 0, 0, 0, 0});
        AreaRun run = viewPsd(psd, "group.psd");
        assertNull(run.vm.error);
        assertEquals(0xFF0000FF, run.pixels(folder.getRoot())[0]);
    }

    /** A PSD from another app whose group at opacity 128 holds a red layer opens with the red at that opacity, over white. */
    @Test
    public void aViewedPsdsGroupOpacityFadesTheLayerItHolds() throws Exception {
        // a 1 x 1 RGB PSD; its layer records bottom first: the group's divider, red, the group's folder (its opacity 128)
        java.nio.ByteBuffer psd = psd(3);
        record(psd, 0, 0, 3);
        record(psd, 3, 0, -1);
        record(psd, 0, 0, 1);
        psd.put(psd.position() - 36, (byte) 128);
        psd.put(new byte[] {0, 0, (byte) 0xFF, 0, 0, 0, 0, 0, 0});
        AreaRun run = viewPsd(psd, "faded.psd");
        assertNull(run.vm.error);
        assertEquals(0xFFFF7F7F, run.pixels(folder.getRoot())[0]);
    }

    /** A PSD from another app whose group markers don't pair up (a divider no folder opens, over a folder no divider closes) opens their layers plain, listed in the Layers panel with the folder's row. */
    @Test
    public void aViewedPsdsUnpairedGroupMarkersLeaveItsLayersPlain() throws Exception {
        // a 1 x 1 RGB PSD; its layer records bottom first: red, a folder ("Sky", its opacity 128), blue, a divider
        java.nio.ByteBuffer psd = psd(4);
        record(psd, 3, 0, -1);
        record(psd, 0, 0, 1);
        psd.put(psd.position() - 36, (byte) 128).put(psd.position() - 20, new byte[] {3, 'S', 'k', 'y'});
        record(psd, 3, 0, -1);
        record(psd, 0, 0, 3);
        psd.put(new byte[] {0, 0, (byte) 0xFF, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xFF});
        AreaRun run = viewPsd(psd, "unpaired.psd");
        run.tap("Layers");
        run.frames(5);
        java.util.List<Integer> depths = new java.util.ArrayList<>();
        run.vm.getLayers().forEach(l -> depths.add(l.getDepth_pVg5ArA()));
        assertEquals(java.util.Arrays.asList(0, 0, 0), depths);
        assertEquals("Sky", run.vm.getLayers().get(1).getName());
        Rect2 sky = run.bounds("Sky");
        Rect2 half = run.bounds("50%");
        assertTrue(half.top < sky.bottom && half.bottom > sky.top);
        assertEquals(0xFF0000FF, run.pixels(folder.getRoot())[0]);
    }

    /** The PSD's layer section closed, written to a file of that name and opened by a VIEW intent from the Gallery. */
    private AreaRun viewPsd(java.nio.ByteBuffer psd, String name) throws Exception {
        psd.putInt(34, psd.position() - 38).putInt(38, psd.position() - 42).putShort((short) 0).put(new byte[3]);
        File file = new File(folder.getRoot(), name);
        java.nio.file.Files.write(file.toPath(), java.util.Arrays.copyOf(psd.array(), psd.position()));
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        run.waitFor(() -> run.vm.canvasSession != null || run.vm.error != null);
        return run;
    }

    /** A 1 x 1 RGB PSD's header and the count of its layer records, which follow. */
    private static java.nio.ByteBuffer psd(int records) {
        return java.nio.ByteBuffer.allocate(512).put("8BPS".getBytes()).putShort((short) 1).put(new byte[6]).putShort((short) 3).putInt(1).putInt(1).putShort((short) 8).putShort((short) 3)
                .putInt(0).putInt(0).putInt(0).putInt(0).putShort((short) records);
    }

    /** A PSD layer record of no name: its one pixel's channels (3) or none, its flags (2: hidden), its group section (lsct; -1: none). */
    private static void record(java.nio.ByteBuffer psd, int channels, int flags, int section) {
        psd.putInt(0).putInt(0).putInt(channels / 3).putInt(channels / 3).putShort((short) channels);
        for (int id = 0; id < channels; id++) {
            psd.putShort((short) id).putInt(3);
        }
        psd.put("8BIMnorm".getBytes()).put((byte) 0xFF).put((byte) 0).put((byte) flags).put((byte) 0).putInt(section < 0 ? 12 : 28).putInt(0).putInt(0).putInt(0);
        if (section >= 0) {
            psd.put("8BIMlsct".getBytes()).putInt(4).putInt(section);
        }
    }

    @Test
    public void theImportSheetsFilesOpensThePickedFile() throws Exception {
        File png = AreaRun.picture(folder.getRoot(), "sheet", 20, 10, 0xFF445566);
        AreaRun run = AreaRun.gallery();
        run.tap("Import");
        run.frames(30);
        run.tap("Files");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        run.waitFor(() -> (run.vm.canvasSession != null && !run.vm.isOpening()) || run.vm.error != null);
        assertEquals("sheet", run.vm.canvasSession.name());
    }

    /** Each time the gallery's Import opens its sheet over an artwork's card, the sheet shows whole once its entry ends, its Files asks for a document, and Close takes it away. */
    @Test
    public void theImportSheetShowsWholeEachTimeItOpens() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 60, 40, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.bounds("plain") != null);
        // the toolbar's Import, as the open sheet's title shares its label
        Rect2 importing = run.bounds("Import");
        for (int opening = 0; opening < 2; opening++) {
            run.stroke((importing.left + importing.right) / 2.0f, (importing.top + importing.bottom) / 2.0f);
            run.frames(25);
            assertTrue("opening " + opening, AreaRun.contrast(run.drawn(), run.bounds("Close")) > 0x30);
            run.tap("Files");
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, Shadows.shadowOf(run.activity).getNextStartedActivityForResult().intent.getAction());
            run.tap("Close");
            run.frames(30);
            assertNull(run.bounds("Close"));
        }
    }

    /** A PSD imported through the gallery's Import sheet opens fitted to the window, as a picture of its size does, and so does its card after. */
    @Test
    public void aPsdImportedThroughTheGalleryOpensFitted() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        float fitted = run.vm.canvasSession.info().getZoom();
        // an 80 x 60 RGB PSD, raw and black (no colour data, resources or layers)
        File file = new File(folder.getRoot(), "scan.psd");
        java.nio.file.Files.write(file.toPath(), java.nio.ByteBuffer.allocate(40 + 3 * 80 * 60).put("8BPS".getBytes()).putShort((short) 1).put(new byte[6])
            .putShort((short) 3).putInt(60).putInt(80).putShort((short) 8).putShort((short) 3).array());
        run.tap("Gallery");
        run.waitFor(() -> run.bounds("plain") != null);
        run.tap("Import");
        run.frames(30);
        run.tap("Files");
        Shadows.shadowOf(run.activity).receiveResult(Shadows.shadowOf(run.activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        run.surface();
        run.tap("Gallery");
        run.waitFor(() -> run.bounds("Untitled Artwork") != null);
        Rect2 title = run.bounds("Untitled Artwork");
        run.stroke((title.left + title.right) / 2.0f, title.top - 30.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        run.surface();
        assertEquals(fitted, run.vm.canvasSession.info().getZoom(), fitted * 0.01f);
    }
}
