/*
 * The R8 lambda group the brush selection row builds as IndexedLambda(12, (byte) 0) (PaletteActionsContent
 * 0): kind 12 is its Add dropdown's position callback, remembered once and handed to the menu inside a
 * CallbackWrapper. The menu (ThemeWidgets.dropdown) places itself below its anchor and calls no position
 * callback, and no file shows what kind 12 does with the two values it would be given: invoke is not
 * written.
 */
package unnamed;

public final class IndexedLambda implements BinaryCallback {
    public final int kind;

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + ": no file shows its body");
    }
}
