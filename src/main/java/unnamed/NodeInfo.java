/*
 * An accessibility node's info (AccessibilityNodeInfoCompat): the platform AccessibilityNodeInfo it
 * wraps. ValueHolder2's node-provider kind (an AccessibilityNodeProviderCompat over the platform
 * provider) takes and answers it; AccessibilityDelegateBase reads the same wrapper as NodeInfoCompat.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo extends NodeInfoCompat {
    public NodeInfo(AccessibilityNodeInfo wrapped) {
        super(wrapped);
    }
}
