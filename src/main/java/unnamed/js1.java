/*
 * Sizes and draws the painter s inside a layout node, optionally sizing from the painter's own
 * size. Sizes are longs packing float width in the high 32 bits and float height in the low 32
 * bits. i1 turns incoming constraints into the ones e measures the child with, and the four
 * intrinsic methods reuse it. a0 scales the source size through v, aligns it with u and draws with
 * w and x. toString labels s, t, u, w and x as painter, sizeToIntrinsics, alignment, alpha and
 * colorFilter.
 */
package unnamed;

public final class js1 extends ek1 implements ka1, yl0 {
    public hs1 s;
    public boolean t;
    public g9 u;
    public ContentScale v;
    public float w;
    public fo x;

    // Whether the height half of a packed size is specified and finite.
    public static boolean g1(long size) {
        return !ua2.a(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    // Whether the width half of a packed size is specified and finite.
    public static boolean h1(long size) {
        return !ua2.a(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final int M(sh1 scope, cj1 measurable, int width) {
        if (f1()) {
            long constraints = i1(zc0.b(0, width, 0, 0, 13));
            int childSize = measurable.a0(width);
            return Math.max(yc0.i(constraints), childSize);
        }
        return measurable.a0(width);
    }

    @Override
    public final boolean U0() {
        return false;
    }

    @Override
    public final void a0(va1 scope) {
        CanvasDrawScope drawScope = (CanvasDrawScope) scope;
        long intrinsicSize = s.d();
        // Each axis falls back to the draw area when the painter's value is the sentinel or not
        // finite. For example, painter width 40 with an unusable height in a 100 by 60 area gives
        // a 40 by 60 source.
        float srcWidth = h1(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
                : Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float srcHeight = g1(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaledSize;
        // A zero-width or zero-height area yields a zero scaled size, so v.n is never asked to fit
        // into an empty box.
        if (Float.intBitsToFloat((int) (drawScope.d() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
        } else {
            scaledSize = ba0.d0(srcSize, v.n(srcSize, drawScope.d()));
        }
        long offset = u.a((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
        // The offset from u.a is computed on rounded sizes. The canvas shift is undone in finally,
        // so scope.a() runs untranslated even if s.c throws.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        drawScope.drawer.getCanvas().translate(dx, dy);
        try {
            s.c(scope, scaledSize, w, x);
        } finally {
            drawScope.drawer.getCanvas().translate(-dx, -dy);
        }
        scope.a();
    }

    @Override
    public final ij1 e(jj1 scope, cj1 measurable, long constraints) {
        wv1 placeable = measurable.e(i1(constraints));
        int width = placeable.e;
        int height = placeable.f;
        ka placement = new ka(placeable, 7);
        return scope.v0(width, height, zn0.e, placement);
    }

    @Override
    public final int f(sh1 scope, cj1 measurable, int height) {
        // The height-based intrinsics mirror M, but take yc0.j of constraints built for the given
        // height; f0 uses the child's R instead of Y.
        if (f1()) {
            long constraints = i1(zc0.b(0, 0, 0, height, 7));
            int childSize = measurable.Y(height);
            return Math.max(yc0.j(constraints), childSize);
        }
        return measurable.Y(height);
    }

    @Override
    public final int f0(sh1 scope, cj1 measurable, int height) {
        if (f1()) {
            long constraints = i1(zc0.b(0, 0, 0, height, 7));
            int childSize = measurable.R(height);
            return Math.max(yc0.j(constraints), childSize);
        }
        return measurable.R(height);
    }

    public final boolean f1() {
        // Painter sizing applies only when t is set and the painter reports a size other than the
        // sentinel.
        return t && s.d() != 9205357640488583168L;
    }

    public final long i1(long constraints) {
        int bounded = yc0.d(constraints) && yc0.c(constraints) ? 1 : 0;
        int fixed = yc0.f(constraints) && yc0.e(constraints) ? 1 : 0;
        // By precedence this reads (!f1() && bounded) || fixed. Fixed constraints, or bounded ones
        // with painter sizing off, are rebuilt through yc0.a from yc0.h and yc0.g.
        if (!f1() && bounded != 0 || fixed != 0) {
            return yc0.a(constraints, yc0.h(constraints), 0, yc0.g(constraints), 0, 10);
        }
        long intrinsicSize = s.d();
        // Otherwise each axis starts from the rounded painter size (or j and i of the constraints
        // where unusable). The size is coerced with zc0.g and zc0.f, scaled when f1 holds, then
        // rounded and coerced again.
        int width = h1(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : yc0.j(constraints);
        int height = g1(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : yc0.i(constraints);
        int constrainedWidth = zc0.g(width, constraints);
        int constrainedHeight = zc0.f(height, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | widthBits << 32;
        if (f1()) {
            float srcWidth = !h1(s.d()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (s.d() >> 32));
            float srcHeight = !g1(s.d()) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : Float.intBitsToFloat((int) (s.d() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0F || Float.intBitsToFloat((int) (size & 0xffffffffL)) == 0.0F) {
                size = 0L;
            } else {
                size = ba0.d0(srcSize, v.n(srcSize, size));
            }
        }
        return yc0.a(constraints, zc0.g(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
                zc0.f(Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final int s(sh1 scope, cj1 measurable, int width) {
        if (f1()) {
            long constraints = i1(zc0.b(0, width, 0, 0, 13));
            int childSize = measurable.f(width);
            return Math.max(yc0.i(constraints), childSize);
        }
        return measurable.f(width);
    }

    @Override
    public final String toString() {
        hs1 painter = this.s;
        boolean sizeToIntrinsics = this.t;
        g9 alignment = this.u;
        float alpha = this.w;
        fo colorFilter = this.x;
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha
                + ", colorFilter=" + colorFilter + ")";
    }
}
