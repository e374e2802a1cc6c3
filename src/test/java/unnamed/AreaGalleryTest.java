/*
 * Exercises the gallery against a running activity on an 800 x 600 dp window. Each test starts
 * from AreaRun.canvas, AreaRun.gallery or AreaRun.galleryWithStack, drives taps, strokes, key
 * events and intents, and polls with waitFor until the view model settles. Results are read from
 * the view model (screen, canvasSession, sessionSource, thumbnailBounds), from the artworks
 * store's root on disk and from drawn bitmaps. reopenFromCard closes the canvas through Gallery
 * and reopens the first listed artwork by a tap on its thumbnail. The light theme and the 64-bit
 * flag are changed for one test each and put back in finally blocks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery and artwork files: the canvas bar's Gallery saves the artwork into the gallery, which
 * shows its card (titled by the artwork's name, with its picture), and the OPEN_RECENT intent opens
 * it again. A refusal shows in the notice dialog until its OK; the back key leaves an open stack;
 * picked artworks stack; an app taking a dragged artwork reads it; a 32-bit build says so; an
 * artwork file lying loose is recovered, a junk file of that name is not.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryTest {
    /**
     * A fresh temporary root per test, passed to AreaRun.canvas and read back by pixels.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void leavingTheCanvasSavesTheArtworkWhichOpensAgainAsTheRecentOne() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // A stroke gives the history something to undo. After the reopen the history must start
        // empty again.
        run.stroke(300, 100, 500, 100);
        assertTrue(run.vm.canUndo.getValue());
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);

        // Leaving the canvas drops the session.
        assertNull(run.vm.canvasSession);
        // The save makes one folder per artwork in the store's root, holding artwork.json and
        // thumbnail.png.
        File[] artworks = run.vm.artworksStore.rootDir.listFiles();
        assertEquals(1, artworks.length);
        assertTrue(new File(artworks[0], "artwork.json").isFile());
        assertTrue(new File(artworks[0], "thumbnail.png").isFile());
        // The grid's cells are composed as the grid is measured, a frame after the listing; the card goes by the picture's name.
        run.waitFor(() -> run.bounds("plain") != null);
        assertNotNull(run.bounds("plain"));

        // The recent-artwork intent, named by its action string, is delivered to the running
        // activity through the controller.
        run.controller.newIntent(new Intent("io.github.brirovio.procraft.OPEN_RECENT"));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertEquals(MediaSource.CANVAS, run.vm.screen());
        // sessionSource is the folder the canvas was opened from, so this is the very artwork that
        // was saved.
        assertEquals(artworks[0], run.vm.sessionSource);
        // Picture pixel (40, 30) of the 80-wide image is index 30 * 80 + 40 = 2440, the centre,
        // and it still holds the fill colour.
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        assertFalse("a new history: the bar's Undo is off", run.vm.canUndo.getValue());
    }

    /**
     * An artwork left by the Gallery button and opened from its card holds its text layer's "hello", its picture's
     * Alpha lock and Assisted Drawing, the Symmetry guide and its group Closed.
     */
    @Test
    public void anArtworkOpenedFromItsCardHoldsItsTextAlphaLockGuideAndClosedGroup() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        // Types "hello" into the text layer just added.
        run.keys(android.view.KeyEvent.KEYCODE_H, android.view.KeyEvent.KEYCODE_E, android.view.KeyEvent.KEYCODE_L, android.view.KeyEvent.KEYCODE_L, android.view.KeyEvent.KEYCODE_O);
        // The name of the layer that is not current after Add text. The checks below find the text
        // on layer 1 and Alpha lock on layer 2.
        String picture = run.notCurrentLayer().getName();
        run.tap("Layers");
        run.frames(5);
        for (int tap = 0; tap < 2; tap++) {
            run.tap(picture);
            run.frames(5);
        }
        AreaRun.click(AreaRun.shownRow("Alpha lock")).action.invoke();
        run.frames(10);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Drawing Guide");
        run.frames(10);
        run.tap("Edit Drawing Guide");
        run.frames(10);
        // A tap 40 px right of the Assisted Drawing label, at its vertical centre. The later
        // layerStats check expects exactly one assisted layer.
        Rect2 assisted = run.bounds("Assisted Drawing");
        run.stroke(assisted.right + 40.0f, (assisted.top + assisted.bottom) / 2.0f);
        run.frames(10);
        run.tap("Symmetry");
        run.frames(10);
        run.tap("Done");
        run.frames(10);
        run.tap("Layers");
        run.frames(5);
        // AreaLayersTest.grouped builds the group whose Closed state must survive the reopen.
        AreaLayersTest.grouped(run);
        run.tap("Open");
        run.frames(10);
        // Every state checked below has come back from the saved artwork, not from the live
        // session.
        reopenFromCard(run);

        // the Layers panel stands open as it was left; the symmetry mirrors a stroke across the middle
        assertNotNull(run.bounds("Closed"));
        // A stroke along screen y 100. With Symmetry on, picture pixel (65, 10), index 10 * 80 +
        // 65 = 865, no longer holds the fill.
        run.stroke(100, 100, 150, 100, 200, 100);
        assertTrue(run.pixels(folder.getRoot())[10 * 80 + 65] != 0xFF336699);
        io.github.brirovio.procraft.core.CanvasSession session = run.vm.canvasSession;
        assertEquals(1, session.layerStats().getAssisted_pVg5ArA());
        java.util.List<io.github.brirovio.procraft.core.LayerInfo> layers = run.vm.getLayers();
        // Layer ids come from getLayers; the index picks the text layer, and the next assertion
        // picks the picture layer.
        assertEquals("hello", session.layerText_VKZWuLQ(layers.get(1).getId_s_VKNKU()).getText());
        assertTrue(session.layerOptions_VKZWuLQ(layers.get(2).getId_s_VKNKU()).stream()
                .anyMatch(row -> row.getOption() == io.github.brirovio.procraft.core.LayerOption.ALPHA_LOCK && Boolean.TRUE.equals(row.getSwitchOn())));
    }

    @Test
    public void aPictureThatCantBeOpenedIsSaidUntilTheNoticeIsRead() throws Exception {
        AreaRun run = AreaRun.gallery();
        // Three bytes under a .png name cannot be decoded as an image.
        File broken = folder.newFile("broken.png");
        java.nio.file.Files.write(broken.toPath(), new byte[] {1, 2, 3});
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(broken)));
        run.waitFor(() -> AreaRun.showsText("This picture can't be opened."));

        assertTrue(AreaRun.showsText("This picture can't be opened."));
        // The notice stays until OK is clicked; afterwards no node shows its text.
        AreaRun.click(AreaRun.shownRow("OK")).action.invoke();
        run.waitFor(() -> !AreaRun.showsText("This picture can't be opened."));
        assertNull(AreaRun.shownText("This picture can't be opened."));
    }

    @Test
    public void theBackKeyInAnOpenStackGoesBackToTheGallerysTop() throws Exception {
        // A gallery whose stack card reads "2 artworks" and holds Dog.
        AreaRun run = AreaRun.galleryWithStack();
        run.tap("2 artworks");
        // The stack's artworks show once its listing is read.
        run.waitFor(() -> run.bounds("Dog") != null);
        // A full back press, down then up, dispatched to the activity.
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        run.frames(10);
        // The back key closed the stack instead of the activity.
        assertNull(run.vm.getOpenStack());
        assertTrue(!run.activity.isFinishing());
    }

    @Test
    public void theSelectionsStackPutsThePickedArtworksIntoOneStack() throws Exception {
        AreaRun run = AreaRun.gallery();
        for (String name : new String[] {"Cat", "Dog", "Owl"}) {
            // Three blank 40 x 30 artworks saved straight into the root. launchLoadJobs rereads
            // the root so all three are listed.
            new io.github.brirovio.procraft.core.CanvasSession(40, 30, null).save(new File(run.vm.artworksStore.rootDir, name).getPath());
        }
        run.vm.launchLoadJobs();
        run.waitFor(() -> ((java.util.List) run.vm.galleryEntries.getValue()).size() == 3);
        run.tap("Select");
        run.frames(10);
        run.tap("Select all");
        run.frames(10);
        run.tap("Options");
        run.frames(10);
        run.tap("Stack");
        // Stacking all three leaves one top-level entry, which must be an ArtworkStack holding the
        // three.
        run.waitFor(() -> ((java.util.List) run.vm.galleryEntries.getValue()).size() == 1);

        java.util.List top = run.vm.artworksStore.listGallery(run.vm.artworksStore.rootDir);
        assertEquals(1, top.size());
        assertEquals(3, ((ArtworkStack) top.get(0)).artworks.size());
    }

    @Test
    public void aTapOnATitleGivesTheNameAFieldWhoseDoneRenamesTheArtworkOrTheStack() throws Exception {
        AreaRun run = AreaRun.galleryWithStack();
        // Pairs of old and new titles: first an artwork's, then the stack's.
        String[][] renames = {{"Cat", "Tiger"}, {"Stack", "Pets"}};
        for (String[] rename : renames) {
            run.tap(rename[0]);
            run.frames(10);
            run.tap(rename[0]);
            run.frames(5);
            // Types through the Compose host view's InputConnection as a keyboard would: select
            // the old name, commit the new one, then send Done.
            android.view.inputmethod.InputConnection field = run.view(ComposeHostView.class).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
            // The selection spans the whole old name, 0 to 3 for "Cat", so commitText replaces it.
            field.setSelection(0, rename[0].length());
            field.commitText(rename[1], 1);
            field.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            run.waitFor(() -> run.bounds(rename[1]) != null && run.bounds(rename[0]) == null);
        }

        File root = run.vm.artworksStore.rootDir;
        // The artwork's rename reaches its stored name, and the stack's rename reaches its folder
        // on disk.
        assertEquals("Tiger", ((Artwork) run.vm.artworksStore.listGallery(root).stream().filter(Artwork.class::isInstance).findFirst().get()).name);
        assertTrue(new File(root, "Pets").isDirectory());
    }

    @Test
    public void anArtworkDraggedOutOfTheGalleryIsReadByTheAppTakingIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        // The only folder in the root: the artwork just saved.
        File artwork = run.vm.artworksStore.rootDir.listFiles()[0];

        // The app the artwork is dropped on reads the drag's JPEG item (content://<package>.drag/<format>/<folder>/<name>).
        android.net.Uri jpeg = android.net.Uri.parse("content://io.github.brirovio.procraft.drag/JPEG/" + artwork.getName() + "/plain.jpg");
        // The drag's content provider reports the JPEG MIME type and serves a picture as wide as
        // the 80 px artwork.
        assertEquals("image/jpeg", run.activity.getContentResolver().getType(jpeg));
        try (java.io.InputStream in = run.activity.getContentResolver().openInputStream(jpeg)) {
            assertEquals(80, android.graphics.BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void leavingTheCanvasShowsTheArtworkOnTheRecentArtworkWidget() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // The shadow AppWidgetManager creates a widget instance and exposes its view for reading.
        org.robolectric.shadows.ShadowAppWidgetManager widgets = org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(run.activity));
        int id = widgets.createWidget(io.github.brirovio.procraft.gallery.RecentArtworkWidget.class, R.layout.recent_artwork_widget);
        run.tap("Gallery");
        // Once leaving the canvas has updated the widget, its view carries the artwork's name as
        // its content description.
        run.waitFor(() -> "plain".equals(String.valueOf(widgets.getViewFor(id).getContentDescription())));

        assertEquals("plain", String.valueOf(widgets.getViewFor(id).getContentDescription()));
    }

    @Test
    public void galleryRecoveryOffersBackAnArtworkLyingLooseButNoJunk() throws Exception {
        // The root is prepared before the gallery starts, so the loose files are present at its
        // first listing.
        File root = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "artworks");
        root.mkdirs();
        io.github.brirovio.procraft.core.CanvasSession lost = new io.github.brirovio.procraft.core.CanvasSession(40, 30, null);
        lost.setBackgroundColor(1.0f, 0.0f, 0.0f, true);
        // A single red .pcs file lying in the root rather than an artwork folder, so the thumbnail
        // colour can be checked.
        lost.save(new File(root, "Lost.pcs").getPath());
        // 14 bytes of junk under an artwork's file name
        java.nio.file.Files.write(new File(root, "Scrap.pcs").toPath(), "align: ordered".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AreaRun run = AreaRun.gallery();
        run.waitFor(() -> run.bounds("Lost") != null && run.vm.thumbnailBounds.get("Lost") != null);

        assertNotNull(run.bounds("Lost"));
        // Recovery turned the loose file into an artwork folder with artwork.json.
        assertTrue(new File(root, "Lost/artwork.json").isFile());
        assertNull(run.bounds("Scrap"));
        // The junk gets no card and stays where it was.
        assertTrue(new File(root, "Scrap.pcs").isFile());
        // Its card shows its red picture.
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get("Lost");
        android.graphics.Bitmap shown = run.drawn();
        // The centre of the thumbnail's bounds on the drawn window is pure red.
        assertEquals(0xFFFF0000, shown.getPixel((int) ((thumb.left + thumb.right) / 2.0f), (int) ((thumb.top + thumb.bottom) / 2.0f)));
    }

    /**
     * The gallery's texts read on its fill in both themes (Prefs is on the canvas, which the card opens
     * again): the title, a card's name and size and the selection's count. 0x30: as far as the dark
     * start's size (#666666 on #303030) stands out.
     */
    @Test
    public void theGallerysTextsReadOnItsFillInBothThemes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        try {
            // Pass 0 runs in the starting dark theme. Pass 1 first reopens the artwork by its
            // card, because the theme switch is on the canvas, and then turns the light interface
            // on.
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    // thumbnailBounds is keyed by folder name; this is the artwork saved by the
                    // first pass's Gallery.
                    Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get(run.vm.artworksStore.rootDir.listFiles()[0].getName());
                    run.stroke((thumb.left + thumb.right) / 2.0f, (thumb.top + thumb.bottom) / 2.0f);
                    run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
                    run.lightInterface();
                }
                run.tap("Gallery");
                run.waitFor(() -> run.bounds("plain") != null);
                run.tap("Select");
                run.frames(10);
                run.tap("Select all");
                run.frames(10);
                // The decor view is drawn into an ARGB bitmap so contrast is measured on what is
                // actually shown.
                android.view.View window = run.activity.getWindow().getDecorView();
                android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                window.draw(new android.graphics.Canvas(shown));
                // The title, the card's name, its size and the selection count "1" must each reach
                // a contrast above 0x30 (48) inside their bounds.
                for (String text : new String[] {"ProCraft", "plain", "80 \u00d7 60px", "1"}) {
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x30);
                }
                // Done ends selection before the next pass.
                run.tap("Done");
                run.frames(10);
            }
        } finally {
            // Turns the dark theme back on for later tests, even when an assertion fails.
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    @Test
    public void theThirtyTwoBitBuildOnASixtyFourBitTabletSaysSoUntilLater() throws Exception {
        // A 32-bit process on a device whose supported 64-bit ABIs include arm64-v8a.
        org.robolectric.shadows.ShadowVMRuntime.setIs64Bit(false);
        org.robolectric.shadows.ShadowBuild.setSupported64BitAbis(new String[] {"arm64-v8a"});
        try {
            AreaRun run = AreaRun.gallery();
            run.waitFor(() -> AreaRun.showsText("Use the 64-bit version"));
            assertTrue(AreaRun.showsText("Use the 64-bit version"));

            // Later dismisses the notice.
            AreaRun.click(AreaRun.shownRow("Later")).action.invoke();
            run.waitFor(() -> !AreaRun.showsText("Use the 64-bit version"));
            assertTrue(!AreaRun.showsText("Use the 64-bit version"));
        } finally {
            // Puts the process back to 64-bit for later tests.
            org.robolectric.shadows.ShadowVMRuntime.setIs64Bit(true);
        }
    }

    /** The Gallery button, then a tap on the first artwork's card once the canvas has closed; waits until it is open again. */
    static void reopenFromCard(AreaRun run) throws Exception {
        run.tap("Gallery");
        // Waits until the canvas has closed and the first listed artwork's thumbnail has bounds,
        // keyed by that artwork's folder name.
        run.waitFor(() -> run.vm.canvasSession == null && run.vm.thumbnailBounds.get(run.vm.artworksStore.rootDir.listFiles()[0].getName()) != null);
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get(run.vm.artworksStore.rootDir.listFiles()[0].getName());
        // A single-point stroke at the thumbnail's centre is the tap that opens it.
        run.stroke((thumb.left + thumb.right) / 2.0f, (thumb.top + thumb.bottom) / 2.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        run.surface();
    }
}
