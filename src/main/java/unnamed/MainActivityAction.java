/*
 * Runs one of three actions on a MainActivity, chosen by kind: 0 hides the system bars, 1 opens
 * the brush file picker, and any other kind returns the activity's DisplayManager. Only that last
 * branch yields a value other than Unit.
 */
package unnamed;

import kotlin.Unit;
import android.hardware.display.DisplayManager;
import android.util.Log;

import io.github.brirovio.procraft.MainActivity;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class MainActivityAction implements Action {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        MainActivity activity = this.activity;
        if (i == 0) {
            int unused = MainActivity.initialValue;
            activity.hideSystemBars();
            return Unit.INSTANCE;
        }
        if (i == 1) {
            int unused2 = MainActivity.initialValue;
            Object result;
            try {
                activity.launcher.launch(new String[]{"*/*"});
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Throwable exception = Results.exceptionOrNull(result);
            if (exception != null) {
                Log.e("ProCraft", "opening the brush file picker", exception);
                // When core logging is enabled, the message and the stack trace also go to the
                // core log; any failure while writing there is swallowed, so logging cannot throw
                // out of the action.
                if (WindowAndDeviceHelper.loggingEnabled) {
                    String message = Strings2.concat("opening the brush file picker\n", Throwables.stackTraceString(exception));
                    try {
                        Procraft_coreKt.logLine(LogLevel.ERROR, "ProCraft", message);
                    } catch (Throwable ignored) {
                    }
                }
            }
            return Unit.INSTANCE;
        }
        int unused3 = MainActivity.initialValue;
        return (DisplayManager) activity.getSystemService(DisplayManager.class);
    }
}
