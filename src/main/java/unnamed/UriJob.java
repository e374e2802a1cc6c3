/*
 * The jobs MainActivity starts on the view model's scope for a file an intent hands over, each one
 * of ImportFileAction's routes: kind 1 opens it as an artwork or otherwise imports it (openOrImport),
 * kind 3 offers it as a plugin to install (offerPlugin). p makes a fresh copy bound to its
 * completion, r starts the route and ends with the unit value.
 */
package unnamed;

import android.net.Uri;



public final class UriJob extends hg2 implements ov0 {
    public final CanvasViewModel viewModel;
    public final Uri uri;
    public final int kind;
    public int label;

    public UriJob(CanvasViewModel viewModel, Uri uri, td0 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UriJob) p((td0) obj2, obj)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        return new UriJob(this.viewModel, this.uri, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        g60.V(obj);
        if (this.kind != 1 && this.kind != 3) {
            throw new IllegalStateException("no UriJob of kind " + this.kind);
        }
        CoroutineLauncher.launch(i5.q(this.viewModel), null, new ImportFileAction(this.viewModel, this.uri, null, this.kind == 3 ? 3 : 4), 3);
        return oq2.a;
    }
}
