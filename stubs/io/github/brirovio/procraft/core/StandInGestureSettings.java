/*
 * Stand-in for procraft_core's GestureSettings object: which gesture is switched on for which
 * purpose ("purpose.key" -> on) and each purpose's delay, as kept by the app.
 */
package io.github.brirovio.procraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

final class StandInGestureSettings {
    private final Map<String, Boolean> switches = new LinkedHashMap<>();
    private final Map<String, Float> delays = new LinkedHashMap<>();

    static StandInGestureSettings create(KeptGestures kept) {
        StandInGestureSettings settings = new StandInGestureSettings();
        settings.switches.putAll(kept.getSwitches());
        settings.delays.putAll(kept.getDelays());
        return settings;
    }

    KeptGestures kept() {
        return new KeptGestures(new LinkedHashMap<>(switches), new LinkedHashMap<>(delays));
    }

    void resetAll() {
        switches.clear();
        delays.clear();
    }

    void set(GesturePurpose purpose, String key, boolean on) {
        switches.put(purpose.name().toLowerCase(java.util.Locale.ROOT) + "." + key, on);
    }

    void setDelay(GesturePurpose purpose, float seconds) {
        delays.put(purpose.name().toLowerCase(java.util.Locale.ROOT), Math.max(0f, seconds));
    }
}
