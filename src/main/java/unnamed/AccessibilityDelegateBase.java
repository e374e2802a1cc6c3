/*
 * Forwards accessibility queries to one shared platform View.AccessibilityDelegate and wraps the
 * results for the compat types. The bridge receives this instance during field initialization.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {
   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate = AccessibilityDelegateBase.DEFAULT_DELEGATE;
   public final AccessibilityDelegateBridge bridge = new AccessibilityDelegateBridge(this);

   public ValueHolder2 getAccessibilityNodeProvider(View host) {
      AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
      if (provider != null) {
         // A non-null provider is wrapped with tag 1; the method returns null when the platform
         // delegate supplies none.
         return new ValueHolder2(1, provider);
      }
      return null;
   }

   public void initializeNodeInfo(View host, NodeInfoCompat info) {
      // Passes on the platform node info that info wraps.
      this.delegate.onInitializeAccessibilityNodeInfo(host, info.wrapped);
   }
}
