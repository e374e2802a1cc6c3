/*
 * The gallery drop target's hover job (DragDropHandler.updateQuery launches it as kind 20 for the
 * query it has just set): while a dragged entry stays over the same place, the place's action runs
 * once the drag has rested there a while (onResult: a hovered stack opens, DropCallback; the area
 * outside an open stack leaves it, DragCallback 25). A query that is cancelled or replaced first
 * (cancelSearch clears lastQuery) runs nothing. PLACEHOLDER: the 800 ms rest (no file gives it).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class QueryCollector extends SuspendLambda implements ov0 {
    public static final long HOVER_MILLIS = 800L;

    public final DragDropHandler handler;
    public final Action onResult;
    public final int kind;

    public QueryCollector(DragDropHandler handler, Action onResult, Continuation completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((QueryCollector) create((Continuation) completion, scope)).invokeSuspend(oq2.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new QueryCollector(this.handler, this.onResult, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String query = this.handler.lastQuery;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (query != null && query == this.handler.lastQuery) {
                this.onResult.invoke();
            }
        }, HOVER_MILLIS);
        return oq2.a;
    }
}
