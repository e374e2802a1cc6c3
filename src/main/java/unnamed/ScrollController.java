/*
 * Holds scroll state and answers scroll queries by delegating to a DeltaScrollRunner built around
 * itself. Whether scrolling is possible forward and backward comes from two derived states that
 * read this controller. Deltas go to dispatchDelta, and animated scrolls go through the runner's
 * scroll.
 */
package unnamed;

public final class ScrollController implements Dimensioned {
    public final IntState anchor;
    /** anchor under the name the scroll bar's draw reads the scroll value by (Compose's ScrollState.value). */
    public final IntState value;
    public final IntState pending;
    public final IntState velocity;
    public final BooleanState isDragging;
    public final ScopeOwner mutex;
    public final IntState maxValue;
    /**
     * value and maxValue under the names the scroll node's semantics range reads them by
     * (SizeFractionProvider 0 and 1: Compose's ScrollAxisRange value and maxValue).
     */
    public final IntState first;
    public final IntState second;
    public float position;
    public final DeltaScrollRunner dragRunner;
    public final DerivedStateHolder canScrollBackwardState;
    public final DerivedStateHolder canScrollForwardState;
    public static final e41 FLING_SPEC;

    static {
        FLING_SPEC = new e41(new SaveLambda(28), new RestoreLambda(7));
    }

    public ScrollController(int initialValue) {
        this.anchor = new IntState(initialValue);
        this.value = this.anchor;
        this.pending = new IntState(0);
        this.velocity = new IntState(0);
        this.isDragging = SnapshotStates.mutable(false);
        this.mutex = new ScopeOwner();
        // Starts at Integer.MAX_VALUE, so no upper bound applies until something lowers it.
        this.maxValue = new IntState(Integer.MAX_VALUE);
        this.first = this.value;
        this.second = this.maxValue;
        // The two derived states differ only in the CanScrollLambda mode, 0 for backward and 1 for
        // forward.
        this.canScrollBackwardState = SnapshotStates.derived(new CanScrollLambda(this, 0));
        this.canScrollForwardState = SnapshotStates.derived(new CanScrollLambda(this, 1));
        this.dragRunner = new DeltaScrollRunner(new DeltaConsumerLambda(4, this));
    }

    @Override
    public final boolean isActive() {
        return this.dragRunner.isRunning();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.canScrollForwardState.getValue());
    }

    @Override
    public final boolean isDismissable() {
        return ((Boolean) this.canScrollBackwardState.getValue());
    }

    @Override
    public final Object runAnimation(bn1 brush, ov0 block, JobHolder2 jobHolder2) {
        Object result = this.dragRunner.scroll(brush, block, jobHolder2);
        // The COROUTINE_SUSPENDED marker is passed back untouched so the caller can suspend; any
        // other result is replaced by UnitValue.INSTANCE.
        return result == cf0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final float convertDimension(float f) {
        return this.dragRunner.dispatchDelta(f);
    }
}
