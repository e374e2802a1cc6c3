/*
 * The axis a wrap-content modifier frees (Compose's Direction): Vertical, Horizontal or Both.
 */
package unnamed;

public enum ui0 {
    Vertical,
    Horizontal,
    Both
}
