/*
 * Tests closeCanvasThen, which saves the open canvas before it runs a follow-up, and
 * OpenRecentJob. The leave helper idles the main looper and sleeps until the follow-up runs, the
 * leave dialog appears or twenty seconds pass. A failed save keeps the session and raises a
 * LeaveUnsavedDialog. A successful save clears the session, returns to the gallery and writes one
 * artwork folder containing artwork.json.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** closeCanvasThen, the leave check MainActivity runs before a handed-over file opens over a canvas, and OPEN_RECENT. */
@RunWith(RobolectricTestRunner.class)
public class CanvasLeaveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Counts how many times the follow-up passed to closeCanvasThen has run.
     */
    private final AtomicInteger ran = new AtomicInteger();

    private void leave(CanvasViewModel vm) throws InterruptedException {
        // Taking the count first lets the loop stop as soon as this call's follow-up runs, even
        // when earlier calls already raised the count.
        int before = ran.get();
        vm.closeCanvasThen(ran::incrementAndGet);
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (ran.get() == before && vm.leaveDialog.getValue() == null && System.currentTimeMillis() < end);
    }

    @Test
    public void aSavedCanvasClosesIntoTheGalleryAndThenGoesOn() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // With no session attached, the follow-up has run before closeCanvasThen returns, so the
        // count is already 1.
        vm.closeCanvasThen(ran::incrementAndGet);
        assertEquals(1, ran.get());

        vm.attachSession(new CanvasSession(40, 30, null));
        leave(vm);
        assertEquals(2, ran.get());
        assertNull(vm.canvasSession);
        assertEquals(MediaSource.GALLERY, vm.screen());
        assertEquals(0, vm.activeTasks.get());
        assertFalse(vm.resetting);
        File[] artworks = vm.artworksStore.rootDir.listFiles();
        assertEquals(1, artworks.length);
        assertTrue(new File(artworks[0], "artwork.json").isFile());
        assertEquals(1, vm.artworksStore.listGallery(vm.artworksStore.rootDir).size());
    }

    @Test
    public void aCanvasThatCantBeSavedStaysAndAsks() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        // The parent is a plain file, so the artwork folder can't be created and the save fails.
        vm.sessionSource = new File(folder.newFile("not-a-folder"), "artwork");
        leave(vm);

        assertEquals(0, ran.get());
        assertSame(session, vm.canvasSession);
        LeaveUnsavedDialog asked = vm.leaveDialog.getValue();
        assertNotNull(asked);
        assertEquals("The artwork couldn't be saved", asked.title);
        // A failed save leaves leaveDeclinedAt at a positive value, and no task is left counted as
        // active.
        assertTrue(vm.leaveDeclinedAt > 0);
        assertEquals(0, vm.activeTasks.get());

        // leaving anyway (the dialog's action after openCanvas) closes the canvas and goes on
        vm.openCanvas(session, vm.sessionSource, false, asked.then);
        assertEquals(1, ran.get());
        assertNull(vm.canvasSession);
    }

    private void openRecent(CanvasViewModel vm) throws InterruptedException {
        // Starts OpenRecentJob in the view model's scope, then polls until opening has finished
        // and a session exists, or until the deadline passes.
        gb.G(vm.getViewModelScope(), null, new OpenRecentJob(vm, null), 3);
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while ((vm.isOpening() || vm.canvasSession == null) && System.currentTimeMillis() < end);
    }

    @Test
    public void openRecentReopensTheArtworkLeftLastInItsFolder() throws Exception {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        gb.G(vm.getViewModelScope(), null, new OpenRecentJob(vm, null), 3);
        long end = System.currentTimeMillis() + 20000;
        // With nothing saved yet, the loop idles at least three times and until opening ends, then
        // checks that no session was made.
        for (int i = 0; (vm.isOpening() || i < 3) && System.currentTimeMillis() < end; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNull(vm.canvasSession);
        assertFalse(vm.isOpening());

        for (String name : new String[] {"First", "Second"}) {
            CanvasSession session = new CanvasSession(40, 30, null);
            session.setName(name);
            vm.attachSession(session);
            leave(vm);
            // the gallery tells the newest by the time its file was written
            Thread.sleep(1100);
        }
        openRecent(vm);
        // "Second" was left last, so it is the one reopened, and the canvas screen is shown.
        assertEquals("Second", vm.canvasSession.name());
        assertEquals(MediaSource.CANVAS, vm.screen());
        leave(vm);
        // Leaving again saves "Second" into its existing folder instead of adding a third one.
        assertEquals(2, vm.artworksStore.rootDir.listFiles().length);
    }
}
