/*
 * Plays the frames bar once through playFrames. The run uses IDS as frame ids, PLACES as the play
 * order, and settings copied from a 40 by 30 CanvasSession with ONE_SHOT playback. In the first
 * test playFrames runs on its own and leaves the last frame shown. In the second it runs as the
 * view model's playJob, and every playback field must be cleared when it finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.AnimationPlayback;
import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play (ToolbarActionHandler 24's playFrames over AnimationPlaybackLoop): a one-shot playback of the frames bar. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Frame ids; PLACES indexes into this list.
     */
    private static final List<Integer> IDS = Arrays.asList(7, 8, 9);
    /** Places into IDS, played in this order. */
    private static final List<Integer> PLACES = Arrays.asList(2, 0);

    /**
     * Copies the session's settings, replacing only the first two fields, with 100 and ONE_SHOT.
     */
    private static CanvasViewModel oneShotModel(CanvasSession session) {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.canvasSession = session;
        // the animation's settings are there while Animation Assist is on
        session.setAnimationAssist(true);
        AnimationSettings s = session.animationSettings();
        vm.setAnimationSettings(new AnimationSettings(100, AnimationPlayback.ONE_SHOT, s.getOnionFrames_pVg5ArA(), s.getOnionOpacity(),
                s.getBlendPrimary(), s.getBefore(), s.getAfter(), s.getForeground(), s.getBackground(), s.getPages()));
        return vm;
    }

    @Test
    public void playsEachPlaceThroughItsFrameIdOnceAndStops() throws Exception {
        CanvasSession session = new CanvasSession(40, 30, null);
        CanvasViewModel vm = oneShotModel(session);
        // runBlocking runs the suspending playFrames to completion on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FramePlaybackKt.playFrames(vm, IDS, PLACES, session, vm.getAnimationSettings(), (kotlin.coroutines.Continuation) c));
        // Not the view model's playback job: the last frame shown stays.
        assertEquals(Integer.valueOf(0), vm.playingFrameIndex.getValue());
        // Place 2 plays id 9, then place 0 plays id 7, so index 0 and id 7 are what remain.
        assertEquals(Integer.valueOf(7), vm.playFrameId.getValue());
    }

    @Test
    public void theKeptPlaybackEndsOnceItHasPlayedThrough() throws Exception {
        CanvasSession session = new CanvasSession(40, 30, null);
        CanvasViewModel vm = oneShotModel(session);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // The launched job is stored as vm.playJob before the join, so playFrames runs as the
            // view model's own playback.
            Job job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c2) -> FramePlaybackKt.playFrames(vm, IDS, PLACES, session, vm.getAnimationSettings(), (kotlin.coroutines.Continuation) c2));
            vm.playJob = job;
            return job.join((kotlin.coroutines.Continuation) c);
        });
        // Index, frame id and job are all cleared once the run ends.
        assertNull(vm.playingFrameIndex.getValue());
        assertNull(vm.playFrameId.getValue());
        assertNull(vm.playJob);
    }
}
