/*
 * The adjustments' display names under the name DividedItemsKt reads them by: labels is
 * AdjustmentLabels.LABELS (the same lazy map).
 */
package unnamed;

import kotlin.Lazy;

public final class AdjustmentNames {
    public static final Lazy labels = AdjustmentLabels.LABELS;

    private AdjustmentNames() {
    }
}
