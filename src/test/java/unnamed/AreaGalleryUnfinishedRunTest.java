package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Issue 9, gallery: a tapped cell opens its artwork through the first commit's ArtworkAction.open,
 * which first asks the core whether opening that artwork ended the app's last run (the stand-in
 * says so of a folder named with "ended"). Such an artwork is not opened: the view model's
 * unfinishedRunPrompt holds it with how that run ended (the app's last exit reason, a crash here).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryUnfinishedRunTest {
    @Test
    public void anArtworkWhoseOpeningEndedTheLastRunAsksInsteadOfOpening() throws Exception {
        AreaRun run = AreaRun.gallery();
        ActivityManager manager = (ActivityManager) run.vm.context.getSystemService(Context.ACTIVITY_SERVICE);
        Shadows.shadowOf(manager).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(run.vm.context.getPackageName()).setReason(ApplicationExitInfo.REASON_CRASH).build());
        File upended = new File(run.vm.artworksStore.rootDir, "Upended");
        new io.github.brirovio.procraft.core.CanvasSession(40, 30, null).save(upended.getPath());
        run.vm.launchLoadJobs();
        run.waitFor(() -> run.vm.thumbnailBounds.get("Upended") != null);
        Rect2 thumb = (Rect2) run.vm.thumbnailBounds.get("Upended");

        // The cell stands 39 dp above its thumbnail: a tap there is the cell's own (openItemDefault).
        run.stroke((thumb.left + thumb.right) / 2.0f, thumb.top - 10.0f);
        run.waitFor(() -> run.vm.unfinishedRunPrompt.getValue() != null);

        OpeningEndedApp prompt = run.vm.unfinishedRunPrompt.getValue();
        assertEquals(upended, prompt.artwork.directory);
        assertTrue(prompt.end.getCrashed());
        assertFalse(run.vm.isOpening());
        assertNull(run.vm.canvasSession);
        assertEquals(MediaSource.GALLERY, run.vm.screen());
    }
}
