/*
 * MainActivity's activity-result callbacks, chosen by kind (2 is the only kind the first commit
 * registers): 2 takes the brush file picker's answer (MainActivityAction 1 launches it with the
 * OpenDocument contract), a Uri, or null when the picker was closed without a file; a file picked
 * is imported into the brush library (CanvasViewModel.importBrushFile); 3 takes the photo picker's
 * answer for a brush source (CanvasViewModel.pickSourcePicture launches it): the picture becomes that
 * source's (CanvasViewModel.takeSourcePicture). Comes into the build with MainActivity.
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.MainActivity;

import kotlin.Unit;

public final class ResultCallbacks implements kv0 {
    public final int kind;
    public final MainActivity activity;

    public ResultCallbacks(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object result) {
        if (this.kind == 3) {
            this.activity.getViewModel().takeSourcePicture((Uri) result);
            return Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("no ResultCallbacks of kind " + this.kind);
        }
        if (result != null) {
            this.activity.getViewModel().importBrushFile((Uri) result);
        }
        return Unit.INSTANCE;
    }
}
