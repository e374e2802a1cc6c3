/*
 * The last part of a new canvas's spec, its time-lapse settings: resolution (channelA), quality
 * (channelB) and HEVC (channelC), as the canvas dialog seeds its time-lapse states from them and
 * builds them back. The no-argument form is the blank spec's: the core's default time-lapse
 * settings (1080p, 80%, H.264).
 */
package unnamed;

import java.util.Objects;

public final class CanvasBounds {
    public final int channelA;
    public final int channelB;
    public final boolean channelC;

    public CanvasBounds() {
        this(1080, 80, false);
    }

    public CanvasBounds(int channelA, int channelB, boolean channelC) {
        this.channelA = channelA;
        this.channelB = channelB;
        this.channelC = channelC;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CanvasBounds)) {
            return false;
        }
        CanvasBounds bounds = (CanvasBounds) other;
        return this.channelA == bounds.channelA && this.channelB == bounds.channelB && this.channelC == bounds.channelC;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.channelA, this.channelB, this.channelC);
    }
}
