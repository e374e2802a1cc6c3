/*
 * Compose's SizeKt under its coded member names, as the brush library pane calls it: e is
 * fillMaxWidth(fraction) (the pane's "fullWidth" column), SizeModifiers' fillMaxWidth; g is
 * height(dp) (a folded piece's height, PieceLambda), SizeModifiers' height. heightIn(min) leaves
 * the maximum open, size(width, height), and fill is Compose's FillWholeMaxSize (fillMaxSize(1)),
 * the theme swatch's fill (ContentLambda5).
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

    public static final FillElement fill = new FillElement(FillElement.BOTH, 1.0f);

    public static fk1 heightIn(Modifier modifier, float min) {
        return SizeModifiers.heightIn(modifier, min, Float.NaN, 2);
    }

    public static fk1 size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
