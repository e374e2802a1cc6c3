/*
 * Keeps a layout node's placed position and its last measure result, and answers coordinate
 * queries by reading through the wrapped do1. Placement goes through k0: it calls setPosition and
 * then, unless r is set, onPlacementFinished, which calls b() on the stored result.
 * updateMeasureResult must have stored a result before I0, setPosition or placement run, because
 * I0 throws while layoutResultCache is null. updateMeasureResult also packs the result's size for
 * s0 and copies its alignment lines when they change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayoutWrapper extends sh1 implements cj1 {
    public final vh1 alignmentDelegate;
    public final hm1 cache;
    public final do1 layoutNode;
    /**
     * Created on first need inside updateMeasureResult and reused after that, so it stays null
     * while no result has brought alignment lines.
     */
    public LinkedHashMap layoutModifierAlignmentLines;
    /**
     * Stays null until updateMeasureResult stores a non-null result. G0 reports whether it is set,
     * and I0 throws while it is null.
     */
    public ij1 layoutResultCache;
    public long position;

    public LayoutWrapper(do1 coordinates) {
        this.layoutNode = coordinates;
        this.position = 0;
        this.alignmentDelegate = new vh1(this);
        hm1 defaultCache = to1.a;
        this.cache = new hm1();
    }

    @Override
    public final sh1 B0() {
        // B0 follows the node's z link and K0 follows its A link; each returns null when that link
        // is null.
        do1 coordinates = this.layoutNode.z;
        if (coordinates != null) {
            return coordinates.f1();
        }
        return null;
    }

    @Override
    public final da1 C0() {
        return this.alignmentDelegate;
    }

    @Override
    public final boolean G0() {
        return this.layoutResultCache != null;
    }

    @Override
    public final ta1 H0() {
        return this.layoutNode.y;
    }

    @Override
    public final ij1 I0() {
        ij1 measureResult = this.layoutResultCache;
        if (measureResult != null) {
            return measureResult;
        }
        throw j4.c("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final sh1 K0() {
        do1 coordinates = this.layoutNode.A;
        if (coordinates != null) {
            return coordinates.f1();
        }
        return null;
    }

    @Override
    public final boolean x() {
        return true;
    }

    @Override
    public final long L0() {
        return this.position;
    }

    @Override
    public final void U0() {
        // Places again at the current position with no function, so setPosition finds no change
        // and the only effects left are the A0 call and onPlacementFinished.
        k0(this.position, 0.0f, null);
    }

    public void onPlacementFinished() {
        I0().b();
    }

    public final void setPosition(long j) {
        // The delegate's A0 and sh1.O0 run only when v41.a reports that the packed position really
        // changed.
        if (!v41.a(this.position, j)) {
            this.position = j;
            do1 coordinates = this.layoutNode;
            ta1 node = coordinates.y;
            yh1 layoutDelegate = node.K.q;
            if (layoutDelegate != null) {
                layoutDelegate.A0();
            }
            sh1.O0(coordinates);
        }
        // This runs even when the position is unchanged. It calls I0, which throws if no result is
        // stored yet.
        if (!this.s) {
            A0(I0());
        }
    }

    /**
     * Walks from this wrapper along each node's A link until it reaches the target, adding each
     * visited position with v41.c. The target's own position is never added. When z is true,
     * wrappers with p set are skipped. For a target two steps up, the result is this.position plus
     * the next wrapper's position, and when the target is this the result is 0.
     */
    public final long calculateOffsetTo(LayoutWrapper layoutWrapper, boolean z) {
        LayoutWrapper layoutWrapper2 = this;
        long j = 0;
        while (!layoutWrapper2.equals(layoutWrapper)) {
            if (!layoutWrapper2.p || !z) {
                j = v41.c(j, layoutWrapper2.position);
            }
            do1 layoutCoordinates = layoutWrapper2.layoutNode.A;
            // The getClass calls act as null checks, so a chain that ends before reaching the
            // target throws NullPointerException.
            layoutCoordinates.getClass();
            layoutWrapper2 = layoutCoordinates.f1();
            layoutWrapper2.getClass();
        }
        return j;
    }

    @Override
    public final float b() {
        return this.layoutNode.b();
    }

    @Override
    public final float p() {
        return this.layoutNode.p();
    }

    @Override
    public final ea1 getLayoutDirection() {
        return this.layoutNode.y.D;
    }

    @Override
    public final Object k() {
        return this.layoutNode.k();
    }

    @Override
    public final void k0(long j, float f, kv0 function1) {
        setPosition(j);
        if (r) {
            return;
        }
        onPlacementFinished();
    }

    public static final void updateMeasureResult(LayoutWrapper layoutWrapper, ij1 pageHost) {
        if (pageHost != null) {
            // Packs g() into the high 32 bits and d() into the low 32 bits; for example g()=3 and
            // d()=5 give 0x0000000300000005. A null result packs to 0.
            layoutWrapper.s0((pageHost.d() & 4294967295L) | ((long) pageHost.g() << 32));
        } else {
            layoutWrapper.s0(0L);
        }
        // Lines are copied only for a new non-null result when either side has alignment lines and
        // the two maps differ. The delegate's w.f() runs first, and getClass throws if q is null.
        if (!s51.h(layoutWrapper.layoutResultCache, pageHost) && pageHost != null) {
            Map map = layoutWrapper.layoutModifierAlignmentLines;
            if (((map != null && !map.isEmpty()) || !pageHost.a().isEmpty())
                    && !s51.h(pageHost.a(), layoutWrapper.layoutModifierAlignmentLines)) {
                ta1 node = layoutWrapper.layoutNode.y;
                yh1 layoutDelegate = node.K.q;
                layoutDelegate.getClass();
                layoutDelegate.w.f();
                LinkedHashMap map2 = layoutWrapper.layoutModifierAlignmentLines;
                if (map2 == null) {
                    map2 = new LinkedHashMap<>();
                    layoutWrapper.layoutModifierAlignmentLines = map2;
                }
                map2.clear();
                map2.putAll(pageHost.a());
            }
        }
        // This is stored last, so the comparisons above still see the previous result.
        layoutWrapper.layoutResultCache = pageHost;
    }
}
