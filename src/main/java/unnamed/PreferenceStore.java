/*
 * The gesture options' store (DispatchLambda kind 19 stores a gesture option's switch under the
 * option's key): a boolean written to the app's gesture preferences. No file shows that
 * preferences file's name; FILE_NAME is a placeholder, which whatever reads the gesture options
 * back (AppServices' SharedPreferences constructor) should open too.
 */
package unnamed;

import android.content.Context;

public final class PreferenceStore {
    public static final String FILE_NAME = "gestures";

    public void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
