/*
 * Measure policy that runs one measure block either for the normal pass or for the lookahead pass
 * of a LayoutNode. It records the count for that pass in the returned wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LookaheadMeasurePolicy extends LayoutPolicyBase {
    public final hb1 node;
    public final Function2 lookaheadMeasureBlock;

    public LookaheadMeasurePolicy(hb1 layoutNode, Function2 measureBlock, String str) {
        super(str);
        this.node = layoutNode;
        this.lookaheadMeasureBlock = measureBlock;
    }

    @Override
    public final PageHost measure(MeasureScope measureScope, List list, long j) {
        hb1 layoutNode = this.node;
        hb1.Scope measureState = layoutNode.measureState;
        // Copies direction, density and font scale from the scope into the node's state before the
        // block runs, so the block reads current values.
        measureState.layoutDirection = measureScope.getLayoutDirection();
        measureState.density = measureScope.getDensity();
        measureState.fontScale = measureScope.getFontScale();
        boolean zIsLookingAhead = measureScope.isLookingAhead();
        Function2 function2 = this.lookaheadMeasureBlock;
        // Takes the normal path while the scope is looking ahead, or when the owner has no
        // lookahead root. Otherwise it measures with lookaheadInput.
        if (zIsLookingAhead || layoutNode.owner.lookaheadRoot == null) {
            // Resets the count before running the block, so the wrapper gets the count from this
            // pass only. The final argument 1 marks this path, and 0 marks the other.
            layoutNode.measureCount = 0;
            PageHost pageHost = (PageHost) function2.invoke(measureState, new ConstraintsValue(j));
            return new MeasurePageWrapper(pageHost, layoutNode, layoutNode.measureCount, pageHost, 1);
        }
        layoutNode.lookaheadCount = 0;
        PageHost pageHost2 = (PageHost) function2.invoke(layoutNode.lookaheadInput, new ConstraintsValue(j));
        return new MeasurePageWrapper(pageHost2, layoutNode, layoutNode.lookaheadCount, pageHost2, 0);
    }
}
