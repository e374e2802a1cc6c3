/*
 * Coded AndroidContentCaptureManager, the part TaskRunner kind 2 (its contentCaptureChangeChecker)
 * runs: it tells the view's ContentCaptureSession (API 29 on; h() is false without one) which
 * semantics nodes appeared and went. e is the owner view; g() is currentSemanticsNodes, made anew
 * (stamped n, in ms) when q (currentSemanticsNodesInvalidated) is set; o is the previous check's
 * copy (ids to property maps) and p its root. Events are queued in h as bd0s: disappearances
 * by TaskRunner, appearances by j(node, previousRoot) for each node under node that is current and
 * was not in o, and by f(current) a disappear and an appear for a node whose properties changed;
 * n() copies the current nodes into o. l is the bounds-update channel: a signal posts the sending
 * of the queued events to the session, in their order.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class kb {
    public final ra e;
    public final ArrayList h = new ArrayList();
    public final d92 l;
    public long n;
    public t41 o = new t41();
    public LayerEntry p;
    public boolean q = true;
    private t41 current = new t41();

    public kb(ra view) {
        this.e = view;
        this.l = value -> view.post(this::sendEvents);
    }

    private ContentCaptureSession session() {
        return Build.VERSION.SDK_INT >= 29 ? this.e.getContentCaptureSession() : null;
    }

    public boolean h() {
        return session() != null;
    }

    public t41 g() {
        if (this.q) {
            this.q = false;
            this.n = System.currentTimeMillis();
            this.current = this.e.getSemanticsOwner().all();
        }
        return this.current;
    }

    public void j(LayerEntry node, LayerEntry previousRoot) {
        List children = LayerEntry.collectChildren(0, node);
        for (int i = 0; i < children.size(); i++) {
            LayerEntry child = (LayerEntry) children.get(i);
            if (g().a(child.id) && !this.o.a(child.id)) {
                appeared(child);
            }
            j(child, previousRoot);
        }
    }

    public void f(t41 nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            LayerEntry node = (LayerEntry) nodes.c[i];
            Object before = this.o.get(node.id);
            if (before != null && !before.equals(node.config.properties)) {
                this.h.add(new bd0(node.id, this.n, cd0.VIEW_DISAPPEAR, null));
                appeared(node);
            }
        }
    }

    public void n() {
        t41 copy = new t41();
        t41 nodes = g();
        for (int i = 0; i < nodes.size(); i++) {
            LayerEntry node = (LayerEntry) nodes.c[i];
            copy.put(node.id, new HashMap(node.config.properties));
        }
        this.o = copy;
        this.p = this.e.getSemanticsOwner().a();
    }

    private void appeared(LayerEntry node) {
        ContentCaptureSession session = session();
        if (session == null || this.e.getAutofillId() == null) {
            return;
        }
        ViewStructure structure = session.newVirtualViewStructure(this.e.getAutofillId(), node.id);
        Rect2 bounds = node.getBounds();
        structure.setDimens((int) bounds.left, (int) bounds.top, 0, 0,
                (int) (bounds.right - bounds.left), (int) (bounds.bottom - bounds.top));
        this.h.add(new bd0(node.id, this.n, cd0.VIEW_APPEAR, structure));
        this.l.s(oq2.a);
    }

    private void sendEvents() {
        ContentCaptureSession session = session();
        if (session == null || this.e.getAutofillId() == null) {
            this.h.clear();
            return;
        }
        for (int i = 0; i < this.h.size(); i++) {
            bd0 event = (bd0) this.h.get(i);
            if (event.c == cd0.VIEW_APPEAR) {
                session.notifyViewAppeared(event.d);
            } else {
                AutofillId id = session.newAutofillId(this.e.getAutofillId(), event.a);
                session.notifyViewDisappeared(id);
            }
        }
        this.h.clear();
    }
}
