/*
 * Opening a time-lapse clip for reading under the name TimeLapseExporter calls it by:
 * open = VideoFrameTools.openVideo (a reader of the file's first video track, or null when it
 * won't open). It comes into the build with VideoFrameTools.
 */
package unnamed;

public final class VideoReaders {
    private VideoReaders() {
    }

    public static VideoFrameReader open(String path) {
        return VideoFrameTools.openVideo(path);
    }
}
