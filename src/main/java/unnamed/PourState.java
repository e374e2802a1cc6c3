/*
 * How a pour (dropping a dragged item onto a target) ended: poured in, or blocked by the target.
 */
package unnamed;

public enum PourState {
    POURED,
    BLOCKED
}
