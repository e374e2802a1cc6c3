/*
 * Static one-line wrappers around BackEvent and AccessibilityNodeInfo getters that return the
 * platform values unchanged. Calling them needs a platform level that provides these methods.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityApi {
   public static long getFrameTimeMillis(BackEvent event) {
      return event.getFrameTimeMillis();
   }

   public static int getCheckedState(AccessibilityNodeInfo info) {
      return info.getChecked();
   }

   public static boolean isFieldRequired(AccessibilityNodeInfo info) {
      return info.isFieldRequired();
   }

   public static int getExpandedState(AccessibilityNodeInfo info) {
      return info.getExpandedState();
   }

   public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
      return info.getSupplementalDescription();
   }
}
