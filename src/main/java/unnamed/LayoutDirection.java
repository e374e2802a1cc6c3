/*
 * The direction in which a layout places its children: left to right or right to left. Read by
 * measure and draw code to mirror start/end positions.
 */
package unnamed;

public enum LayoutDirection implements DirectionMode {
    Ltr,
    Rtl
}
