/*
 * A vector image: its name (label), default width and height in dp (left, top), viewport width and
 * height (right, bottom), root group (brush, a PathNode), tint color, tint blend mode and
 * auto-mirror flag (clip). Each instance also takes a serial number from a shared counter. The
 * serial is left out of equals and hashCode, so two images with the same data are equal even
 * though their serials differ.
 */
package unnamed;

public final class StyledRect implements ImageVector, VectorIcon {
    public static int nextSerial;
    /**
     * Used only as the lock that guards nextSerial.
     */
    public static final Object serialLock = new Object();
    public final PathNode brush;
    public final boolean clip;
    public final long tint;
    public final int serial;
    public final String label;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int blendMode;

    public StyledRect(String label, float left, float top, float right, float bottom, PathNode brush, long color, int blendMode, boolean clip) {
        int serialNumber;
        // The lock makes reading and bumping the counter one step. Without it, two threads could
        // read the same number. For example, with nextSerial at 5, this rect gets 5 and the
        // counter moves to 6.
        synchronized (serialLock) {
            serialNumber = nextSerial;
            nextSerial = serialNumber + 1;
        }
        this.label = label;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.brush = brush;
        this.tint = color;
        this.blendMode = blendMode;
        this.clip = clip;
        this.serial = serialNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledRect)) {
            return false;
        }
        StyledRect styledRect = (StyledRect) obj;
        String otherLabel = styledRect.label;
        // left and top are compared as dp with DpUnit.areEqual. right and bottom use plain float ==,
        // which treats 0.0 and -0.0 as equal and NaN as unequal to itself.
        return BitmapSource.equal(this.label, otherLabel) && DpUnit.areEqual(this.left, styledRect.left) && DpUnit.areEqual(this.top, styledRect.top) && this.right == styledRect.right && this.bottom == styledRect.bottom && this.brush.equals(styledRect.brush) && ColorOps.areEqual(this.tint, styledRect.tint) && this.blendMode == styledRect.blendMode && this.clip == styledRect.clip;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in this order: label, left, top, right, bottom,
        // then brush, tint, blendMode and clip. Calling label.hashCode() directly means hashCode
        // needs a non-null label.
        int floatHash = HashCodes.combineFloat(HashCodes.combineFloat(HashCodes.combineFloat(HashCodes.combineFloat(this.label.hashCode() * 31, 31, this.left), 31, this.top), 31, this.right), 31, this.bottom);
        int brushHash = (this.brush.hashCode() + floatHash) * 31;
        int tintHash = StringUtils.hashLong(brushHash, this.tint, 31);
        int blendHash = StringUtils.hashInt(this.blendMode, tintHash, 31);
        return Boolean.hashCode(this.clip) + blendHash;
    }
}
