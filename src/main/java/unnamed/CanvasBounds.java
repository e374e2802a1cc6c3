/*
 * The last part of a new canvas's spec: two ints (channelA, channelB) and a flag (channelC), as the
 * canvas dialog seeds its offset and square-bounds states from them and builds them back. The
 * no-argument form is the blank spec's: zeros and off.
 */
package unnamed;

import java.util.Objects;

public final class CanvasBounds {
    public final int channelA;
    public final int channelB;
    public final boolean channelC;

    public CanvasBounds() {
        this(0, 0, false);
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
