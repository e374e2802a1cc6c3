/*
 * Coded content-less Box(modifier) (PluginBadgeComposable case 2 puts it in a box of the packed
 * size, or hands it the modifier when the size is unspecified): bit 1 of defaults leaves the
 * modifier at Modifier.
 */
package unnamed;

public final class pb {
    private pb() {
    }

    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        Boxes.box((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, composer, changed);
    }
}
