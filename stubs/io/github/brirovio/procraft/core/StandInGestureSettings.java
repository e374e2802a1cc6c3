/*
 * Stand-in for procraft_core's GestureSettings object: which gesture does what, and the delays before they act.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInGestureSettings {
    static StandInGestureSettings create(KeptGestures kept) {
        return new StandInGestureSettings();
    }

    KeptGestures kept() {
        return null;
    }

    void resetAll() {
    }

    void set(GesturePurpose purpose, String key, boolean on) {
    }

    void setDelay(GesturePurpose purpose, float seconds) {
    }
}
