/*
 * The measure scope a MeasuringNode measures in (Compose's MeasureScope under the node's name):
 * layout gives the node's size, alignment lines and placement block as a LayoutResult over the
 * build's PageHost.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuringScope {
    public final MeasureScope scope;

    public MeasuringScope(MeasureScope scope) {
        this.scope = scope;
    }

    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(this.scope.layout(width, height, alignmentLines, placementBlock));
    }

    /** The PageHost the scope made, as a LayoutResult. */
    public static final class Result extends LayoutResult {
        public final PageHost result;

        public Result(PageHost result) {
            this.result = result;
        }
    }
}
