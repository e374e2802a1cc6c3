/*
 * Coded tooltip anchor side: where the tooltip's pointer sits, NONE for none, TOP for a tooltip
 * shown below its anchor, BOTTOM for one shown above it.
 */
package unnamed;

public enum sl {
    NONE,
    TOP,
    BOTTOM
}
