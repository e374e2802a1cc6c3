/*
 * The adjustments' display names (ToolPanelContent's adjustment rows read LABELS, DividedItemsKt's
 * adjustment header reads it as AdjustmentNames.labels): a map from each Adjustment to its name,
 * built on first use from strings.xml (read through the running application's resources, as
 * PlaceholderTexts does). No file gives the names: they are placeholders, the plain words of the
 * Adjustment constants.
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;
import java.util.EnumMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdjustmentLabels {
    public static final Lazy LABELS = LazyKt.lazy(AdjustmentLabels::build);

    private AdjustmentLabels() {
    }

    private static Map build() {
        int[] ids = {R.string.adjustment_hsb, R.string.adjustment_color_balance, R.string.adjustment_curves,
                R.string.adjustment_gradient_map, R.string.adjustment_gaussian_blur, R.string.adjustment_motion_blur,
                R.string.adjustment_perspective_blur, R.string.adjustment_noise, R.string.adjustment_sharpen,
                R.string.adjustment_bloom, R.string.adjustment_glitch, R.string.adjustment_halftone,
                R.string.adjustment_chromatic_aberration, R.string.adjustment_liquify, R.string.adjustment_clone,
                R.string.adjustment_plugin};
        EnumMap map = new EnumMap(Adjustment.class);
        for (Adjustment adjustment : Adjustment.values()) {
            map.put(adjustment, PlaceholderTexts.get(ids[adjustment.ordinal()]));
        }
        return map;
    }
}
