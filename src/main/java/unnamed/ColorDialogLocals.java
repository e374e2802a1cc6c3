/*
 * Node-emission steps under the name the transform keypad dialog (PaletteAndKeypadContent) uses:
 * set is ComposeNodeOps.set (Compose's Updater.set), sp packs an int size in sp as a TextUnit.
 */
package unnamed;

public final class ColorDialogLocals {
    private ColorDialogLocals() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static long sp(int value) {
        return ComposeNodeOps.sp(value);
    }
}
