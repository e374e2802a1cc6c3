/*
 * A tap on a plugin row's revealed button (PluginScreens.ActionItemCard, kind 0): the item's action
 * runs and the row closes again (its reveal animates back to 0 on the row's scope, as
 * PluginScreens.animateProgress does).
 */
package unnamed;

public final class ActionClickHandler implements Action {
    public final TaskScope scope;
    public final Action action;
    public final AnimatedFloat progress;
    public final int kind;

    public ActionClickHandler(TaskScope scope, Action action, AnimatedFloat progress, int kind) {
        this.scope = scope;
        this.action = action;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        ComposeUtils.launch(this.scope, null, new AnimateProgressTask(this.progress, false, 0.0f, null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}
