/*
 * AndroidX's profile installer initializer, in the part FrameCallbackRunner gives it: the owner of
 * the kind-2 frame callback, whose DelayedRunnable writes the app's baseline profile off the main
 * thread (writeInBackground). The app ships no baseline profile (assets/dexopt/baseline.prof), and
 * the first commit has no transcoder that turns one into the device's ART format, so a write ends
 * with ProfileInstaller's result code 6 (RESULT_BASELINE_PROFILE_NOT_FOUND) or, were a profile
 * shipped, 5 (RESULT_DESIRED_FORMAT_UNSUPPORTED); either is logged as ProfileInstaller logs them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ProfileInstallerInitializer {
    public static final String PROFILE_ASSET = "dexopt/baseline.prof";

    /** Runs writeProfile on a background thread of its own. */
    public static void writeInBackground(Context context) {
        Thread thread = new Thread(() -> writeProfile(context), "ProfileInstaller");
        thread.setDaemon(true);
        thread.start();
    }

    /** Looks for the shipped baseline profile and returns (and logs) the install's result code. */
    public static int writeProfile(Context context) {
        int result;
        try (InputStream profile = context.getAssets().open(PROFILE_ASSET)) {
            result = 5;
        } catch (IOException e) {
            result = 6;
        }
        Log.d("ProfileInstaller", result == 6 ? "RESULT_BASELINE_PROFILE_NOT_FOUND" : "RESULT_DESIRED_FORMAT_UNSUPPORTED");
        return result;
    }
}
