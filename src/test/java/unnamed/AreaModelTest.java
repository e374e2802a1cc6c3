package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * 3D models: an OBJ file picked through the gallery's Files goes to the model opener (not the picture
 * opener) and opens on the canvas in model mode: the Actions menu offers its 3D tab, whose switches reach the
 * model; its Share rows write its meshes as USDZ and OBJ; left for the gallery, it is kept there as a model.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anObjPickedThroughFilesOpensInModelMode() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        assertNotNull(run.vm.canvasSession);
        assertTrue(run.vm.isReady());
        run.tap("Actions");
        run.frames(5);
        run.tap("3D");
        run.frames(5);
        assertNotNull(run.bounds("Edit lighting & environment"));
    }

    @Test
    public void theMenusSwitchesReachTheModel() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        run.tap("Actions");
        run.frames(5);
        run.tap("3D");
        run.frames(5);
        run.tap("Paint through mesh");
        run.frames(5);
        assertTrue(run.vm.canvasSession.paintThrough());
        run.tap("Show 2D texture");
        run.frames(5);
        assertTrue(run.vm.canvasSession.modelFlat());
        assertTrue(run.vm.isTextureView());
    }

    @Test
    public void aModelLeftForTheGalleryOpensAgainAsAModel() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        run.controller.newIntent(new Intent("io.github.brirovio.procraft.OPEN_RECENT"));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertNotNull(run.vm.sessionSource);
        assertTrue(run.vm.isReady());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void theModelSharesAsUsdzObjAndTexturePng() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        File exports = new File(run.activity.getCacheDir(), "exports");
        // the last PNG row, under Share Textures
        share(run, "PNG");
        assertEquals(1, exports.listFiles((dir, name) -> name.endsWith(".png")).length);

        share(run, "USDZ");
        File[] usdz = exports.listFiles((dir, name) -> name.endsWith(".usdz"));
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(usdz[0])) {
            java.util.zip.ZipEntry first = zip.entries().nextElement();
            assertTrue(first.getName().endsWith(".usda"));
            assertEquals(java.util.zip.ZipEntry.STORED, first.getMethod());
            String scene = new String(zip.getInputStream(first).readAllBytes(), "UTF-8");
            assertTrue(scene, scene.matches("(?s).*def Mesh \"Body\".*faceVertexIndices = \\[0, 1, 2\\]\n.*points = \\[\\(0, 0, 0\\), \\(1, 0, 0\\), \\(0, 1, 0\\)\\]"
                    + ".*def Mesh \"Head\".*faceVertexIndices = \\[0, 1, 2\\]\n.*points = \\[\\(0, 0, 0\\), \\(1, 0, 0\\), \\(0, 0, 1\\)\\].*"));
        }

        // the OBJ goes with its material file and texture
        Intent send = share(run, "OBJ").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(3, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        File[] obj = exports.listFiles((dir, name) -> name.endsWith(".obj"));
        String base = obj[0].getName().replace(".obj", "");
        assertEquals("mtllib " + base + ".mtl\nv 0 0 0\nv 1 0 0\nv 0 1 0\nv 0 0 1\no Body\nusemtl robot\nf 1 2 3\no Head\nusemtl robot\nf 1 2 4\n",
                Files.readString(obj[0].toPath()));
        assertTrue(Files.readString(new File(exports, base + ".mtl").toPath()).contains("map_Kd " + base + ".png"));
    }

    /** An OBJ picked with its material file and the texture that names: the texture is the canvas's picture, and the OBJ share keeps the material's name. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void anObjPickedWithItsMaterialAndTextureOpensOnTheTexture() throws Exception {
        AreaRun run = texturedModel(folder);
        int[] shown = run.pixels(folder.getRoot());
        assertEquals(24, shown.length);
        assertEquals(android.graphics.Color.RED, shown[0]);

        share(run, "OBJ");
        File exports = new File(run.activity.getCacheDir(), "exports");
        File[] written = exports.listFiles((dir, name) -> name.endsWith(".obj"));
        assertTrue(Files.readString(written[0].toPath()).contains("usemtl wall\n"));
    }

    /** A model picked with its material file ("wall") and the 6 x 4 red texture it names. */
    private static AreaRun texturedModel(TemporaryFolder folder) throws Exception {
        File obj = folder.newFile("robot.obj");
        Files.writeString(obj.toPath(), "mtllib robot.mtl\no Body\nusemtl wall\nv 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 3\n");
        Files.writeString(folder.newFile("robot.mtl").toPath(), "newmtl wall\nmap_Kd robot_tex.png\n");
        AreaRun.picture(folder.getRoot(), "robot_tex", 6, 4, android.graphics.Color.RED);
        return openModel(obj, "robot.mtl", "robot_tex.png");
    }

    /**
     * The turntable panel's Zoom distance, dragged to about half, and its Ease (half) reach the GIF's frames: the texture
     * (1080 x 720 at full zoom in 720p) shows about half as tall, and a ninth of the way round it has turned less than an even turn's 40 degrees.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void theTurntablesFramesFollowZoomAndEase() throws Exception {
        AreaRun run = texturedModel(folder);
        AreaAnimationExportTest.exportTab(run, "Animated GIF");
        run.frames(10);
        Rect2 zoom = run.bounds("Zoom distance");
        float half = (run.bounds("100%").right - zoom.left) / 2;
        float track = zoom.bottom + 12;
        run.stroke(zoom.left + half + 20, track, zoom.left + half / 2 + 20, track, zoom.left + 20, track);
        assertEquals(0.5f, run.vm.getTurntable().getZoom(), 0.05f);
        run.tap("Export");
        run.waitFor(() -> Intent.ACTION_CHOOSER.equals(java.util.Optional.ofNullable(Shadows.shadowOf(run.activity.getApplication()).getNextStartedActivity()).map(Intent::getAction).orElse(null)));
        javax.imageio.ImageReader gif = javax.imageio.ImageIO.getImageReadersByFormatName("gif").next();
        gif.setInput(javax.imageio.ImageIO.createImageInputStream(new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".gif"))[0]));
        assertEquals(0xFFFFFFFF, gif.read(0).getRGB(640, 100));
        assertEquals(0xFFFF0000, gif.read(0).getRGB(640, 360));
        int red = 0;
        for (int rgb : gif.read(10).getRGB(0, 360, 1280, 1, null, 0, 1280)) {
            red += (rgb >> 16 & 0xff) > 200 && (rgb >> 8 & 0xff) < 60 ? 1 : 0;
        }
        // an even turn shows cos 40 degrees (0.77) of the card's width
        assertTrue(red + " px", red > 0.85f * 1080 * run.vm.getTurntable().getZoom());
    }

    /** The Share tab's row of that label tapped (Actions -> Share opened again when it isn't shown); the share chooser it started. */
    private static Intent share(AreaRun run, String row) throws Exception {
        if (run.bounds(row) == null) {
            run.tap("Actions");
            run.frames(5);
            run.tap("Share");
            run.frames(5);
        }
        run.tap(row);
        Intent[] started = new Intent[1];
        // (the gallery's document pick was started first)
        run.waitFor(() -> (started[0] = Shadows.shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        return started[0];
    }

    @Test
    public void theLayersPanelListsTheSubmeshesWhoseOptionsHideAndLockThem() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        run.tap("Layers");
        run.frames(5);
        assertNotNull(run.bounds("robot"));
        assertNotNull(run.bounds("Body"));
        run.tap("Head");
        run.frames(5);
        run.tap("Hide Submesh");
        run.frames(5);
        assertEquals(java.util.List.of(false, true), run.vm.canvasSession.submeshesHidden());
        run.tap("Lock mesh");
        run.frames(5);
        assertEquals(java.util.List.of(false, true), run.vm.canvasSession.submeshesLocked());
        assertNull(run.bounds("Unlock mesh"));
        // one tap on the row brings its options back
        run.tap("Head");
        run.frames(5);
        assertNotNull(run.bounds("Unlock mesh"));
    }

    /** Body locked through its row's Lock mesh takes none of a stroke across both halves; Head hidden through Hide Submesh, its paint is no longer drawn. */
    @Test
    public void aLockedSubmeshTakesNoPaintAndAHiddenOneIsNotDrawn() throws Exception {
        File obj = folder.newFile("halves.obj");
        // Body's face covers the texture's left half, Head's its right half
        Files.writeString(obj.toPath(), "o Body\nv 0 0 0\nv 1 0 0\nv 1 1 0\nv 0 1 0\nvt 0 0\nvt 0.5 0\nvt 0.5 1\nvt 0 1\nvt 1 0\nvt 1 1\n"
                + "f 1/1 2/2 3/3 4/4\no Head\nf 1/2 2/5 3/6 4/3\n");
        AreaRun run = openModel(obj);
        for (String row : new String[] {"Layers", "Body", "Lock mesh", "Layers"}) {
            run.tap(row);
            run.frames(5);
        }
        // a stroke across both halves, then the colour swatch dropped on the locked half
        for (Runnable paint : new Runnable[] {() -> run.stroke(200, 300, 400, 300, 600, 300), () -> AreaColourDropTest.drop(run, 300, 300)}) {
            int[] before = run.pixels(folder.getRoot());
            paint.run();
            int[] after = run.pixels(folder.getRoot());
            int[] changed = new int[2];
            for (int i = 0; i < after.length; i++) {
                changed[i % 1024 < 512 ? 0 : 1] += after[i] != before[i] ? 1 : 0;
            }
            assertEquals(0, changed[0]);
            assertTrue(changed[1] > 0);
        }
        android.graphics.Bitmap shown = run.shownSurface();
        for (String row : new String[] {"Layers", "Head", "Hide Submesh", "Layers"}) {
            run.tap(row);
            run.frames(5);
        }
        assertEquals(0xFFFFFFFF, shown.getPixel(300, 300));
        assertEquals(0xFF808080, shown.getPixel(500, 300));
    }

    /** A submesh with a long name, opened in the Layers panel: its row's options show whole beside the name. */
    @Test
    public void aLongSubmeshNameLeavesItsOptionsWhole() throws Exception {
        File obj = folder.newFile("boat.obj");
        Files.writeString(obj.toPath(), "o Starboard_Outrigger_Float_Left\nv 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 3\n");
        AreaRun run = openModel(obj);
        run.tap("Layers");
        run.frames(5);
        run.tap("Starboard_Outrigger_Float_Left");
        run.frames(5);
        assertTrue(run.showsWhole("Hide Submesh"));
        assertTrue(run.showsWhole("Lock mesh"));
    }

    /**
     * An OBJ with no texture coordinates and no material: the "Unsupported model features" list names both, and OK
     * closes it; a submesh tapped in the Layers panel opens on its fill, its name and options readable on it in both themes.
     */
    @Test
    public void anObjWithoutUvsOrMaterialListsItsWarningsAndItsOpenedSubmeshReads() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        run.waitFor(() -> AreaRun.showsText("Unsupported model features"));
        assertTrue(AreaRun.showsText("Painting on this model may not go as expected because of:\nNo textures\nNo uvs"));
        AreaRun.click(AreaRun.shownRow("OK")).action.invoke();
        run.waitFor(() -> !AreaRun.showsText("Unsupported model features"));
        assertNull(AreaRun.shownText("Unsupported model features"));

        run.tap("Layers");
        run.frames(5);
        run.tap("Head");
        run.frames(5);
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                    run.tap("Layers");
                    run.frames(5);
                }
                android.graphics.Bitmap shown = run.drawn();
                for (String label : new String[] {"Head", "Hide Submesh", "Lock mesh"}) {
                    assertTrue(label + " " + light, AreaRun.contrast(shown, run.bounds(label)) > 0x60);
                }
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void aModelsAnimatedMp4IsItsTurntableAtTheChosenSize() throws Exception {
        android.media.MediaFormat[] configured = new android.media.MediaFormat[1];
        int[] encoded = new int[1];
        AreaRun.avcEncoder(1920 * 1080 * 3 / 2, encoded, configured);
        AreaRun run = openModel(folder.newFile("robot.obj"));
        AreaAnimationExportTest.exportTab(run, "Animated MP4");
        run.frames(10);
        run.tap("Square");
        run.frames(5);
        run.tap("Export");
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = Shadows.shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // the turntable's 3 seconds at 30 frames a second, then the end of the stream, at the size picked
        assertEquals(91, encoded[0]);
        assertEquals(1080, configured[0].getInteger(android.media.MediaFormat.KEY_WIDTH));
        assertEquals(1080, configured[0].getInteger(android.media.MediaFormat.KEY_HEIGHT));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void aModelsAnimatedGifAndPngAreItsTurntablesPictures() throws Exception {
        AreaRun run = openModel(folder.newFile("robot.obj"));
        // the turntable's 3 seconds at 30 frames a second, at 720p; the first faces the front
        io.github.brirovio.procraft.core.ThumbnailImage front = run.vm.canvasSession.modelTurntablePicture_2dbPj1g(0, 90, run.vm.getTurntable(), 1280, 720, true);
        int[] expected = new int[1280 * 720];
        java.nio.ByteBuffer.wrap(front.getRgba()).asIntBuffer().get(expected);
        for (int i = 0; i < expected.length; i++) {
            expected[i] = expected[i] >>> 8 | expected[i] << 24;
        }
        File exports = new File(run.activity.getCacheDir(), "exports");
        run.tap("Actions");
        run.frames(5);
        run.tap("Share");
        run.frames(5);
        // (the menu stays open after an export)
        for (String format : new String[] {"GIF", "PNG"}) {
            run.tap("Animated " + format);
            run.frames(10);
            run.tap("Export");
            Intent[] started = new Intent[1];
            run.waitFor(() -> (started[0] = Shadows.shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null
                    && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        }
        javax.imageio.ImageReader gif = javax.imageio.ImageIO.getImageReadersByFormatName("gif").next();
        gif.setInput(javax.imageio.ImageIO.createImageInputStream(exports.listFiles((dir, name) -> name.endsWith(".gif"))[0]));
        assertEquals(90, gif.getNumImages(true));
        assertArrayEquals(expected, gif.read(0).getRGB(0, 0, 1280, 720, null, 0, 1280));
        byte[] png = Files.readAllBytes(exports.listFiles((dir, name) -> name.endsWith(".png"))[0].toPath());
        // acTL, after the signature and the IHDR chunk: the frame count
        assertEquals(90, java.nio.ByteBuffer.wrap(png, 8 + 25 + 8, 4).getInt());
        android.graphics.Bitmap first = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixels = new int[1280 * 720];
        first.getPixels(pixels, 0, 1280, 0, 0, 1280, 720);
        assertArrayEquals(expected, pixels);
    }

    /** A two-object OBJ picked through the gallery's Files (with the files of those names beside it) and opened on the canvas, with the canvas view's surface. */
    static AreaRun openModel(File obj, String... companions) throws Exception {
        if (obj.length() == 0) {
            Files.writeString(obj.toPath(), "o Body\nv 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 3\no Head\nv 0 0 1\nf 1 2 4\n");
        }
        Documents.file = obj;
        Robolectric.buildContentProvider(Documents.class).create("documents.test");
        Intent result = new Intent();
        for (String name : java.util.stream.Stream.concat(java.util.stream.Stream.of(obj.getName()), java.util.Arrays.stream(companions)).toArray(String[]::new)) {
            Uri picked = Uri.parse("content://documents.test/" + name);
            // the file's bytes as the provider streams them (Robolectric reads no descriptor a provider opens)
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> {
                try {
                    return new java.io.FileInputStream(new File(obj.getParentFile(), name));
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            if (result.getData() == null) {
                result.setData(picked);
            } else if (result.getClipData() == null) {
                result.setClipData(android.content.ClipData.newRawUri(name, picked));
            } else {
                result.getClipData().addItem(new android.content.ClipData.Item(picked));
            }
        }
        AreaRun run = AreaRun.gallery();
        run.tap("Files");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
        run.waitFor(() -> run.vm.error != null || (run.vm.canvasSession != null && !run.vm.isOpening()));
        run.surface();
        return run;
    }

    /** The system's document provider for the picked file: its name and type. */
    public static final class Documents extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            return name.endsWith(".png") ? "image/png" : name.endsWith(".mtl") ? "model/mtl" : "model/obj";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), new File(file.getParentFile(), uri.getLastPathSegment()).length()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
