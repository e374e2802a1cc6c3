/*
 * The colour picker's model under the name the gradient stop editor builds it by (DividedItemsKt:
 * new c11(rgb, 0.5F, sink)): an HsvColorModel (hue, saturation and brightness states, the packed
 * colour pushed to the sink on each change).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c11 extends HsvColorModel {
    public c11(int rgb, float hue, Function1 colorSink) {
        super(rgb, hue, colorSink);
    }
}
