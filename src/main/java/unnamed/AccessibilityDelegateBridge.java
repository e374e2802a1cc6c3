/*
 * The platform delegate an AccessibilityDelegateBase stands behind (AndroidX's
 * AccessibilityDelegateCompat.AccessibilityDelegateAdapter): the node provider and the node info
 * set-up go to the compat delegate, whose provider (a ValueHolder2 of the node-provider kind) hands
 * back the platform provider it holds; the other calls keep the platform's behaviour. It names
 * AccessibilityDelegateBase and ValueHolder2, so it comes in with MainActivity's set.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateBase compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateBase compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        ValueHolder2 provider = this.compat.getAccessibilityNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.value : null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        this.compat.initializeNodeInfo(host, new NodeInfo(info));
    }
}
