/*
 * An ARGB int as the packed colour the composables draw with, under the name the palette list
 * (LayerListContent) converts its stored colours by; ColorOps.fromArgb does the work.
 */
package unnamed;

public final class ColorConversion {
    private ColorConversion() {
    }

    public static long fromArgb(int argb) {
        return ColorOps.fromArgb(argb);
    }
}
