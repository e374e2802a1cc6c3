/*
 * Layout modifier node that turns optional min and max width and height, where NaN means unset,
 * into pixel constraints and applies them to its child. toConstraints does the conversion. e then
 * either combines those constraints with the incoming ones through zc0.e or, when enforceIncoming
 * is false, fills each unset bound from the incoming constraints. The four intrinsic methods
 * answer from the node's own constraints when the yc0 check allows it and otherwise ask the child.
 */
package unnamed;

public final class SizeConstraintsNode extends ek1 implements ka1 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Decides how the incoming constraints interact with the node's own. When true, e uses zc0.e
     * and the intrinsic methods pass their size on unchanged. When false, unset bounds are taken
     * from the incoming side and the intrinsic size argument is first adjusted against the node's
     * constraints.
     */
    public boolean enforceIncoming;

    @Override
    public final int M(sh1 scope, cj1 measurable, int i) {
        long constraints = toConstraints(scope);
        // M and s share this shape; f and f0 mirror it with yc0.f, yc0.h, zc0.f and zc0.g. When
        // the check holds, the node's own value is returned without querying the child.
        if (yc0.e(constraints)) {
            return yc0.g(constraints);
        }
        if (!this.enforceIncoming) {
            // Unless enforceIncoming is set, the size goes through zc0.g against the node's
            // constraints before the child sees it, and the child's answer goes through zc0.f
            // against them in every case.
            i = zc0.g(i, constraints);
        }
        return zc0.f(measurable.a0(i), constraints);
    }

    @Override
    public final ij1 e(jj1 scope, cj1 measurable, long j) {
        long constraints = toConstraints(scope);
        long childConstraints;
        if (this.enforceIncoming) {
            childConstraints = zc0.e(j, constraints);
        } else {
            // Example: with minWidth unset, incoming min 100 and own max 80, the child min is 80,
            // so an unset bound never exceeds a set one. With maxWidth unset, the child max is the
            // larger of the incoming max and the own min.
            int minWidthPx = !Float.isNaN(this.minWidth) ? yc0.j(constraints) : Math.min(yc0.j(j), yc0.h(constraints));
            int maxWidthPx = !Float.isNaN(this.maxWidth) ? yc0.h(constraints) : Math.max(yc0.h(j), yc0.j(constraints));
            int minHeightPx = !Float.isNaN(this.minHeight) ? yc0.i(constraints) : Math.min(yc0.i(j), yc0.g(constraints));
            int maxHeightPx = !Float.isNaN(this.maxHeight) ? yc0.g(constraints) : Math.max(yc0.g(j), yc0.i(constraints));
            childConstraints = zc0.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        wv1 placeable = measurable.e(childConstraints);
        int width = placeable.e;
        int height = placeable.f;
        ka placement = new ka(placeable, 9);
        return scope.v0(width, height, zn0.e, placement);
    }

    @Override
    public final int f(sh1 scope, cj1 measurable, int i) {
        long constraints = toConstraints(scope);
        if (yc0.f(constraints)) {
            return yc0.h(constraints);
        }
        if (!this.enforceIncoming) {
            i = zc0.f(i, constraints);
        }
        return zc0.g(measurable.Y(i), constraints);
    }

    @Override
    public final int f0(sh1 scope, cj1 measurable, int i) {
        long constraints = toConstraints(scope);
        if (yc0.f(constraints)) {
            return yc0.h(constraints);
        }
        if (!this.enforceIncoming) {
            i = zc0.f(i, constraints);
        }
        return zc0.g(measurable.R(i), constraints);
    }

    /**
     * Example: if e0 maps 20 to 60 and 10 to 30, then minWidth 20 with maxWidth 10 gives min 60,
     * which is clamped to the max of 30. A NaN max becomes Integer.MAX_VALUE, a NaN min becomes 0,
     * and negative results are raised to 0.
     */
    public final long toConstraints(jj1 scope) {
        int maxWidthPx = !Float.isNaN(this.maxWidth) ? scope.e0(this.maxWidth) : Integer.MAX_VALUE;
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = !Float.isNaN(this.maxHeight) ? scope.e0(this.maxHeight) : Integer.MAX_VALUE;
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minWidthPx = !Float.isNaN(this.minWidth) ? scope.e0(this.minWidth) : 0;
        if (minWidthPx < 0) {
            minWidthPx = 0;
        }
        if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
        }
        // min can equal Integer.MAX_VALUE only when max does too; it is reset to 0 so the result
        // never carries an unbounded minimum. Height gets the same reset inline below.
        if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.e0(this.minHeight);
        if (minHeightPx < 0) {
            minHeightPx = 0;
        }
        if (minHeightPx > maxHeightPx) {
            minHeightPx = maxHeightPx;
        }
        return zc0.a(minWidthPx, maxWidthPx, minHeightPx != Integer.MAX_VALUE ? minHeightPx : 0, maxHeightPx);
    }

    @Override
    public final int s(sh1 scope, cj1 measurable, int i) {
        long constraints = toConstraints(scope);
        if (yc0.e(constraints)) {
            return yc0.g(constraints);
        }
        if (!this.enforceIncoming) {
            i = zc0.g(i, constraints);
        }
        return zc0.f(measurable.f(i), constraints);
    }
}
