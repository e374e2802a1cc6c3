/*
 * Stand-in for procraft_core's GestureSettings object: which gesture is switched on for which
 * purpose ("PURPOSE.key" -> on) and each purpose's delay ("PURPOSE.delay"), under the keys the app
 * keeps them by in its preferences (AppServices reads them back that way).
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

    /** Every switch off and every delay none; the keys stay listed, so the app can drop what it kept under them. */
    void resetAll() {
        switches.replaceAll((key, on) -> false);
        delays.replaceAll((key, seconds) -> 0f);
    }

    /** The switches that changed: the one set. */
    Map<String, Boolean> set(GesturePurpose purpose, String key, boolean on) {
        String kept = purpose.name() + "." + key;
        switches.put(kept, on);
        Map<String, Boolean> changed = new LinkedHashMap<>();
        changed.put(kept, on);
        return changed;
    }

    float setDelay(GesturePurpose purpose, float seconds) {
        float kept = Math.max(0f, seconds);
        delays.put(purpose.name() + ".delay", kept);
        return kept;
    }
}
