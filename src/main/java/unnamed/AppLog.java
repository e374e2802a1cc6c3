/*
 * The app's info log under the time-lapse code's name: info goes to Logcat and, while the line log
 * is on (WindowAndDeviceHelper.loggingEnabled), to the core's log file (WindowAndDeviceHelper.logInfo
 * does the work).
 */
package unnamed;

public final class AppLog {
    private AppLog() {
    }

    public static void info(String tag, String message) {
        WindowAndDeviceHelper.logInfo(tag, message);
    }
}
