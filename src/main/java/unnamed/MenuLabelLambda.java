/*
 * The label of a text context menu item under the name DispatchLambda (case 13) builds it by:
 * SwitchLambda2's kinds 9 (a custom item's label, ki2.b), 24 (a text classification's label) and
 * 25 (a remote action's title) are these labels, so f hands each call to a SwitchLambda2 of the
 * same kind and target. It sits in pending/ beside SwitchLambda2 and comes in with it.
 */
package unnamed;

public final class MenuLabelLambda implements ov0 {
    public final SwitchLambda2 label;

    public MenuLabelLambda(int kind, Object target) {
        this.label = new SwitchLambda2(kind, target);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.label.f(composer, changed);
    }
}
