/*
 * R8 lambda group over one capture. Kind 0 is the dispose of DispatchLambda kind 4's disposable
 * effect: that effect installs a callback in the view model's callbackHolder, and leaving the
 * composition removes it again.
 */
package unnamed;

public final class OneCaptureLambda implements gj0 {
    public final int kind;
    public final Object capture;

    public OneCaptureLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
            default:
                ((CanvasViewModel) capture).callbackHolder.callback = null;
                break;
        }
    }
}
