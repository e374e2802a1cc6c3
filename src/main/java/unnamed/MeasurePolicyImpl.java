/*
 * Always takes the full maximum width and height from the packed constraints and hands the
 * placement of the children to a SwitchLambda3 bound to the child list and this policy.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements FlowMeasurePolicy {
    public final Action action;
    /** action under the name the placement (SwitchLambda3 kind 18) packs the rows by. */
    public final Action arrangement;

    public MeasurePolicyImpl(Action action) {
        this.action = action;
        this.arrangement = action;
    }

    @Override
    public final PageHost measure(MeasureScope measureScope, List list, long j) {
        int maxWidthOf = ConstraintBits.maxWidthOf(j);
        int maxHeightOf = ConstraintBits.maxHeightOf(j);
        SwitchLambda3 placement = new SwitchLambda3(18, list, this);
        return measureScope.layout(maxWidthOf, maxHeightOf, LayoutHints.DEFAULT, placement);
    }
}
