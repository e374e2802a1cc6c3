/*
 * Memoizes a single ValueHolder2 alignment. measure returns the previous result when the anchor,
 * the direction and the size all match the last call; otherwise it delegates and records the new
 * inputs together with the result.
 */
package unnamed;

public final class CachedTimeSource implements SizeMeasurer {
    public final ValueHolder2 delegate;
    public PackedPoint lastResult;
    public DirectionMode lastSource;
    public SizeValue lastInput;
    public SizeValue lastInputEnd;

    public CachedTimeSource(ValueHolder2 aligned) {
        this.delegate = aligned;
    }

    @Override
    public final long measure(Rect3 receiver, long anchor, DirectionMode scope, long size) {
        // All four cache fields are written together after each delegate call, so a non-null
        // lastResult means the recorded inputs are set too.
        PackedPoint cached = lastResult;

        if (cached != null) {
            SizeValue lastInCopy = lastInput;
            boolean matchesAnchor = lastInCopy != null && SizeValue.equalsPacked(lastInCopy.value, anchor);
            // The direction is compared by reference, while the anchor and the size are compared
            // as packed values.
            if (matchesAnchor && lastSource == scope) {
                SizeValue lastOutCopy = lastInputEnd;
                boolean matchesSize = lastOutCopy != null && SizeValue.equalsPacked(lastOutCopy.value, size);
                if (matchesSize) {
                    return cached.value;
                }
            }
        }

        long computed = this.delegate.alignOffset(receiver, anchor, scope, size);
        this.lastInput = new SizeValue(anchor);
        this.lastSource = scope;
        this.lastInputEnd = new SizeValue(size);
        this.lastResult = new PackedPoint(computed);

        return computed;
    }
}
