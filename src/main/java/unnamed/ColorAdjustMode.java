/*
 * Three choices for colour adjustment: none, contrast or colour.
 */
package unnamed;

public enum ColorAdjustMode {
    NONE,
    CONTRAST,
    COLOUR
}
