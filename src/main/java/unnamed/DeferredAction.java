/*
 * A deferred teardown action whose kind picks both how the target is cast and what a() does. Each
 * branch releases or resets one kind of object: a launcher, dialog, popup, toolbar action mode,
 * cancellable list, closable value, pinnable item or job. The target must have the type its kind
 * expects, or the cast fails.
 */
package unnamed;

import android.view.ActionMode;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction implements gj0, Action {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.onAction = null;
        this.viewModel = null;
    }

    /** The layer popup's plugin row (kind 19): the plugin action is the target. */
    public final Action onAction;
    public final CanvasViewModel viewModel;

    public DeferredAction(Action onAction, CanvasViewModel viewModel, io.github.brirovio.procraft.core.PluginAction pluginAction, int kind) {
        this.kind = kind;
        this.target = pluginAction;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    /** Run as a click (the plugin row's Action): what a() does. */
    @Override
    public final Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActivityLauncher launcher = ((NameSet) target).value;
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                } else {
                    // A target whose launcher is still null is reported through al.v with this
                    // message.
                    al.v("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                ti0 dialog = (ti0) target;
                dialog.dismiss();
                dialog.k.f();
                return;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) target;
                popup.f();
                // The tag is cleared and the view detached after f() runs on the popup.
                popup.setTag(2131034216, null);
                popup.t.removeViewImmediate(popup);
                return;
            }
            case 3: {
                re toolbar = (re) target;
                kc2 callback = toolbar.e;
                t5 pending = callback.h;
                if (pending != null) {
                    // The pending callback h gets b() first, then the callback's a() runs, and
                    // only then the action mode is finished.
                    pending.b();
                }
                callback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field means a second call does not finish the same action mode
                // again.
                toolbar.h = null;
                return;
            }
            case 4:
                // A CopyOnWriteArrayList iterates over a snapshot, so cancels that change the list
                // don't disturb the loop.
                for (hw cancellable : (CopyOnWriteArrayList<hw>) ((rm) target).b) {
                    cancellable.cancel();
                }
                return;
            case 5: {
                en value = (en) ((fn) target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 6:
                ((mj2) target).o();
                return;
            case 7:
                ((bd1) target).d = null;
                return;
            case 8: {
                md1 holder = (md1) target;
                s71 current = holder.c;
                if (current != null) {
                    current.a = false;
                }
                holder.c = null;
                return;
            }
            case 9: {
                PinnableItem pinnableItem = (PinnableItem) target;
                // The item is flagged and its count is zeroed before it leaves its owner's set,
                // and the parent gets release() before the link is dropped.
                pinnableItem.disposed = true;
                pinnableItem.pinCount = 0;
                pinnableItem.pool.items.remove(pinnableItem);
                PinnableItem parent = pinnableItem.parent;
                if (parent != null) {
                    parent.release();
                }
                pinnableItem.parent = null;
                return;
            }
            case 10: {
                qy job = (qy) target;
                // q() and l(null) run only while f() is false, so repeated calls do nothing extra.
                if (!job.f()) {
                    job.q();
                    job.l(null);
                }
                return;
            }
            case 19:
                // A plugin action's row in the layer options popup (LayerOptionsMenuContent): the
                // action runs on the open canvas with no point given, then the popup closes.
                this.viewModel.runPluginAction(((io.github.brirovio.procraft.core.PluginAction) target).getKey(), null);
                this.onAction.invoke();
                return;
            default: {
                xm1 mutableState = (xm1) target;
                // Writes null only when a value is present, which avoids a redundant state write.
                if ((xy1) mutableState.getValue() != null) {
                    mutableState.setValue(null);
                }
                return;
            }
        }
    }
}
