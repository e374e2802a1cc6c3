/*
 * Adapts an Action to Runnable. Every kind calls action.invoke() once and drops its result.
 */
package unnamed;

import java.util.List;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Action action;

    public ActionRunnable(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5: {
                // Kinds 5 and 6 first read the static CanvasViewModel.resolutionPresets. By the Java rules
                // this initializes CanvasViewModel if that has not happened yet, and it happens
                // before the action runs.
                List list = CanvasViewModel.resolutionPresets;
                this.action.invoke();
                break;
            }
            case 6: {
                List list = CanvasViewModel.resolutionPresets;
                this.action.invoke();
                break;
            }
            default:
                this.action.invoke();
                break;
        }
    }
}
