/*
 * The R8 lambda group that ContentLambda6's plugin choice row also calls ClickLambda (`new
 * ClickLambda(pageResult, choice, state, 10)`, an icon's click), a class apart from the
 * one-argument ClickLambda in package unnamed: ContentLambda6 imports this class by name. Kind 10,
 * the only one built, is the click DispatchTask2 kind 10 shows with the same three captures: the
 * state is set to false and the page's owner is handed the choice's key. invoke hands the call to
 * a DispatchTask2 of that kind. It sits in pending/ beside DispatchTask2 and comes in with it.
 */
package unnamed.lambdas;

import unnamed.Action;
import unnamed.DispatchTask2;

public final class ClickLambda implements Action {
    public final DispatchTask2 task;

    public ClickLambda(Object page, Object choice, Object state, int kind) {
        this.task = new DispatchTask2(page, choice, state, kind);
    }

    @Override
    public Object invoke() {
        return this.task.invoke();
    }
}
