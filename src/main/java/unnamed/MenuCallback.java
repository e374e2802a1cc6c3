/*
 * A layer menu entry that hands on to another callback (LayerMenuContent; R8 lambda group: 1
 * "Filter Layer", 2 share, 3 delete, each the same): the menu closes (onDismiss, as the menu's
 * other entries close it first), then the entry's callback runs.
 */
package unnamed;

public final class MenuCallback implements Action {
    public final Action onDismiss;
    public final Action callback;
    public final int kind;

    public MenuCallback(Action onDismiss, Action callback, int kind) {
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
