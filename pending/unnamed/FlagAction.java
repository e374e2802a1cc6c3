/*
 * Runs one of six actions, chosen by kind, on a stored target using a stored boolean, and always
 * returns UnitValue.INSTANCE. The same fields drive every branch: run casts target to the type
 * that kind expects and applies flag in its own way. A kind with no case of its own falls through
 * to the default branch.
 */
package unnamed;

public final class FlagAction implements Action {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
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
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
