/*
 * The click of a text context menu item labelled from a text classification itself (DispatchLambda
 * case 13, action index below 0), under the name the menu builds it by: UiActionTask kind 2 (sends
 * the classification's intent as a PendingIntent from the context) is that click, so a() hands the
 * call to a UiActionTask of the same kind, context and classification, as RemoteActionClick does
 * for a remote action. It sits in pending/ beside UiActionTask and comes in with it.
 */
package unnamed;

public final class ClassificationClick implements zu0 {
    public final UiActionTask task;

    public ClassificationClick(int kind, Object context, Object classification) {
        this.task = new UiActionTask(kind, context, classification);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
