/*
 * Coded image composable (CalculatorComposable's zoom view draws the zoomed artwork's bitmap with
 * it, inside a box sized to the zoomed rectangle): z is Image(bitmap, contentDescription,
 * contentScale) filling that box (ColorUtils.image). Its boolean, false and defaulted (mask 8) at
 * the one call, has no reader in any file.
 */
package unnamed;

public final class cy0 {
    private cy0() {
    }

    public static void z(kc bitmap, String contentDescription, ContentScale contentScale, boolean flag, Composer composer, int changed, int mask) {
        ColorUtils.image(bitmap, contentDescription, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), contentScale, null, composer, 0, 0);
    }
}
