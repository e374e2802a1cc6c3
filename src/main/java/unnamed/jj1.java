/*
 * A measure scope under its coded name (Compose's MeasureScope): v0 is layout(width, height,
 * alignmentLines, placementBlock), the result as an ij1; e0 is roundToPx; x is isLookingAhead.
 * Every MeasureScope is one (its layout, roundToPx and isLookingAhead).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface jj1 {
    ij1 v0(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** roundToPx(dp) under its coded name. */
    int e0(float dp);

    /** isLookingAhead under its coded name. */
    boolean x();
}
