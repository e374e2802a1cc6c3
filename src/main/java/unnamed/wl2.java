/*
 * Coded TextUnit statics: c is a text unit's value (TextUnit.c), without its type.
 */
package unnamed;

public final class wl2 {
    private wl2() {
    }

    public static float c(long textUnit) {
        return TextUnit.c(textUnit);
    }
}
