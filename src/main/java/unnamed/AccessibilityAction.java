/*
 * Holds a label and an ActionHandler and compares two actions by both fields, so equal actions
 * also share a hash code.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final ActionHandler action;

   public AccessibilityAction(String label, ActionHandler action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction action = (AccessibilityAction)other;
         if (!BitmapSource.areEqual(this.label, action.label)) {
            return false;
         } else if (!BitmapSource.areEqual(this.action, action.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field adds 0, and the label's hash is multiplied by 31 before the action's hash is
      // added; for a label hash of 2 and a null action the result is 62.
      int result = this.label == null ? 0 : this.label.hashCode();
      result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
