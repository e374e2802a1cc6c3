/*
 * An icon's vector image under the calculator keypad's name (the registry's icons are StyledRects;
 * ImageVector, which StyledRect implements, extends this).
 */
package unnamed;

public interface VectorImage {
}
