/*
 * The colour-profile confirmation's "Don't change" (AboutArtworkKt, handed to the dialog as a
 * ValueCallback): the question closes, the profile choice goes back to the session's profile and
 * the other edits (name, author, photo, signature) are applied as Done applies them. It calls
 * AboutArtworkKt (pending), so it waits beside it.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class KeepProfileAction extends ValueCallback {
    public final CanvasSession session;
    public final CanvasViewModel viewModel;
    public final StateList signature;
    public final xm1 confirmState;
    public final xm1 profileState;
    public final MutableValue nameState;
    public final MutableValue authorState;
    public final MutableValue pendingPhotoState;

    public KeepProfileAction(CanvasSession session, CanvasViewModel viewModel, StateList signature, xm1 confirmState, xm1 profileState,
            MutableValue nameState, MutableValue authorState, MutableValue pendingPhotoState) {
        this.session = session;
        this.viewModel = viewModel;
        this.signature = signature;
        this.confirmState = confirmState;
        this.profileState = profileState;
        this.nameState = nameState;
        this.authorState = authorState;
        this.pendingPhotoState = pendingPhotoState;
    }

    @Override
    public Object invoke() {
        this.confirmState.setValue(Boolean.FALSE);
        this.profileState.setValue(this.session.profile());
        AboutArtworkKt.applyChanges(this.session, this.viewModel, this.signature, this.profileState, this.confirmState, this.nameState,
                this.authorState, this.pendingPhotoState, true);
        return kotlin.Unit.INSTANCE;
    }
}
