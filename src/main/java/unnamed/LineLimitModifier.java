/*
 * Limits a layout's height to between minLines and maxLines lines of text. Line counts are turned
 * into pixel heights lazily: lifecycle and invalidation hooks set dirty, and the next measure or
 * intrinsic query calls updateLimits. e then narrows the incoming height constraints to those
 * heights, while M and s clamp the child's intrinsic height. resolvedStyle must be set by O0 or X0
 * before the first recompute, and Y0 clears it.
 */
package unnamed;

public final class LineLimitModifier extends ModifierNode implements gc0, ka1, wo1 {
    public int minLines;
    public int maxLines;
    public Constraints baseStyle;
    public Constraints resolvedStyle;
    /**
     * Set by a, O0, V and X0, and cleared right after a recompute or by Y0.
     */
    public boolean dirty;
    /**
     * Pixel heights from updateLimits, with -1 meaning no limit; clampLimits rewrites them in
     * place.
     */
    public int resolvedMin;
    public int resolvedMax;
    public ResolvedTypeface typeface;

    @Override
    public final boolean U0() {
        return false;
    }

    @Override
    public final PageHost e(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.dirty) {
            updateLimits(measureScope, requireStyle(), (ParagraphStyle2) FloatMath.v(this, CompositionLocals.k));
            this.dirty = false;
        }

        // -1 means no limit: fall back to the incoming min/max height
        int minHeight = this.resolvedMin != -1 ? FloatMath.p(resolvedMin, ConstraintValues.i(j), ConstraintValues.g(j)) : ConstraintValues.i(j);
        int maxHeight = this.resolvedMax != -1 ? FloatMath.p(resolvedMax, ConstraintValues.i(j), ConstraintValues.g(j)) : ConstraintValues.g(j);
        Placeable f = (Placeable) measurable.e(ConstraintValues.a(j, 0, 0, minHeight, maxHeight, 3));
        
        // The node reports the child's measured width and height as its own size.
        return measureScope.v0(f.measuredWidth, f.measuredHeight, LayoutAlignments.e, new PlacementBlock(f, 4));
    }

    public final void updateLimits(IntrinsicMeasureScope measureScope, Constraints constraints, ParagraphStyle2 paragraphStyle) {
        // Values h(0), h(1) and h(2) of one layout feed both conversions; only the last argument
        // differs, 1 for minLines and Integer.MAX_VALUE for maxLines.
        LayoutResult f = TextLayoutBuilder.b(constraints, measureScope, paragraphStyle, 3, true).d;
        float h = f.h(0);
        float h2 = f.h(1);
        float h3 = f.h(2);
        this.resolvedMin = CompatKt.computeTabOffset(h, h2, h3, this.minLines, 1);
        this.resolvedMax = CompatKt.computeTabOffset(h, h2, h3, this.maxLines, Integer.MAX_VALUE);
    }

    /**
     * Unlike e, this writes clamped values back: a negative minimum becomes 0 and -1 for the
     * maximum becomes Integer.MAX_VALUE. e then clamps those to the same incoming bounds it would
     * have used for -1.
     */
    public final void clampLimits(IntrinsicMeasureScope intrinsicMeasureScope) {
        if (this.dirty) {
            updateLimits(intrinsicMeasureScope, requireStyle(), (ParagraphStyle2) FloatMath.v(this, CompositionLocals.k));
            this.dirty = false;
        }
        int min = this.resolvedMin;
        if (min < 0) {
            min = 0;
        }
        this.resolvedMin = min;
        int max = this.resolvedMax;
        if (max == -1) {
            max = Integer.MAX_VALUE;
        }
        this.resolvedMax = max;
    }

    @Override
    public final int M(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        clampLimits(intrinsicMeasureScope);
        int min = this.resolvedMin;
        // Equal limits fix the height, so the child is not asked.
        if (min == this.resolvedMax) {
            return min;
        }
        // The child's a0 result is kept within the limits; for example, 10 with limits 20 to 60
        // gives 20, and 90 gives 60.
        int height = measurable.a0(i);
        int lower = this.resolvedMin;
        int upper = this.resolvedMax;
        if (height < lower) {
            height = lower;
        }
        if (height > upper) {
            return upper;
        }
        return height;
    }

    @Override
    public final void a() {
        // Only marks the limits stale and invalidates; the recompute waits for the next measure or
        // intrinsic query.
        this.dirty = true;
        MiscHelpersKt.invalidateDraw(this);
    }

    @Override
    public final int s(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        clampLimits(intrinsicMeasureScope);
        int max = this.resolvedMax;
        if (this.resolvedMin == max) {
            return max;
        }
        // Same clamping as M, but asks the child's f.
        int height = measurable.f(i);
        int lower = this.resolvedMin;
        int upper = this.resolvedMax;
        if (height < lower) {
            height = lower;
        }
        if (height > upper) {
            return upper;
        }
        return height;
    }

    public final Constraints requireStyle() {
        Constraints textStyle = this.resolvedStyle;
        if (textStyle == null) {
            // Reached when a recompute runs before O0 or X0 has set resolvedStyle.
            throw StringUtils.g("Resolved style is not set.");
        }
        return textStyle;
    }

    @Override
    public final void O0() {
        // Rebuilds resolvedStyle from baseStyle and the node's D, then forces a recompute.
        this.resolvedStyle = AlignmentHelpers.g(this.baseStyle, ViewNodeLookup.X(this).D);
        this.dirty = true;
        MiscHelpersKt.invalidateDraw(this);
    }

    @Override
    public final void V() {
        // Schedules FontResolveTask variant 1 only while a typeface is held.
        if (this.typeface != null) {
            FloatMath.I(this, new FontResolveTask(this, 1));
        }
        this.dirty = true;
        MiscHelpersKt.invalidateDraw(this);
    }

    @Override
    public final void X0() {
        ParagraphStyle2 paragraphStyle2 = (ParagraphStyle2) FloatMath.v(this, CompositionLocals.k);
        this.resolvedStyle = AlignmentHelpers.g(this.baseStyle, ViewNodeLookup.X(this).D);
        // Null weight, style and synthesis fields of the style's a are replaced by fixed defaults
        // before resolving.
        this.typeface = ((FontLoader3) paragraphStyle2).resolveFont(
                requireStyle().a.f,
                requireStyle().a.c == null ? FontWeightStyle.i : requireStyle().a.c,
                requireStyle().a.d == null ? 0 : requireStyle().a.d.a,
                requireStyle().a.e == null ? 65535 : requireStyle().a.e.a
        );
        // Schedules FontResolveTask variant 0 and marks dirty, without calling invalidateDraw.
        FloatMath.I(this, new FontResolveTask(this, 0));
        this.dirty = true;
    }

    @Override
    public final void Y0() {
        // With dirty false, a later measure reuses the last resolvedMin and resolvedMax without
        // touching the cleared style.
        this.resolvedStyle = null;
        this.typeface = null;
        this.dirty = false;
    }
}
