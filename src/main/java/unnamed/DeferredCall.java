/*
 * Defers a call on receiver, with two stored ints, until a() runs, and kind chooses the target.
 * Kinds 0 and 1 call setSwatch(first, second, null), and kinds 2 and 3 call applyFilterAsync. Any
 * other kind passes both ints, boxed, to the receiver's f.
 */
package unnamed;

public final class DeferredCall implements zu0 {
    public final int kind;

    public final int first;

    public final int second;
    public final Object receiver;

    public DeferredCall(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.receiver = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // unnamed.zu0
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((CanvasViewModel) this.receiver).setSwatch(this.first, this.second, null);
                return oq2.a;
            case 1:
                ((CanvasViewModel) this.receiver).setSwatch(this.first, this.second, null);
                return oq2.a;
            case 2:
                ((CanvasViewModel) this.receiver).applyFilterAsync(this.second, this.first);
                return oq2.a;
            case 3:
                ((CanvasViewModel) this.receiver).applyFilterAsync(this.second, this.first);
                return oq2.a;
            default:
                ((ov0) this.receiver).f(Integer.valueOf(this.first), Integer.valueOf(this.second));
                return oq2.a;
        }
    }
}
