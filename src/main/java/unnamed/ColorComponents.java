/*
 * Holds four long colour values for red, green, blue and alpha, compared channel by channel
 * through ColorOps.areEqual.
 */
package unnamed;

public final class ColorComponents {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;
    public ColorComponents(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    public boolean equals(java.lang.Object obj) {
        long j;
        if (this == obj) {
            return true;
        }
        // The instanceof check already rejects null.
        if (obj != null && (obj instanceof ColorComponents)) {
            ColorComponents colorComponents = (ColorComponents) obj;
            j = colorComponents.red;
            // Channels are checked in the order red, green, blue, alpha, and the check returns at
            // the first mismatch.
            if (!ColorOps.areEqual(this.red, j)) {
                return false;
            }
            if (!ColorOps.areEqual(this.green, colorComponents.green)) {
                return false;
            }
            if (!ColorOps.areEqual(this.blue, colorComponents.blue)) {
                return false;
            }
            if (!ColorOps.areEqual(this.alpha, colorComponents.alpha)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes red's hash times 31 with green, then mixes in blue, then adds alpha's hash.
        int hashMixLong = (Long.hashCode(this.green) + Long.hashCode(this.red) * 31) * 31;
        return Long.hashCode(this.alpha) + (Long.hashCode(this.blue) + hashMixLong) * 31;
    }
}
