/*
 * Centring along one axis: the start of a span whose length is given as float bits (a half of a
 * packed size), so that the span is centred on center when divisor is 2.
 */
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static float centered(float divisor, float center, int lengthBits) {
        return center - Float.intBitsToFloat(lengthBits) / divisor;
    }
}
