/*
 * The lookahead delegate of a layer (Compose's LookaheadDelegate): a placeable and measure scope
 * over its coordinator that measures and answers intrinsic sizes for the lookahead pass. The
 * build keeps no lookahead root, so no layer makes one (Coordinates.getDelegateNode is null).
 * Subclasses answer the intrinsic sizes (minIntrinsicWidthFor...), measure (measureWith) and the
 * alignment lines; applyConstraints keeps the constraints it was measured under, applyMeasureResult
 * the size and result of the measure, position and placement its place in the parent.
 */
package unnamed;

public abstract class DelegateLayoutNode extends sh1 implements MeasurableChild {
    public final Coordinates coordinator;
    /** The alignment-line positions computed so far, by line. */
    public final AlignmentLineState alignmentCache = new AlignmentLineState();
    public PageHost measureResult;
    public long position;

    protected DelegateLayoutNode(Coordinates coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidthFor(int height);

    public abstract int maxIntrinsicWidthFor(int height);

    public abstract int minIntrinsicHeightFor(int width);

    public abstract int maxIntrinsicHeightFor(int width);

    public abstract int alignmentLinePosition(AlignmentKey key);

    @Override
    public abstract MeasuredNode measureWith(long constraints);

    @Override
    public final Placeable measure(long constraints) {
        return (Placeable) measureWith(constraints);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return minIntrinsicWidthFor(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return maxIntrinsicWidthFor(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return minIntrinsicHeightFor(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return maxIntrinsicHeightFor(width);
    }

    public final void applyConstraints(long constraints) {
        setMeasurementConstraints(constraints);
    }

    /** Keeps the measure result and takes its size as the measured size. */
    public static void applyMeasureResult(DelegateLayoutNode node, PageHost result) {
        node.measureResult = result;
        node.setMeasuredSize(result.getCount(), result.getIndex());
    }

    @Override
    public void placeAt(long position, float zIndex) {
        this.position = position;
        if (this.measureResult != null) {
            this.measureResult.clear();
        }
    }

    /** The delegates of the layers inside and outside this one (none while no layer makes one). */
    @Override
    public sh1 B0() {
        Coordinates wrapped = this.coordinator.wrapped;
        return wrapped != null ? wrapped.getDelegateNode() : null;
    }

    @Override
    public sh1 K0() {
        Coordinates wrappedBy = this.coordinator.wrappedBy;
        return wrappedBy != null ? wrappedBy.getDelegateNode() : null;
    }

    @Override
    public boolean G0() {
        return this.measureResult != null;
    }

    @Override
    public ta1 H0() {
        return this.coordinator.layoutNode;
    }

    @Override
    public ij1 I0() {
        if (this.measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return ij1.of(this.measureResult);
    }

    @Override
    public boolean x() {
        return true;
    }

    @Override
    public long L0() {
        return this.position;
    }

    @Override
    public void U0() {
        placeAt(this.position, 0.0f);
    }

    @Override
    public float getDensity() {
        return this.coordinator.layoutNode.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.coordinator.layoutNode.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }
}
