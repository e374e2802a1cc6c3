/*
 * The formats an animation (or a model's turntable) is exported in, in the order the export panel's
 * chips and ToolbarActionRunner's modes give them: GIF, PNG (animated PNG), MP4 and HEVC. MP4 and HEVC
 * are videos, encoded frame by frame.
 * mimeType (ExportAnimation.kt's name) is the type a finished file is shared as: a GIF
 * image, a PNG image, and an MP4 video for both video formats (HEVC is written into an MP4
 * container too). extension is the file name's ending the export jobs write (the format's own:
 * gif, png, mp4; HEVC is written into an MP4 container, so mp4).
 */
package unnamed;

public enum ExportConfig {
    GIF("gif"),
    PNG("png"),
    MP4("mp4"),
    HEVC("mp4");

    public final String extension;

    ExportConfig(String extension) {
        this.extension = extension;
    }

    public String getMimeType() {
        switch (this) {
            case GIF:
                return "image/gif";
            case PNG:
                return "image/png";
            default:
                return "video/mp4";
        }
    }
}
