/*
 * Which value of the new-canvas dialog the keypad is typing into.
 */
package unnamed;

public enum DimensionAxis {
    WIDTH,
    HEIGHT,
    RESOLUTION
}
