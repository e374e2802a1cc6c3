/*
 * The artwork info screen's colour profile import (AboutArtworkKt's Import button, kind 2): the
 * picked file (its Uri; none when the picker was closed) is read as an ICC profile off the main
 * thread (CanvasViewModel.readColorProfile, which hands it to the core and says so when the file
 * holds none), in the screen's task scope; a profile read becomes the chosen profile of the list
 * (profileState), which the screen's Done then applies to the session.
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportResultCallback implements Function1 {
    public final TaskScope scope;
    public final CanvasViewModel viewModel;
    public final CanvasSession session;
    public final xm1 profileState;
    public final int kind;

    public ImportResultCallback(TaskScope scope, CanvasViewModel viewModel, CanvasSession session, xm1 profileState, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.session = session;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked != null) {
            Coroutines.launch(this.scope, null, new Read(this, (Uri) picked, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** The coroutine: the profile's name is read, then chosen. */
    static final class Read extends SuspendLambda implements Function2 {
        final ImportResultCallback owner;
        final Uri uri;
        int label;

        Read(ImportResultCallback owner, Uri uri, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.uri = uri;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Read) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Read(this.owner, this.uri, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineHelpers.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = this.owner.viewModel.readColorProfile(this.uri, this);
                if (result == cf0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            if (result != null) {
                this.owner.profileState.setValue(result);
            }
            return Unit.INSTANCE;
        }
    }
}
