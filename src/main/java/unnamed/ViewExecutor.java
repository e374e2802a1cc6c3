/*
 * Runs no command itself, handing each one to the view's postOnAnimation instead.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final ComposeHostView view;

    public ViewExecutor(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable command) {
        view.postOnAnimation(command);
    }
}
