/*
 * Shared rounded shapes, each built with RoundedShapes.of from the size in its name. A zero
 * corner-size spec is also kept.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final RoundedShape Space48 = RoundedShapes.of(48.0f);
    public static final RoundedShape Space28 = RoundedShapes.of(28.0f);
    public static final RoundedShape Space32 = RoundedShapes.of(32.0f);
    public static final RoundedShape Space4 = RoundedShapes.of(4.0f);
    public static final RoundedShape Space16 = RoundedShapes.of(16.0f);
    public static final RoundedShape Space20 = RoundedShapes.of(20.0f);
    public static final RoundedShape Space12 = RoundedShapes.of(12.0f);
    public static final RoundedShape Space8 = RoundedShapes.of(8.0f);
    public static final CornerSizeSpec Space0;

    static {
        new CornerSizeSpec(48.0f);
        new CornerSizeSpec(28.0f);
        new CornerSizeSpec(32.0f);
        new CornerSizeSpec(4.0f);
        new CornerSizeSpec(16.0f);
        new CornerSizeSpec(20.0f);
        new CornerSizeSpec(12.0f);
        Space0 = new CornerSizeSpec(0.0f);
        new CornerSizeSpec(8.0f);
    }
}
