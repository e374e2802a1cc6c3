/*
 * Restarts SettingsScreen.settingsContent with its stored arguments when the composer calls this Function2
 * (tag 0, 1: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRecompose implements Function2 {
    public final SharedPreferences sharedPreferences;
    public final Action action;
    public final int i;
    public final int tag;

    public SettingsRecompose(SharedPreferences sharedPreferences, Action action, int i, int tag) {
        this.sharedPreferences = sharedPreferences;
        this.action = action;
        this.i = i;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        SettingsScreen.settingsContent(this.sharedPreferences, this.action, composer, CoroutineHelpers.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
