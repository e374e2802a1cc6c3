package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Gallery: a tapped cell opens its artwork through the first commit's ArtworkAction.open,
 * which first asks the core whether opening that artwork ended the app's last run (the stand-in
 * says so of a folder named with "ended"). Such an artwork is not opened: the view model's
 * unfinishedRunPrompt holds it with how that run ended (the app's last exit reason, a crash here),
 * and the gallery's recovery dialog (PluginScreens.showGalleryExtras) shows it: Restore opens it
 * anyway, Delete and continue lets it go.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryUnfinishedRunTest {
    private AreaRun run;
    private File upended;

    /** The running gallery with the artwork "Upended" whose opening ended the last run (a crash); its cell tapped. */
    private void tapUpended() throws Exception {
        run = AreaRun.gallery();
        ActivityManager manager = (ActivityManager) run.vm.context.getSystemService(Context.ACTIVITY_SERVICE);
        Shadows.shadowOf(manager).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(run.vm.context.getPackageName()).setReason(ApplicationExitInfo.REASON_CRASH).build());
        upended = new File(run.vm.artworksStore.rootDir, "Upended");
        new io.github.brirovio.procraft.core.CanvasSession(40, 30, null).save(upended.getPath());
        run.vm.launchLoadJobs();
        run.waitFor(() -> run.vm.thumbnailBounds.get("Upended") != null);
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get("Upended");

        // The cell stands 39 dp above its thumbnail: a tap there is the cell's own (openItemDefault).
        run.stroke((thumb.left + thumb.right) / 2.0f, thumb.top - 10.0f);
        run.waitFor(() -> run.vm.unfinishedRunPrompt.getValue() != null);
        assertNotNull("the tap's opening asked", run.vm.unfinishedRunPrompt.getValue());
    }

    @Test
    public void anArtworkWhoseOpeningEndedTheLastRunAsksInsteadOfOpening() throws Exception {
        tapUpended();

        OpeningEndedApp prompt = run.vm.unfinishedRunPrompt.getValue();
        assertEquals(upended, prompt.artwork.directory);
        // The dialog says what happened, in the core's words.
        run.waitFor(() -> AreaRun.showsText("The last time, ProCraft crashed."));
        assertTrue(AreaRun.showsText("ProCraft closed unexpectedly"));
        assertTrue(AreaRun.showsText("The last time, ProCraft crashed."));
        assertTrue(prompt.end.getCrashed());
        assertFalse(run.vm.isOpening());
        assertNull(run.vm.canvasSession);
        assertEquals(MediaSource.GALLERY, run.vm.screen());
    }

    /** The gallery's recovery dialog shows the prompt; Restore opens the artwork anyway. */
    @Test
    public void restoreOpensItAnyway() throws Exception {
        tapUpended();
        run.waitFor(() -> AreaRun.showsText("Restore"));

        AreaRun.click(AreaRun.shownText("Restore")).action.invoke();
        // the opening attaches the session before it adopts the artwork's folder
        run.waitFor(() -> upended.equals(run.vm.sessionSource));

        assertNotNull("the opening ended", run.vm.canvasSession);
        assertNull(run.vm.unfinishedRunPrompt.getValue());
        assertEquals(upended, run.vm.sessionSource);
        assertFalse(MediaSource.GALLERY == run.vm.screen());
        run.waitFor(() -> !AreaRun.showsText("Restore"));
        assertFalse(AreaRun.showsText("Restore"));
    }

    /** Delete and continue lets the artwork go: the dialog closes, nothing opens and the artwork is deleted. */
    @Test
    public void deleteAndContinueLeavesItClosed() throws Exception {
        tapUpended();
        run.waitFor(() -> AreaRun.showsText("Delete and continue"));

        AreaRun.click(AreaRun.shownText("Delete and continue")).action.invoke();
        assertNull("the click let it go", run.vm.unfinishedRunPrompt.getValue());
        run.waitFor(() -> !AreaRun.showsText("Restore") && !upended.exists());

        assertNull(run.vm.unfinishedRunPrompt.getValue());
        assertFalse(AreaRun.showsText("Restore"));
        assertNull(run.vm.canvasSession);
        assertEquals(MediaSource.GALLERY, run.vm.screen());
        // The artwork is deleted from the gallery.
        assertFalse(upended.exists());
    }

    /** Save and continue (ExportAction 8) writes the app's log and offers it to share, with no canvas open. */
    @Test
    public void saveAndContinueSharesTheLog() throws Exception {
        tapUpended();
        run.waitFor(() -> AreaRun.showsText("Save and continue"));

        AreaRun.click(AreaRun.shownText("Save and continue")).action.invoke();
        android.content.Intent[] started = {null};
        run.waitFor(() -> (started[0] = Shadows.shadowOf(run.activity).getNextStartedActivity()) != null);
        android.content.Intent send = started[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(new File(run.vm.context.getCacheDir(), "exports/procraft-log.txt").isFile());
    }
}
