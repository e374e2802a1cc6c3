/*
 * The foreground of a span style that sets no colour or brush (Compose's
 * TextForegroundStyle.Unspecified): no brush, alpha NaN, the unspecified colour (16).
 */
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorOps.UNSPECIFIED;
    }
}
