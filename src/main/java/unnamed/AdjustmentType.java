/*
 * Two adjustment kinds, size and opacity, with SIZE first in ordinal order.
 */
package unnamed;

public enum AdjustmentType {
    SIZE,
    OPACITY;

    AdjustmentType() {
    }
}
