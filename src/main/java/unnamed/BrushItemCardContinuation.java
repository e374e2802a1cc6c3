/*
 * Holds a suspended call's state for mj0: r stores the incoming result, sets the sign bit of label
 * and re-enters m with this object.
 */
package unnamed;

public final class BrushItemCardContinuation extends ud0 {
    public mj0 L$0;
    public Object result;
    public int label;
    public Object L$1;
    public final mj0 this$0;

    public BrushItemCardContinuation(mj0 outer, td0 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
