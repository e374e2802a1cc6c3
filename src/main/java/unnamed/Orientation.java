/*
 * A two-value enum naming the Vertical and Horizontal axes.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
