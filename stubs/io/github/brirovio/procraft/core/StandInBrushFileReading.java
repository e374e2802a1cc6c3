/*
 * Stand-in for procraft_core's BrushFileReading object: follows the reading of a brush file: how far it got, a notice for the user, and cancelling it.
 */
package io.github.brirovio.procraft.core;


final class StandInBrushFileReading {
    static StandInBrushFileReading create() {
        return new StandInBrushFileReading();
    }

    float progress() {
        return 1f;
    }

    void cancel() {
    }

    /** The stand-in builds no brush engine data from what it reads, so its size stays unknown (0). */
    long engineSize() {
        return 0L;
    }

    float engineProgress() {
        return progress();
    }

    /** Reading here skips nothing and changes nothing in what it reads, so it has nothing to tell (null). */
    String notice() {
        return null;
    }

    String noticeTitle() {
        return null;
    }
}
