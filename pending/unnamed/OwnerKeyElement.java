/*
 * Modifier element that carries an OwnerKey into a ViewStateHolder node: it creates the node with
 * the key and repoints the node's owner on update.
 */
package unnamed;

final class OwnerKeyElement extends ModifierNodeElement2 {

   public final OwnerKey node;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof OwnerKeyElement) {
         // Equality requires a reference to the same node, while hashCode uses node.hashCode().
         return this.node == ((OwnerKeyElement) other).node;
      }
      return false;
   }

   @Override
   public final ModifierNodeBase createNode() {
      return new ViewStateHolder(this.node);
   }

   @Override
   public final void updateNode(ModifierNodeBase modifierNodeBase) {
      ViewStateHolder state = (ViewStateHolder) modifierNodeBase;
      state.owner = this.node;
   }

   public OwnerKeyElement(OwnerKey node) {
      this.node = node;
   }

   @Override
   public int hashCode() {
      return this.node.hashCode();
   }
}
