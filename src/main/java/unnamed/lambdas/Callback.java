/*
 * The R8 lambda group the first commit also calls Callback (`new Callback(kind, capture)`), a class
 * apart from the one-argument callback interface unnamed.Callback that shares its coded name: a
 * file that builds it imports this class by name. Each kind is an Action written from its use site:
 * 14: the artwork info screen's system back (AboutArtworkKt's backHandler) closes the screen;
 * 15: its Cancel button closes it without applying the edits (Done is ConfirmAction).
 */
package unnamed.lambdas;

import kotlin.Unit;
import unnamed.Action;
import unnamed.CanvasViewModel;

public final class Callback implements Action {
    private final int kind;
    private final Object capture;

    public Callback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                ((CanvasViewModel) this.capture).setAboutVisible(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + this.kind + " is not written");
        }
    }
}
