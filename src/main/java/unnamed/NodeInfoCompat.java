/*
 * AccessibilityNodeInfoCompat as AccessibilityDelegateBase types it: the platform node info it wraps.
 * NodeInfo, the wrapper the node-provider code makes, is one.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoCompat {
    public final AccessibilityNodeInfo wrapped;

    protected NodeInfoCompat(AccessibilityNodeInfo wrapped) {
        this.wrapped = wrapped;
    }
}
