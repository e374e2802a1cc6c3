/*
 * Drives the gallery's share flow in Robolectric on a 1280 x 800 dp window. Each test builds a run
 * through AreaRun and opens the share dialog, either through share or, for the PDF case, through
 * Select all. It then picks a format and polls the application's shadow until the chooser Intent
 * has been started. The written file is checked in the cache's exports folder, filtered by
 * extension, and for the PDF by reading its raw bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * Gallery share: Select, a tap on an artwork's card and the selection header's Share
 * write the picked artwork for sharing and start the chooser; selecting ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
public class AreaGalleryShareTest {
    /**
     * A fresh root per test, handed to AreaRun.canvas.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSelectionsShareExportsThePickedArtworkAndStartsTheChooser() throws Exception {
        // An 80 x 60 canvas filled with 0xFF336699; share later taps the gallery card titled
        // "plain".
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        share(run);
        // Invokes the PNG entry's click action directly on its semantics node instead of tapping
        // its position.
        AreaRun.click(AreaRun.shownText("PNG")).action.invoke();
        // A one-element array lets the lambda store the Intent it found. getNextStartedActivity
        // returns null until one is started, and each call takes the Intent off the shadow's
        // queue.
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the real SEND Intent in EXTRA_INTENT, and its EXTRA_STREAM carries the
        // shared file.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Exactly one non-empty PNG must exist; a second file would mean more than the one picked
        // artwork was written.
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, written.length);
        assertTrue(written[0].length() > 0);
        // Selection mode has ended: its Done button is no longer on screen.
        assertFalse(run.bounds("Done") != null);
    }

    /** An artwork shared from the gallery as a ProCraft file opens by VIEW as its card opens it: fitted, not at 1:1. */
    @Test
    public void aProCraftFileSharedFromTheGalleryOpensFitted() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // The zoom the canvas opened with is the reference the reopened file must match.
        float fitted = run.vm.canvasSession.info().getZoom();
        share(run);
        // the dialog's ProCraft button, beside its PNG (the gallery's title reads ProCraft too)
        AreaRun.click(AreaRun.textNode(AreaRun.shownText("PNG").parent, "ProCraft")).action.invoke();
        // The chooser is not inspected; waiting for it only ensures the .procraft file has been
        // written.
        run.waitFor(() -> shadowOf(run.activity.getApplication()).getNextStartedActivity() != null);
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".procraft"));
        // The single exported file is reopened by a VIEW intent delivered to the running activity.
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(written[0])));
        // Both conditions are needed: the session must exist and its opening must have finished
        // before the zoom is read.
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        run.surface();
        // A 1% tolerance: if the fitted zoom were 10, anything from 9.9 to 10.1 passes.
        assertEquals(fitted, run.vm.canvasSession.info().getZoom(), fitted * 0.01f);
    }

    /** Two artworks shared as PDF become one book, a page each holding its picture, at the quality picked. */
    @Test
    public void twoArtworksSharedAsPdfAreOneBookAtTheQualityPicked() throws Exception {
        AreaRun run = AreaRun.gallery();
        // RGB background per artwork: red for Cat, blue for Dog.
        float[][] colours = {{1.0f, 0.0f, 0.0f}, {0.0f, 0.0f, 1.0f}};
        String[] names = {"Cat", "Dog"};
        for (int i = 0; i < names.length; i++) {
            io.github.brirovio.procraft.core.CanvasSession artwork = new io.github.brirovio.procraft.core.CanvasSession(40, 30, null);
            artwork.setBackgroundColor(colours[i][0], colours[i][1], colours[i][2], true);
            artwork.save(new File(run.vm.artworksStore.rootDir, names[i]).getPath());
        }
        // The two artworks were saved straight into the store's root, so the gallery is reread to
        // list them.
        run.vm.launchLoadJobs();
        run.waitFor(() -> run.bounds("Dog") != null);
        run.tap("Select");
        run.frames(10);
        run.tap("Select all");
        run.frames(10);
        run.tap("Share");
        run.waitFor(() -> AreaRun.showsText("PDF"));
        AreaRun.click(AreaRun.shownText("PDF")).action.invoke();
        run.waitFor(() -> AreaRun.showsText("Best"));
        AreaRun.click(AreaRun.shownRow("Best")).action.invoke();
        Intent[] started = new Intent[1];
        run.waitFor(() -> (started[0] = shadowOf(run.activity.getApplication()).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        File[] written = new File(run.activity.getCacheDir(), "exports").listFiles((dir, name) -> name.endsWith(".pdf"));
        assertEquals(1, written.length);
        // The book's pages: each page's image (a JPEG stream) is one artwork's picture.
        String pdf = new String(java.nio.file.Files.readAllBytes(written[0].toPath()), "ISO-8859-1");
        // The page tree counts two pages.
        assertTrue(pdf.contains("/Count 2"));
        java.util.Set<Integer> pages = new java.util.HashSet<>();
        // Finds each 40 x 30 image dictionary up to its stream keyword. Group 1 is the byte length
        // of the JPEG data that follows.
        java.util.regex.Matcher image = java.util.regex.Pattern.compile("/Width 40 /Height 30 .*?/DCTDecode /Length (\\d+) >>\nstream\n").matcher(pdf);
        while (image.find()) {
            byte[] jpeg = pdf.substring(image.end(), image.end() + Integer.parseInt(image.group(1))).getBytes("ISO-8859-1");
            // The mask keeps only the top two bits of each channel so JPEG noise drops out. For
            // example, a decoded 0xFFFE0101 becomes 0xFFC00000.
            pages.add(android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(20, 15) & 0xFFC0C0C0);
        }
        // Comparing sets ignores page order, but both colours must be present.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(0xFFC00000, 0xFF0000C0)), pages);
    }

    /** Gallery, Select, the artwork's card, Share: the share dialog open. */
    private static void share(AreaRun run) throws Exception {
        // Leaving the canvas saves the artwork whose card is tapped below.
        run.tap("Gallery");
        run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
        run.waitFor(() -> run.bounds("plain") != null);
        run.tap("Select");
        // The frames let selection mode compose before the card is tapped.
        run.frames(10);
        run.tap("plain");
        run.frames(10);
        run.tap("Share");
        run.waitFor(() -> AreaRun.showsText("PNG"));
    }
}
