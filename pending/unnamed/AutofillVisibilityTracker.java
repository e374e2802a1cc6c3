/*
 * Reports autofill focus changes for nodes of a view tree to the host's autofill manager.
 * Construction marks the target view as important for autofill and requires it to have an autofill
 * id, failing otherwise. On each visibility change, the node being left is reported as exited. The
 * node being entered is reported as entered, together with bounds read from the tree's packed
 * bounds buffer.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityTracker extends ViewChildHelper implements VisibilityListener2 {
    public boolean attached;
    public final HostView host;
    public final AutofillResolver resolver;
    public final AutofillTarget view;
    public final ViewTree tree;
    public final String label;
    public final Rect bounds = new Rect();
    public final AutofillId autofillId;
    public final ChildStateSet childStates = new ChildStateSet();

    public AutofillVisibilityTracker(HostView hostView, AutofillResolver resolver, AutofillTarget autofillTarget, ViewTree viewTree, String label) {
        this.host = hostView;
        this.resolver = resolver;
        this.view = autofillTarget;
        this.tree = viewTree;
        this.label = label;
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if (autofillId == null) {
            throw TextUtils2.createFromName("Required value was null.");
        }
        this.autofillId = autofillId;
    }

    @Override
    public final void onVisibilityChanged(AutofillRect skipVisibilityData, AutofillRect skipVisibilityData2) {
        AutofillTarget view = this.view;
        HostView host = this.host;
        // Either argument may be null, and each half runs on its own, so one call can report only
        // an exit, only an entry, or both.
        if (skipVisibilityData != null) {
            Canvas2 canvasNode = ViewNodeLookup.findNode(skipVisibilityData);
            if (canvasNode != null) {
                ViewNode node = canvasNode.getNode();
                // Nodes that are not autofillable are never reported to the manager.
                if (node != null && AutofillUtils.isAutofillable(node)) {
                    int autofillViewId = canvasNode.id;
                    host.getAutofillManager().notifyViewExited(view, autofillViewId);
                }
            }
        }
        if (skipVisibilityData2 != null) {
            Canvas2 canvasNode2 = ViewNodeLookup.findNode(skipVisibilityData2);
            if (canvasNode2 != null) {
                ViewNode node2 = canvasNode2.getNode();
                if (node2 != null && AutofillUtils.isAutofillable(node2)) {
                    int autofillViewId2 = canvasNode2.id;
                    ViewTree tree = this.tree;
                    // The entered node is looked up again by id in this tracker's tree, so its
                    // rectangle comes from the tree's buffer rather than from the visibility data.
                    Canvas2 canvasNode3 = (Canvas2) tree.nodesById.get(autofillViewId2);
                    // A missing node, or one whose kind is -4, gets no entry notification.
                    if (canvasNode3 != null && canvasNode3.kind != -4) {
                        PackedBounds boundsBuffer = tree.boundsBuffer;
                        int index = tree.indexOf(canvasNode3);
                        // Each node's bounds are packed as two longs: left/top, then right/bottom
                        long[] packed = (long[]) boundsBuffer.data;
                        long topLeft = packed[index];
                        long bottomRight = packed[index + 1];
                        // The high 32 bits hold x and the low 32 bits hold y, e.g. topLeft
                        // 0x0000000A00000014 gives left 10 and top 20.
                        Rect rect2 = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        host.getAutofillManager().notifyViewEntered(view, autofillViewId2, rect2);
                    }
                }
            }
        }
    }
}
