/*
 * A placeable that is also a measure scope, under its coded name (Compose's
 * LookaheadCapablePlaceable: the coordinators and their lookahead delegates). Layout modifier
 * nodes get one as the scope of their intrinsic size queries (ka1). B0 and K0 are the child and
 * parent placeables, G0 whether a measure result is kept and I0 that result, H0 the layout node,
 * x whether this is a lookahead pass's, L0 the position and U0 places again there. p, r and s are
 * whether it is placed under a motion frame of reference, placed only for alignment lines, and
 * placed shallowly (its children keep their places). b and p() are the density and font scale,
 * k the parent data (none), k0 places it with a layer block (this build draws without layers),
 * s0 takes a packed measured size (width high, height low) and A0 the rulers of a result (the
 * build's layout nodes keep none, so there is nothing to take). t is the placement scope its
 * results place their children with (MeasureResultImpl).
 */
package unnamed;

public abstract class sh1 extends Placeable implements MeasureScope {
    public boolean p;
    public boolean r;
    public boolean s;
    /** The placement scope of the results this scope makes (Compose's placementScope): th1. */
    public final th1 t = new th1(this);

    public abstract sh1 B0();

    public abstract sh1 K0();

    public abstract boolean G0();

    public abstract ta1 H0();

    public abstract ij1 I0();

    public abstract boolean x();

    public abstract long L0();

    public abstract void U0();

    public float b() {
        return getDensity();
    }

    public float p() {
        return getFontScale();
    }

    public Object k() {
        return null;
    }

    public void k0(long position, float zIndex, kv0 layerBlock) {
        placeAt(position, zIndex);
    }

    public final void s0(long size) {
        setMeasuredSize((int) (size >> 32), (int) size);
    }

    public void A0(ij1 result) {
    }
}
