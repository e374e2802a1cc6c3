/*
 * The jobs MainActivity starts on the view model's scope for a file an intent hands over: kind 1
 * opens it on the canvas (CanvasViewModel.loadPictureFromUri), kind 3 installs it as a plugin (read
 * off the main thread, at most one byte past the largest plugin file the core takes; the core's
 * answer, a message when it can't install it, becomes the view model's error). p makes a fresh
 * copy bound to its completion, r runs the body and ends with the unit value.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        if (this.kind == 3) {
            switch (this.label) {
                case 0: {
                    g60.V(obj);
                    ContentResolver resolver = this.viewModel.context.getContentResolver();
                    Uri file = this.uri;
                    long most = Procraft_coreKt.pluginFileMostBytes();
                    this.label = 1;
                    obj = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> CanvasViewModel.readBytes(resolver, file, most + 1), this);
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                    break;
                }
                case 1:
                    g60.V(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            byte[] bytes = (byte[]) obj;
            if (bytes == null) {
                this.viewModel.setError("This file can't be read.");
            } else if (bytes.length > Procraft_coreKt.pluginFileMostBytes()) {
                this.viewModel.setError("This plugin file is too large.");
            } else {
                this.viewModel.setError(this.viewModel.plugins.install(bytes));
            }
            return oq2.a;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("no UriJob of kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                g60.V(obj);
                this.label = 1;
                if (this.viewModel.loadPictureFromUri(this.uri, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                g60.V(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return oq2.a;
    }
}
