/*
 * Coded name of Compose's Color(Int) (a colour from an ARGB int, packed as the build's colour
 * longs are): the brush settings' swatches pass their int colours through it. d60.h does the work.
 */
package unnamed;

public final class fx {
    private fx() {
    }

    public static long a(int argb) {
        return d60.h(argb);
    }
}
