/*
 * Modifier element that carries two function values into a PairModifier node. It creates the node
 * once and copies both functions into it on each update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairModifierElement extends ModifierNodeElement2 {
   public final Function1 start;
   public final Function1 end;

   public PairModifierElement(Function1 start, Function1 end) {
      this.start = start;
      this.end = end;
   }

   /**
    * Functions are compared by reference, so a newly allocated lambda makes the element unequal
    * even if it behaves the same, and update then runs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairModifierElement)) {
         return false;
      } else {
         PairModifierElement element = (PairModifierElement) other;
         Function1 otherStart = element.start;
         if (this.start != otherStart) {
            return false;
         }
         return this.end == element.end;
      }
   }

   @Override
   public final ModifierNode create() {
      PairModifier node = new PairModifier();
      node.start = start;
      node.end = end;
      return node;
   }

   @Override
   public final int hashCode() {
      // Null-safe: a null function contributes 0 before the usual multiply by 31.
      int result = this.start != null ? this.start.hashCode() : 0;
      result = result * 31 + (this.end != null ? this.end.hashCode() : 0);
      return result;
   }

   @Override
   public final void update(ModifierNode node) {
      PairModifier modifier = (PairModifier) node;
      modifier.start = start;
      modifier.end = end;
   }
}
