/*
 * Time-lapse Replay's player. Replay (ToolbarActionRunner 28, first commit)
 * closes the panel and sets the view model's modeChanged, which nothing read, and
 * CanvasActionCoroutine kind 4 (first commit) plays frames: the frame state moves on one frame
 * every 1 / TimeLapseExporter.frameRate s until it is stopped or the last frame is reached. Nothing
 * constructed it. This is their plainest host: while modeChanged is set and a recorder is open, the
 * recorded frame at the player's place (the recorder's loadFrame) fills the screen over the canvas,
 * fitted, with kind 4 moving it on from the first frame in the view model's scope. A tap stops it
 * and closes the player (modeChanged false). PLACEHOLDER: the black backdrop.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeLapsePlayer {
    private TimeLapsePlayer() {
    }

    public static void show(CanvasViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1931457015);
        TimeLapseExporter recorder = vm.recorder;
        if (vm.modeChanged.getValue() && recorder != null) {
            composer.startReplaceGroup(-1931457016);
            Object held = composer.rememberedValue();
            if (held == ComposerConstants.EMPTY) {
                IntState frame = new IntState(0);
                MutableState<Boolean> stopped = SnapshotStates.mutableStateOf(false);
                CanvasActionCoroutine player = new CanvasActionCoroutine(recorder.timeLapse.count_pVg5ArA(), stopped, frame);
                kotlinx.coroutines.BuildersKt.launch(vm.mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> player.run((kotlin.coroutines.Continuation) continuation));
                held = new Object[]{frame, stopped};
                composer.updateRememberedValue(held);
            }
            IntState frame = (IntState) ((Object[]) held)[0];
            MutableState<Boolean> stopped = (MutableState<Boolean>) ((Object[]) held)[1];
            Bitmap picture = recorder.loadFrame(frame.getIntValue());
            Modifier backdrop = PaddingModifiers.clickable(BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE),
                    ColorUtils.fromLong(0xFF000000L), LayoutDefaults.RectangleShape), false, null, () -> {
                        stopped.setValue(true);
                        vm.modeChanged.setValue(false);
                        return Unit.INSTANCE;
                    }, 15);
            BuildersKt.ContentBox(backdrop, (Function2) (c, f) -> {
                if (picture != null) {
                    ColorUtils.image(new BitmapHolder(picture), "Time-lapse", SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE),
                            ContentScale.FIT, null, (Composer) c, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
