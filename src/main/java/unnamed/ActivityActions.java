/*
 * MainActivity's actions that carry a value on, chosen by kind (an R8 lambda group; 22 is the only
 * kind the first commit builds): 22 opens the uri on the canvas once the canvas shown before has
 * closed (handleIntent's VIEW or SEND while a canvas shows), through the same UriJob kind 1 that
 * handleIntent starts when the gallery shows. Comes into the build with MainActivity.
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.MainActivity;

import kotlin.Unit;

public final class ActivityActions implements Action {
    public final int kind;
    public final MainActivity activity;
    public final Object value;

    public ActivityActions(int kind, MainActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object invoke() {
        CanvasViewModel vm = this.activity.getViewModel();
        gb.G(i5.q(vm), null, new UriJob(vm, (Uri) this.value, null, 1), 3);
        return Unit.INSTANCE;
    }
}
