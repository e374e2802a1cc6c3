/*
 * Modifier element that passes a scroll controller and a boolean to an OrientedLayoutNode, where
 * the boolean becomes the node's vertical flag.
 */
package unnamed;

public final class FlaggedModifierElement extends ModifierNodeElement2 {
   public final ScrollController target;
   public final boolean enabled;

   public FlaggedModifierElement(ScrollController target, boolean enabled) {
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      // Two elements are equal when Objects2.areEqual holds for the targets and the booleans
      // match, which lets the existing node be reused.
      if (!(other instanceof FlaggedModifierElement)) {
         return false;
      } else if (!Objects2.areEqual(this.target, ((FlaggedModifierElement) other).target)) {
         return false;
      } else {
         return this.enabled == ((FlaggedModifierElement) other).enabled;
      }
   }

   @Override
   public final ModifierNodeBase create() {
      OrientedLayoutNode node = new OrientedLayoutNode();
      node.state = target;
      node.vertical = enabled;
      return node;
   }

   @Override
   public final int hashCode() {
      // Calls target.hashCode directly, so target must be non-null.
      int result = HashUtils.combine(target.hashCode() * 31, 31, false);
      return Boolean.hashCode(enabled) + result;
   }

   @Override
   public final void update(ModifierNodeBase node) {
      // Overwrites both fields on the existing node rather than creating a new one.
      OrientedLayoutNode layoutNode = (OrientedLayoutNode) node;
      layoutNode.state = target;
      layoutNode.vertical = enabled;
   }
}
