/*
 * R8 lambda group of disposable effect results (gj0). Kind 1 is the dispose of the effect keyed on a
 * laid-out piece (LambdaDispatcher kind 9): while the piece is in the composition DispatchLambda
 * kind 5 keeps its bounds in the view model's boundsByKey under the key; leaving the composition
 * removes that entry again.
 */
package unnamed;

public final class DisposeAction implements gj0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 1:
            default:
                ((CanvasViewModel) this.first).boundsByKey.remove(this.second);
                break;
        }
    }
}
