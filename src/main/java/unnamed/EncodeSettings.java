/*
 * A time-lapse's encode settings as TimeLapseExporter.settings reads them from the time-lapse: the
 * resolution and quality preset numbers and whether to encode HEVC. preset() is the pair of preset
 * numbers as the core's record, which the core's side and bits-per-pixel rules take.
 */
package unnamed;

import io.github.brirovio.procraft.core.TimeLapseSettings;

public final class EncodeSettings {
    public final int resolution;
    public final int quality;
    public final boolean hevc;

    public EncodeSettings(int resolution, int quality, boolean hevc) {
        this.resolution = resolution;
        this.quality = quality;
        this.hevc = hevc;
    }

    public final TimeLapseSettings preset() {
        return new TimeLapseSettings(this.resolution, this.quality, this.hevc);
    }
}
