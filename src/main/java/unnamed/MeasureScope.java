/*
 * The receiver of a measure policy or layout modifier: an IntrinsicScope that also builds the
 * measure result. layout(width, height, alignmentLines, placementBlock) gives a PageHost (the
 * measure result) whose size is width x height and whose placement (PageHost.clear) runs
 * placementBlock with a LayoutPlacement (carrying this scope's density) to place the measured children. DirectionalScope,
 * LayoutDirectionOwner and LayoutDirectionSource are names some blocks read its direction by;
 * MeasureContext another name of the scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope, DirectionalScope, LayoutDirectionOwner, LayoutDirectionSource, MeasureContext, jj1 {
    /** layout under its coded name (jj1): the same result, read as an ij1. */
    @Override
    default ij1 v0(int width, int height, final Map alignmentLines, final Function1 placementBlock) {
        return ij1.of(layout(width, height, alignmentLines, placementBlock));
    }

    @Override
    default int e0(float dp) {
        return roundToPx(dp);
    }

    @Override
    default boolean x() {
        return isLookingAhead();
    }

    default PageHost layout(final int width, final int height, final Map alignmentLines, final Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        final LayoutDirection direction = getLayoutDirection();
        final MeasureScope density = this;
        return new PageHost() {
            @Override
            public Map getItems() {
                return alignmentLines;
            }

            @Override
            public void clear() {
                placementBlock.invoke(new LayoutPlacement(width, direction, density));
            }

            @Override
            public int getCount() {
                return width;
            }

            @Override
            public int getIndex() {
                return height;
            }
        };
    }
}
