/*
 * GalleryContent's effect keyed on its cell metrics (density, drawStyle) and the count it keeps
 * (selectedCount, 0 at first). PLACEHOLDER: no file shows what it does; it keeps the count as it is.
 */
package unnamed;

public final class ay0 extends SuspendLambda implements ov0 {
    public final di0 density;
    public final DrawStyle drawStyle;
    public final ws1 selectedCount;
    public final int kind;

    public ay0(di0 density, DrawStyle drawStyle, ws1 selectedCount, Continuation completion) {
        super(2, completion);
        this.density = density;
        this.drawStyle = drawStyle;
        this.selectedCount = selectedCount;
        this.kind = 0;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ay0) create((Continuation) completion, scope)).invokeSuspend(oq2.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ay0(this.density, this.drawStyle, this.selectedCount, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.selectedCount.setIntValue(this.selectedCount.getIntValue());
        return oq2.a;
    }
}
