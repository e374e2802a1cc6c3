/*
 * Which edge of a tooltip carries its arrow, in the order the arrow drawer switches on: TOP, BOTTOM,
 * LEFT, RIGHT, and NONE for a plain rounded box (the default a Tooltip call leaves out is TOP).
 */
package unnamed;

public enum TooltipAlignment {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    NONE
}
