/*
 * Maps one float coordinate between two Coordinates objects by packing it with the centre of the source
 * into a long, passing that to other.v and unpacking the matching half of the result.
 */
package unnamed;

public final class FloatLaneMapper {
    public final int mode;
    public final ov0 source;

    public FloatLaneMapper(int kind, ov0 source) {
        this.mode = kind;
        this.source = source;
    }

    /**
     * Maps one coordinate from {@code src} into {@code other}, taking the other axis from
     * the centre of {@code src}: mode 0 maps a y value, any other mode an x value.
     */
    public final float mapLane(float value, Coordinates src, Coordinates other) {
        switch (mode) {
            case 0: {
                float mid = ((int) (src.getIntSize() >> 32)) / 2.0f;
                // The masks keep a negative float's sign-extended bits out of the other half, e.g.
                // -1f has bits 0xBF800000.
                long packedPos = Float.floatToRawIntBits(mid) & 0xffffffffL;
                long packedVal = Float.floatToRawIntBits(value) & 0xffffffffL;
                return Float.intBitsToFloat((int) (other.localPositionOf(src, (packedPos << 32) | packedVal) & 0xffffffffL));
            }
            default: {
                // Mirrors mode 0: the centre comes from the low half and the value goes into the
                // high half.
                float mid = ((int) (src.getIntSize() & 0xffffffffL)) / 2.0f;
                long packedPos = Float.floatToRawIntBits(mid) & 0xffffffffL;
                long packedVal = Float.floatToRawIntBits(value) & 0xffffffffL;
                return Float.intBitsToFloat((int) (other.localPositionOf(src, (packedVal << 32) | packedPos) >> 32));
            }
        }
    }
}
