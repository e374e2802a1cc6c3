/*
 * The gesture options' store (DispatchLambda kind 19 stores a gesture option's switch under the
 * option's key, with the view model's context): the store of one purpose's page in the gesture
 * settings (GestureControlsPage makes it). A switch goes to the kept GestureSettings (set: the
 * switches that changed, under "PURPOSE.key"), those are written to the view model's preferences
 * where AppServices reads them back, and the change counter (AppServices' third) counts one more,
 * as SwitchLambda3 5 does for a delay.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.GestureSettings;

import java.util.Map;

public final class PreferenceStore {
    public final AppServices services;
    public final GesturePurpose purpose;

    public PreferenceStore(AppServices services, GesturePurpose purpose) {
        this.services = services;
        this.purpose = purpose;
    }

    public void putBoolean(Context context, String key, boolean value) {
        Map<String, Boolean> changed = ((GestureSettings) this.services.second).set(this.purpose, key, value);
        SharedPreferences.Editor editor = ((SharedPreferences) this.services.first).edit();
        for (Map.Entry<String, Boolean> entry : changed.entrySet()) {
            editor.putBoolean(entry.getKey(), entry.getValue());
        }
        editor.apply();
        IntState counter = (IntState) this.services.third;
        counter.i(counter.h() + 1);
    }
}
