/*
 * The pressure range one stylus stroke gives, recorded for each stylus device once (CanvasTouchView
 * resets it at each stylus down and folds every sample in while deviceId is set). summary() ends
 * the record: the device counts as reported, and the text says what range it gave.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class StylusTracker {
    /** The device being recorded; null when none is. */
    public Integer deviceId;
    /** The devices whose pressure has been reported already. */
    public final Set<Integer> reportedDevices = new HashSet<>();
    public int sampleCount;
    public float minPressure = Float.POSITIVE_INFINITY;
    public float maxPressure = Float.NEGATIVE_INFINITY;

    /** The record's report, and the device is reported; null when nothing is being recorded or no sample came. */
    public final String summary() {
        Integer device = this.deviceId;
        if (device == null || this.sampleCount == 0) {
            return null;
        }
        this.deviceId = null;
        this.reportedDevices.add(device);
        return String.format(Locale.ROOT, "a stylus stroke's pressure: %d samples from %.3f to %.3f (device %d)",
                this.sampleCount, this.minPressure, this.maxPressure, device);
    }
}
