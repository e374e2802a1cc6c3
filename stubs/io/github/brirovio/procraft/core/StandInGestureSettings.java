/*
 * Stand-in for procraft_core's GestureSettings object: which gesture is switched on for which
 * purpose ("PURPOSE.key" -> on) and each purpose's delay ("PURPOSE.delay"), under the keys the app
 * keeps them by in its preferences (AppServices reads them back that way). The modify gesture
 * (a touch while modify is held) is one purpose's at a time, the eyedropper's unless one is kept.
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
        // the eyedropper holds the modify gesture until it is switched on or off for a purpose
        if (settings.switches.keySet().stream().noneMatch(key -> key.endsWith(".modify"))) {
            settings.switches.put(GesturePurpose.EYEDROPPER.name() + ".modify", true);
        }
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

    /** The switches that changed: the one set, and the modify gesture's earlier purpose when it goes to another. */
    Map<String, Boolean> set(GesturePurpose purpose, String key, boolean on) {
        String kept = purpose.name() + "." + key;
        Map<String, Boolean> changed = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : switches.entrySet()) {
            if (on && key.equals("modify") && entry.getValue() && entry.getKey().endsWith(".modify") && !entry.getKey().equals(kept)) {
                entry.setValue(false);
                changed.put(entry.getKey(), false);
            }
        }
        switches.put(kept, on);
        changed.put(kept, on);
        return changed;
    }

    float setDelay(GesturePurpose purpose, float seconds) {
        float kept = Math.max(0f, seconds);
        delays.put(purpose.name() + ".delay", kept);
        return kept;
    }
}
