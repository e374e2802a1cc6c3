/*
 * Centring helper of the slider thumbs: centredStart gives where a thing of the given size (its
 * raw float bits, as the packed size holds them) starts so that it is centred on centre.
 */
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** centre - size / divisor; with divisor 2, a 24 wide thumb centred on 100 starts at 88. */
    public static float centredStart(float divisor, float centre, int sizeBits) {
        return centre - Float.intBitsToFloat(sizeBits) / divisor;
    }
}
