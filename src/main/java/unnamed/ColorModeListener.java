/*
 * Performs one of two effects on the activity, chosen by kind. Kind 0 refreshes the secondary
 * display; any other kind sets the window colour mode from a Boolean value. Both return
 * UnitValue.INSTANCE and ignore the continuation.
 * emit is StepEmitter's (ActivityJobs hands it the values).
 */
package unnamed;

import io.github.brirovio.procraft.MainActivity;

public final class ColorModeListener implements StepEmitter {
    public final int kind;
    public final MainActivity activity;

    public ColorModeListener(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.initialValue;
                activity.updateSecondaryDisplay();
                return unitValue;
            default:
                // The mode is 1 when the received Boolean is true and 0 otherwise; a value that is
                // not a Boolean throws ClassCastException.
                activity.getWindow().setColorMode(((Boolean) obj).booleanValue() ? 1 : 0);
                return unitValue;
        }
    }
}
