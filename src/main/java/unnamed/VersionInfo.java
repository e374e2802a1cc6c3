/*
 * The Android SDK level the code runs on, read once through reflection; null off Android.
 */
package unnamed;

public final class VersionInfo {
    public static final Integer sdkInt;

    static {
        Integer level = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                level = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        sdkInt = level;
    }

    private VersionInfo() {
    }
}
