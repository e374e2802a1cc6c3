/*
 * The Logcat tag the app writes under ("ProCraft", as the app's Log calls spell it out);
 * WindowAndDeviceHelper logs its reflection fallbacks with it.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = "ProCraft";

    private LogTags() {
    }
}
