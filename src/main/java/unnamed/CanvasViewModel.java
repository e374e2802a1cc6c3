/*
 * The app's one view model (MainViewModel and EditorViewModel are other names of it), kept in
 * MainActivity's ScopedModelStore across configuration changes and made by the default factory
 * from the Application. It holds the application context and the "interface" preferences, where
 * the app's settings are kept.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class CanvasViewModel extends ScopedModel {
    public final Context context;
    public final SharedPreferences prefs;

    public CanvasViewModel(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("interface", 0);
    }

    // --- MainActivity's members (app, issue 8): the settings it reloads from the "interface"
    // preferences in onStart, the callbacks it hands over in onCreate, and its key and lifecycle
    // state.
    /** Keeps small finger jitter from turning a tap into a drag ("tap_assistance"). */
    public boolean tapAssistance;
    /** "color_names", "feedback_sounds", "orientation_memory", "fit_inside", "no_time_lapse". */
    public boolean colorNames;
    public boolean feedbackSounds;
    public boolean orientationMemory = true;
    public boolean fitInside;
    public boolean noTimeLapse;
    /** "single_touch_companion": one finger may use the companion tool. */
    public final MutableState<Boolean> singleTouchCompanion = SnapshotStates.mutableStateOf(false);
    /** The companion tool chosen (NONE while the companion setting is off). */
    public final MutableState<TouchMode> companionTool = SnapshotStates.mutableStateOf(TouchMode.NONE);
    /**
     * The activity's callbacks (hide the bars; open the brush file picker), set in each onCreate
     * and cleared in onDestroy only by the activity that set them.
     */
    public Action primaryCallback;
    public Action secondaryCallback;
    /** When the open canvas was last resumed (elapsedRealtime), stamped in onStart. */
    public long resumedAt;
    /** Alt held down on the canvas: whether it modified a stroke yet, and when it was pressed (uptime). */
    public boolean modifyHeld;
    public boolean modifyUsed;
    public long modifyPressedAt;
    /** Between onStart and onStop. */
    public boolean started;

    public final void setStarted(boolean started) {
        this.started = started;
    }
}
