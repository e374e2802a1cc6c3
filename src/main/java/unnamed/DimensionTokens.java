/*
 * Two spacing values, both built with 12.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final SpacingValue Size12A = new SpacingValue(12);
    public static final SpacingValue Size12B = new SpacingValue(12);
}
