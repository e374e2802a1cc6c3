/*
 * Forwards display add and remove events to MainActivity.updateSecondaryDisplay; changes to a
 * display that is already present are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import io.github.brirovio.procraft.MainActivity;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final MainActivity activity;

    public DisplayChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onDisplayAdded(int i) {
        this.activity.updateSecondaryDisplay();
    }

    /**
     * Property changes on an existing display leave the secondary display setup untouched.
     */
    public void onDisplayChanged(int i) {
    }

    public void onDisplayRemoved(int i) {
        this.activity.updateSecondaryDisplay();
    }
}
