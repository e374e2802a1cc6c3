/*
 * The settings screen's activity, opened from the app's menu (ActionTask2) and closed by its own
 * back action (DispatchTask kind 7, finish()). x and stateFlag are the class's Compose stability
 * marker under the two names its composables read (0: stable). Its content is the settings screen
 * with the app's plugins and preferences (ContentLambda6 kind 21: the plugins' scale over
 * PanelActionContent 20, SettingsScreen.settingsContent), over the preferences the view model
 * reads ("interface") and the plugins loaded from them, as CanvasViewModel loads them.
 */
package io.github.brirovio.procraft;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ContentLambda6;
import unnamed.HostActivity;
import unnamed.PluginLoader;
import unnamed.ab0;
import unnamed.xa0;

public final class SettingsActivity extends HostActivity {
    public static final int x = 0;
    public static final int stateFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getApplication().getSharedPreferences("interface", 0);
        xa0.a(this, new ab0(-1, true, new ContentLambda6(PluginLoader.loadPlugins(getApplication(), prefs), prefs, this, 21)));
    }
}
