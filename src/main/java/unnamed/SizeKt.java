/*
 * Compose's SizeKt under its coded member names, as the brush library pane calls it: e is
 * fillMaxWidth(fraction) (the pane's "fullWidth" column), SizeModifiers' fillMaxWidth; g is
 * height(dp) (a folded piece's height, PieceLambda), SizeModifiers' height.
 */
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier g(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
