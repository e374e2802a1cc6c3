/*
 * How a pour (dropping a dragged item onto a target) ended, under the name the drop scheduler's
 * callbacks take it by: poured in, or blocked by the target.
 */
package unnamed;

public enum PourStatus {
    POURED,
    BLOCKED
}
