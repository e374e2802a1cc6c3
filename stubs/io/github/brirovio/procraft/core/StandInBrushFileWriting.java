/*
 * Stand-in for procraft_core's BrushFileWriting object: follows the writing of a brush file: how far it got, and cancelling it.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInBrushFileWriting {
    static StandInBrushFileWriting create() {
        return new StandInBrushFileWriting();
    }

    float progress() {
        return 1f;
    }

    void cancel() {
    }
}
