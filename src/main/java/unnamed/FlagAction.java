/*
 * Runs one of six actions, chosen by kind, on a stored target using a stored boolean, and always
 * returns UnitValue.INSTANCE. The same fields drive every branch: run casts target to the type
 * that kind expects and applies flag in its own way. A kind with no case of its own falls through
 * to the default branch.
 */
package unnamed;

public final class FlagAction extends kotlin.jvm.internal.FunctionReference implements Action {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagAction(Object target, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * A bound callable reference to a no-argument view-model function (ToolPanelContent's liquify
     * slider casts it to KFunction and runs it as Function0): kind 3 is editor::letGoLiquifyAmount,
     * the only one built. The unused int is the reference's second flags slot.
     */
    public boolean reference;

    public FlagAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
        this.flag = false;
        this.reference = true;
    }

    /** Only the reference form compares as a callable reference; the other forms keep identity. */
    @Override
    public boolean equals(Object other) {
        return this.reference ? super.equals(other) : this == other;
    }

    @Override
    public int hashCode() {
        return this.reference ? super.hashCode() : System.identityHashCode(this);
    }

    @Override
    public final Object invoke() {
        if (this.reference) {
            ((CanvasViewModel) this.target).letGoLiquifyAmount();
            return kotlin.Unit.INSTANCE;
        }
        UnitValue result = UnitValue.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                ((PickerLauncher) target).launch2(new String[]{flag ? "image/*" : "audio/*"});
                break;
            case 1:
                Toggle toggle = (ToggleNode) target;
                // The new value is stored before onChange fires, so the callback already sees it.
                toggle.enabled = flag;
                Action callback = toggle.onChange;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 2:
                Action cb = (Action) target;
                if (flag) {
                    cb.invoke();
                }
                break;
            case 3:
                Container nav = (Container) target;
                // Navigates up only when flag is true and a navigator exists; otherwise nothing
                // happens.
                if (flag) {
                    Navigator navigator = nav.getNavigator();
                    if (navigator != null) {
                        ((NavigatorImpl) navigator).navigateUp(result);
                    }
                }
                break;
            case 4:
                DispatchLambda action = (DispatchLambda) target;
                // Passes the inverse of the flag, so true becomes false.
                action.invoke(!flag);
                break;
            // Any kind other than 0 to 4 ends here, and target must then be a MutableState.
            default:
                MutableState state = (MutableState) target;
                state.setValue(flag);
                break;
        }
        return result;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public FlagAction(boolean flag, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
