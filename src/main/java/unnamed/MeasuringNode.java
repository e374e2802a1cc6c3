/*
 * A layout modifier node written against the coded measure API (Compose's LayoutModifierNode as
 * OrientedLayoutNode implements it): measure takes a MeasuringScope and a MeasurableChild and gives
 * a LayoutResult; the intrinsic queries take the child too. The layout node measures it as a
 * LayoutMeasurer2: the scope and child are handed over under these names.
 */
package unnamed;

public interface MeasuringNode extends LayoutMeasurer2 {
    LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    @Override
    default PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        LayoutResult result = measure(new MeasuringScope(measureScope), MeasurableChild.of(measurable), constraints);
        return ((MeasuringScope.Result) result).result;
    }
}
