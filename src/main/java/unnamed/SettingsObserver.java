/*
 * Content observer that turns every change notification into
 * listener.notifyChanged(UnitValue.INSTANCE), discarding both selfChange and the Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChangeListener listener;

    /**
     * The Handler goes to ContentObserver and sets the thread on which onChange runs.
     */
    public SettingsObserver(ChangeListener listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.notifyChanged(UnitValue.INSTANCE);
    }
}
