/*
 * The formats an animation (or a model's turntable) is exported in, in the order the export panel's
 * chips and ToolbarActionRunner's modes give them: GIF, PNG (animated PNG), MP4 and HEVC. MP4 and HEVC
 * are videos, encoded frame by frame.
 */
package unnamed;

public enum ExportConfig {
    GIF,
    PNG,
    MP4,
    HEVC
}
