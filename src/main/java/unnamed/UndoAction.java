/*
 * a() picks one of eleven undo steps by kind and applies it to target using payload, casting both
 * to the types that kind expects, so a kind paired with other types fails with ClassCastException.
 * Most steps remove payload from a collection held by target. Kinds 0 and 3 act on an
 * CanvasViewModel only under a condition, and the default branch counts down a holder before
 * detaching a view.
 */
package unnamed;

import android.view.View;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.Map;

public final class UndoAction implements gj0 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public UndoAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // Only a true payload value with a non-null session clears the play frame.
                if ((Boolean) ((xm1) payload).getValue()) {
                    CanvasSession canvasSession = ((CanvasViewModel) target).canvasSession;
                    if (canvasSession != null) {
                        canvasSession.setPlayFrame_ExVfyTY(null);
                    }
                }
                return;
            }
            case 1: {
                CanvasViewModel viewModel = (CanvasViewModel) target;
                Object obj = payload;
                // Both getClass calls throw NullPointerException on null before anything is
                // removed.
                viewModel.getClass();
                obj.getClass();
                viewModel.registeredKeys.remove(obj);
                return;
            }
            case 2: {
                ((ic2) target).remove((String) payload);
                return;
            }
            case 3: {
                CanvasViewModel viewModel = (CanvasViewModel) target;
                // Only reset when the map handed out is still the current one
                if (viewModel.currentMap == (Map) payload) {
                    zn0 emptyMap = zn0.e;
                    viewModel.getClass();
                    viewModel.currentMap = emptyMap;
                    viewModel.currentMapOwner = null;
                }
                return;
            }
            case 4: {
                Map map = (Map) target;
                long layerId = ((LayerInfo) payload).getId_s_VKNKU();
                // The key is rebuilt by wrapping the layer id in a new iq2, so removal depends on
                // iq2's equality.
                map.remove(new iq2(layerId));
                return;
            }
            case 5:
                ((ge1) target).g.k(payload);
                return;
            case 6: {
                ((kk2) target).c.remove((kv0) payload);
                return;
            }
            case 7: {
                ro2 parent = (ro2) target;
                ro2 child = (ro2) payload;
                parent.k.remove(child);
                return;
            }
            case 8: {
                ro2 transition = (ro2) target;
                lo2 value = (lo2) ((mo2) payload).b.getValue();
                // A null value means nothing is removed.
                if (value != null) {
                    po2 animation = value.e;
                    transition.j.remove(animation);
                }
                return;
            }
            case 9: {
                ro2 transition = (ro2) target;
                po2 animation = (po2) payload;
                transition.j.remove(animation);
                return;
            }
            default: {
                WindowInsetsHolder holder = (WindowInsetsHolder) target;
                View view = (View) payload;
                // Every call decrements readers; only the call that brings it to zero clears the view's
                // entries and removes the listener.
                if (--holder.readers == 0) {
                    int marker = us2.a;
                    ps2.b(view, null);
                    us2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                return;
            }
        }
    }
}
