/*
 * The grain behaviour entry of the brush settings as BrushSpecProvider builds it: a SwatchListItem
 * of (icon, label) pairs whose selected index is the "grain_behavior" setting. The pairs come as
 * coded pairs (ks1) and are kept as Pairs, which the settings screen reads them as.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GrainBehaviorItem extends SwatchListItem {
    public GrainBehaviorItem(List swatches) {
        super("grain_behavior", asPairs(swatches));
    }

    private static List asPairs(List swatches) {
        ArrayList pairs = new ArrayList(swatches.size());
        for (Object swatch : swatches) {
            ks1 pair = (ks1) swatch;
            pairs.add(pair instanceof Pair ? pair : new Pair(pair.e, pair.f));
        }
        return pairs;
    }
}
