/*
 * A measure policy that cannot answer intrinsic measurements (Compose's NoIntrinsicsMeasurePolicy):
 * each intrinsic query throws IllegalStateException with the message it was made with.
 */
package unnamed;

import java.util.List;

public abstract class LayoutPolicyBase implements FlowMeasurePolicy {
    public final String error;

    public LayoutPolicyBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(this.error);
    }
}
