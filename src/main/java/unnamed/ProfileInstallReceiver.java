/*
 * AndroidX's profile installer receiver (ValueHolder2's diagnostics kind reports each result code
 * to it through setResultCode): asked to install the profile, it writes it as
 * ProfileInstallerInitializer does and answers the broadcast with the result code.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            setResultCode(ProfileInstallerInitializer.writeProfile(context));
        }
    }
}
