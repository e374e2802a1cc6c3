/*
 * The settings screen's activity, opened from the app's menu (ActionTask2) and closed by its own
 * back action (DispatchTask kind 7, finish()). x and stateFlag are the class's Compose stability
 * marker under the two names its composables read (0: stable). Its content, the settings screen
 * with the app's plugins and preferences (ContentLambda6 kind 21), is set when that set of files
 * comes into the build.
 */
package io.github.brirovio.procraft;

import unnamed.HostActivity;

public final class SettingsActivity extends HostActivity {
    public static final int x = 0;
    public static final int stateFlag = 0;
}
