/*
 * Modifier.fillMaxSize(fraction) started from the empty modifier, under the name a dialog box's
 * content reads it by (SizeModifiers.fillMaxSize).
 */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static fk1 fillMaxSize(float fraction) {
        return SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, fraction);
    }
}
