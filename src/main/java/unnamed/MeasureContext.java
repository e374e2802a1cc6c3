/*
 * A measure scope under the name some placement lambdas read it by: its layout direction and
 * dpToPxInt(dp), a dp value rounded to whole pixels (roundToPx). Every MeasureScope is one.
 * layoutResult is Compose's layout(width, height, alignmentLines, rulers, placementBlock) as
 * RootKeyEventNode calls it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends DensityScope, LayoutDirectionSource {
    default int dpToPxInt(float dp) {
        return roundToPx(dp);
    }

    /**
     * The measure result of layout(width, height, alignmentLines, placementBlock) (MeasureScope
     * is the one MeasureContext). Compose runs the rulers block with a RulerScope when it places
     * the result; no layout node of the build reads rulers, so it is not run here.
     */
    default PageHost layoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return ((MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }
}
