/*
 * Stand-in for procraft_core's TimeLapse object: the time-lapse of an artwork: frames kept while painting, and the clips made of them.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInTimeLapse {
    static StandInTimeLapse create(String path) {
        return new StandInTimeLapse();
    }

    boolean allInVideos() {
        return false;
    }

    long bytes() {
        return 0L;
    }

    List<TimeLapseClip> clips() {
        return List.of();
    }

    List<TimeLapseClip> clipsWithPictures() {
        return List.of();
    }

    int count() {
        return 0;
    }

    int dropClipFrames() {
        return 0;
    }

    PackageTimeLapse forPackage() {
        return null;
    }

    String frameFile(int index) {
        return "";
    }

    boolean frameKept(int index) {
        return false;
    }

    boolean keepFrame(byte[] rgba, int width, int height) {
        return false;
    }

    void segmentMade(SegmentPlan plan, int first, int count, boolean ok) {
    }

    SegmentPlan segmentPlan() {
        return null;
    }

    void setRecording(boolean on) {
    }

    TimeLapseSettings settings() {
        return null;
    }

    void takeBegin(PackageTimeLapse timeLapse) {
    }

    void takeClips(PackageTimeLapse timeLapse) {
    }

    void takeEnd() {
    }

    void takeVideo(String path, int frames) {
    }
}
