/*
 * The read observer of a derived calculation (kind 2): each state object read is recorded in the
 * new dependency map with the smallest nesting depth it was read at, relative to the calculation;
 * a calculation that reads its own state fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalculationTask implements Function1 {
    public final DerivedStateHolder state;
    public final DepthTracker tracker;
    public final ValueMap dependencies;
    public final int depth;
    public final int kind;

    public CalculationTask(DerivedStateHolder state, DepthTracker tracker, ValueMap dependencies, int depth, int kind) {
        this.state = state;
        this.tracker = tracker;
        this.dependencies = dependencies;
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object read) {
        if (read == this.state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof StateObject) {
            int readDepth = this.tracker.depth - this.depth;
            this.dependencies.set(read, Math.min(readDepth, this.dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
