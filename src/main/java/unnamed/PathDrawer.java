/*
 * Draws on a drawing scope or records a position, depending on kind. Kind 0 draws a progress ring
 * while the card state is not done. Once done, it draws a filled circle and a path through
 * ExportDialogs.shakeOffsets, traced up to the fraction in progress. Any other kind maps the
 * layout's root position through a shape, or shifts it by offset, and writes it into progress.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathDrawer implements kv0 {
    public final int kind;

    public final MutableValue progress;

    public final Object target;

    public final long offset;

    public PathDrawer(Object painter, long arg, MutableValue arg2, int k) {
        this.kind = k;
        this.target = painter;
        this.offset = arg;
        this.progress = arg2;
    }

    @Override // unnamed.kv0
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                CardShown state = (CardShown) this.target;
                zl0 invoke = (zl0) obj;
                invoke.getClass();
                // The radius is half of SizeCompare.b(invoke.d()), and the ring is drawn half a
                // stroke inside it so the stroke stays within that radius. Example: a value of 100
                // and a stroke of 8 put the ring at radius 46.
                float r = SizeCompare.b(invoke.d()) / 2.0f;
                float sw = invoke.E(4.0f);
                if (!state.done) {
                    zl0.Z(invoke, this.offset, r - (sw / 2.0f), 0L, new DrawStroke(sw, 0.0f, 0, 0, null, 30), 108);
                    // The arc starts at -90 degrees and sweeps the bounded progress times 360, so
                    // progress 0.25 draws a 90-degree sweep.
                    zl0.i0(invoke, this.offset, -90.0f, e50.o(state.progress, 0.0f, 1.0f) * 360.0f, true, 0L, 0L, null, 1008);
                } else {
                    zl0.Z(invoke, this.offset, r, 0L, null, 124);
                    ed outline = PathFactory.a();
                    int index = 0;
                    for (Object obj2 : ExportDialogs.shakeOffsets) {
                        int i = index + 1;
                        if (index < 0) {
                            h50.Y();
                            throw null;
                        }
                        Pair colorResult = (Pair) obj2;
                        float xFrac = ((Number) colorResult.first).floatValue();
                        float yFrac = ((Number) colorResult.second).floatValue();
                        // Each point is l0() shifted by its fractions passed through E, packed
                        // with x in the high 32 bits and y in the low. The first point goes to h
                        // and the rest go to g.
                        long pos = invoke.l0();
                        float xPx = invoke.E(xFrac);
                        float yPx = invoke.E(yFrac);
                        long r2 = Offset.plus(pos, (Float.floatToRawIntBits(yPx) & 4294967295L) | (((long) Float.floatToRawIntBits(xPx)) << 32));
                        if (index == 0) {
                            outline.h(Float.intBitsToFloat((int) (r2 >> 32)), Float.intBitsToFloat((int) (r2 & 4294967295L)));
                        } else {
                            outline.g(Float.intBitsToFloat((int) (r2 >> 32)), Float.intBitsToFloat((int) (r2 & 4294967295L)));
                        }
                        index = i;
                    }
                    PathMeasure pathMeasure = new PathMeasure();
                    pathMeasure.setPath(outline.a, false);
                    ed dst = PathFactory.a();
                    // The partial path is drawn only when progress is positive and getSegment
                    // extracts the part up to progress times the full length into dst.
                    if (((Number) this.progress.getValue()).floatValue() > 0.0f && pathMeasure.getSegment(0.0f, ((Number) this.progress.getValue()).floatValue() * pathMeasure.getLength(), dst.a, true)) {
                        zl0.S0(invoke, dst, Color2.c, new DrawStroke(invoke.E(ExportDialogs.spacingS), 0.0f, 1, 1, null, 18), 52);
                    }
                }
                return oq2.a;
            default:
                sm shape = (sm) this.target;
                xm1 gradientHandle$delegate = (xm1) this.progress;
                LayoutCoordinateSource it = (LayoutCoordinateSource) obj;
                it.getClass();
                // With no shape, the root position is shifted by offset through Offset.f. The result
                // is stored into the progress state through TextUtils2.setStateValue.
                TextUtils2.setStateValue(shape != null ? shape.a(it.localToRoot(0L)) : Offset.minus(it.localToRoot(0L), this.offset), gradientHandle$delegate);
                return oq2.a;
        }
    }
}
