/*
 * The radio mark at the end of a colour source row (PaletteActionsContent 1). Only BrushLambda 3 builds
 * that popup, which nothing builds, and no file shows how the mark is drawn: not written.
 */
package unnamed;

public final class Radios {
    private Radios() {
    }

    public static void radioIndicator(boolean selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("Radios.radioIndicator: no file shows the mark");
    }
}
