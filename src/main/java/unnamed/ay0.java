/*
 * GalleryContent's effect keyed on its cell metrics (density, drawStyle) and the edge count
 * (selectedCount: the edge DragDropHandler reports, -1 top, 1 bottom, 0 none): the project frame
 * of the first commit's LevelMeterPoller, which scrolls the gallery grid while a dragged artwork
 * sits at an edge. The Kotlin body runs through the one bridge (startForProject).
 */
package unnamed;

public final class ay0 extends SuspendLambda implements ov0 {
    public final di0 density;
    public final DrawStyle drawStyle;
    public final ws1 selectedCount;
    public final int kind;
    public int label;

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
        switch (this.label) {
            case 0:
                g60.V(result);
                this.label = 1;
                LevelMeterPoller poller = new LevelMeterPoller(this.density, this.drawStyle, this.selectedCount);
                // The poller launches nothing in its scope; it only needs one to be called.
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body =
                        (receiver, continuation) -> poller.invoke(kotlinx.coroutines.GlobalScope.INSTANCE, (kotlin.coroutines.Continuation) continuation);
                return PointerInputSuspendKt.startForProject(body, null, this);
            case 1:
                g60.V(result);
                return oq2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
