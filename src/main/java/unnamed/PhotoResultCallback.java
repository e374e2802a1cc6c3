/*
 * The artwork info's photo picker result (AboutArtworkKt, kind 9): the same job, with the same
 * captures in the same order, as DispatchLambda kind 9 (a picked Uri is kept and decoded into the
 * photo shown; no Uri leaves both untouched), so the result is handed there. It calls DispatchLambda
 * (pending), so it waits beside it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PhotoResultCallback implements Function1 {
    public final DispatchLambda task;

    public PhotoResultCallback(Context context, Object uriState, Object imageState, int kind) {
        this.task = new DispatchLambda(context, uriState, imageState, kind);
    }

    @Override
    public Object invoke(Object uri) {
        return this.task.invoke(uri);
    }
}
