/*
 * Coded AndroidComposeViewAccessibilityDelegateCompat, the part TaskRunner kind 1 (its
 * semanticsChangeChecker) runs: h is the owner view, M is checkingForSemanticsChanges (set by
 * whoever posts the check, cleared by the check), g() is checkForSemanticsChanges: when a semantics
 * node appeared, went, or changed its properties since the last check, the view tells the
 * accessibility services that its window's content changed (View.sendAccessibilityEvent, which
 * sends nothing while accessibility is off), once per check.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;

public final class ya {
    public final ra h;
    public boolean M;
    private HashMap previous = new HashMap();

    public ya(ra view) {
        this.h = view;
    }

    public void g() {
        HashMap current = new HashMap();
        t41 nodes = this.h.getSemanticsOwner().all();
        for (int i = 0; i < nodes.size(); i++) {
            LayerEntry node = (LayerEntry) nodes.c[i];
            current.put(node.id, new HashMap(node.config.properties));
        }
        boolean changed = !current.equals(this.previous);
        this.previous = current;
        if (changed) {
            this.h.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
