/*
 * A measure scope under the name some placement lambdas read it by: its layout direction and
 * dpToPxInt(dp), a dp value rounded to whole pixels (roundToPx). Every MeasureScope is one.
 */
package unnamed;

public interface MeasureContext extends DensityScope, LayoutDirectionSource {
    default int dpToPxInt(float dp) {
        return roundToPx(dp);
    }
}
