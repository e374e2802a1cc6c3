/*
 * The click of a text context menu item that runs one of a text classification's remote actions,
 * under the name the menu (DispatchLambda case 13) builds it by: DispatchTask kind 12 (sends the
 * action's PendingIntent) is that click, so a() hands the call to a DispatchTask of the same kind
 * and target. It sits in pending/ beside DispatchTask and comes in with it.
 */
package unnamed;

public final class RemoteActionClick implements zu0 {
    public final DispatchTask task;

    public RemoteActionClick(int kind, Object target) {
        this.task = new DispatchTask(kind, target);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
