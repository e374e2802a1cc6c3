/*
 * Base for layout policies that hold a fixed int and a mutable snapshot. Subclasses must supply
 * measure and place; attach and detach do nothing unless overridden.
 */
package unnamed;

import java.util.List;

public abstract class LayoutPolicy {
    public InsetsSnapshot snapshot;
    public final int value;

    public LayoutPolicy(int i) {
        this.value = i;
    }

    public void attach(MeasureScope measureScope) {
    }

    public void detach() {
    }

    public abstract InsetsSnapshot measure(InsetsSnapshot constraints, List measurables);

    public abstract ObjectPair place(MeasureScope measureScope, ObjectPair pair);
}
