/*
 * Holds every argument of one BarDrawer.ToolButton call and reissues it from f, taking the
 * composer from the first argument. $flags goes through changedFlags after ORing in 1, while
 * $changed passes through unchanged; the integer second argument is unboxed and ignored.
 */
package unnamed;

public final class ParamUpdateLambda implements ov0 {
    public final zu0 $callback;
    public final int $changed;
    public final boolean $expanded;
    public final int $flags;
    public final boolean $selected;
    public final float $size;
    public final StyledRect $style;
    public final float $weight;
    public final String $widthMode;

    public ParamUpdateLambda(StyledRect styledRect, String str, float f, boolean z, float f2, boolean z2, zu0 callback, int i, int i2) {
        this.$style = styledRect;
        this.$widthMode = str;
        this.$size = f;
        this.$expanded = z;
        this.$weight = f2;
        this.$selected = z2;
        this.$callback = callback;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // For example, $flags 4 becomes 5 before changedFlags sees it.
        int flags = CoroutineHelpers.changedFlags(this.$flags | 1);
        BarDrawer.ToolButton(this.$style, this.$widthMode, this.$size, this.$expanded, this.$weight, this.$selected, this.$callback, (Composer) obj, flags, this.$changed);
        return oq2.a;
    }
}
