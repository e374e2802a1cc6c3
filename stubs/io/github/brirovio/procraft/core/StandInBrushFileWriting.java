/*
 * Stand-in for procraft_core's BrushFileWriting object: follows the writing of a brush file: how far it got, and cancelling it.
 */
package io.github.brirovio.procraft.core;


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
