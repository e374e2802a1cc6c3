/*
 * Compose's AndroidComposeViewAccessibilityDelegateCompat, the part TaskRunner kind 1 (its
 * semanticsChangeChecker) runs: view is the owner view, checkingForSemanticsChanges is set by
 * whoever posts the check and cleared by the check, and checkForSemanticsChanges() checks: when a
 * semantics node appeared, went, or changed its properties since the last check, the view tells
 * the accessibility services that its window's content changed (View.sendAccessibilityEvent, which
 * sends nothing while accessibility is off), once per check.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public final ra view;
    public boolean checkingForSemanticsChanges;
    private HashMap previous = new HashMap();

    public AndroidComposeViewAccessibilityDelegateCompat(ra view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        HashMap current = new HashMap();
        t41 nodes = this.view.getSemanticsOwner().all();
        for (int i = 0; i < nodes.size(); i++) {
            LayerEntry node = (LayerEntry) nodes.c[i];
            current.put(node.id, new HashMap(node.config.properties));
        }
        boolean changed = !current.equals(this.previous);
        this.previous = current;
        if (changed) {
            this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
