/*
 * The parent data an animated-content child carries (Compose's AnimatedContent ChildData), read by
 * its measure policy (FlowMeasurePolicy2): expandedState is true for the child of the target
 * state, whose size the lookahead pass takes; hiddenState true leaves the child out of the size of
 * the normal pass (it is still measured and placed). Both start false.
 */
package unnamed;

public final class FlowParentData {
    public final MutableState expandedState;
    public final MutableState hiddenState;

    public FlowParentData(boolean expanded, boolean hidden) {
        this.expandedState = SnapshotStates.mutableStateOf(expanded);
        this.hiddenState = SnapshotStates.mutableStateOf(hidden);
    }
}
