/*
 * An R8 lambda group of flow collectors (built as new u20(first, second, third, fourth, kind)).
 * Kind 1 is a legacy text field's writeable collector (Compose's CoreTextField; TaskContinuation
 * case 5 collects its snapshotFlow of the writeable flag): while the field is writeable and focused
 * a keyboard session edits it (started on the text input service second for the state first, with
 * the selection manager third and the ime options fourth); otherwise none runs.
 * Kind 3 collects the pager's current page with the view model and three states (TaskContinuation
 * case 14); no file shows what it does with them, and nothing builds that case.
 */
package unnamed;

public final class u20 implements es0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public u20(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value, Continuation continuation) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("u20 kind " + this.kind + ": not written (no file shows it)");
        }
        se1 state = (se1) this.first;
        // A newer session takes the place of the one running, as the text input service keeps one.
        d60.E(state);
        if ((Boolean) value && (Boolean) state.focused.getValue()) {
            state.inputSession = ((xj2) this.second).startInput(state, (mj2) this.third, (o21) this.fourth);
        }
        return kotlin.Unit.INSTANCE;
    }
}
