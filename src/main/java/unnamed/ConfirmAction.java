/*
 * The artwork info's commit actions (AboutArtworkKt), one class in two capture forms:
 * - Done (session, viewModel, signature, profile, confirm, name, author, photo): the edits are applied
 *   through AboutArtworkKt.applyChanges without forcing, so a changed colour profile first asks for
 *   confirmation;
 * - the confirmation's "Change" (session, confirm, profile, viewModel, signature, name, author,
 *   photo): the question closes and the edits, the profile change included, are applied (forced).
 * It calls AboutArtworkKt (pending), so it waits beside it.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class ConfirmAction extends ValueCallback {
    public final CanvasSession session;
    public final CanvasViewModel viewModel;
    public final StateList signature;
    public final xm1 profileState;
    public final xm1 confirmState;
    public final MutableValue nameState;
    public final MutableValue authorState;
    public final MutableValue pendingPhotoState;
    public final boolean confirmed;

    public ConfirmAction(CanvasSession session, CanvasViewModel viewModel, StateList signature, xm1 profileState, xm1 confirmState,
            MutableValue nameState, MutableValue authorState, MutableValue pendingPhotoState) {
        this.session = session;
        this.viewModel = viewModel;
        this.signature = signature;
        this.profileState = profileState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.authorState = authorState;
        this.pendingPhotoState = pendingPhotoState;
        this.confirmed = false;
    }

    public ConfirmAction(CanvasSession session, xm1 confirmState, xm1 profileState, CanvasViewModel viewModel, StateList signature,
            MutableValue nameState, MutableValue authorState, MutableValue pendingPhotoState) {
        this.session = session;
        this.viewModel = viewModel;
        this.signature = signature;
        this.profileState = profileState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.authorState = authorState;
        this.pendingPhotoState = pendingPhotoState;
        this.confirmed = true;
    }

    @Override
    public Object invoke() {
        if (this.confirmed) {
            this.confirmState.setValue(Boolean.FALSE);
        }
        AboutArtworkKt.applyChanges(this.session, this.viewModel, this.signature, this.profileState, this.confirmState, this.nameState,
                this.authorState, this.pendingPhotoState, this.confirmed);
        return kotlin.Unit.INSTANCE;
    }
}
