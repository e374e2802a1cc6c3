/*
 * Modifier element that creates a BoundValueNode carrying a HorizontalAlignment. On update it
 * rewrites the existing node's binding instead of building a new node. Equality compares the
 * alignment values, while the hash uses only the alignment's bias.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElement2 {
   public final HorizontalAlignment value;

   public ModifierElement(HorizontalAlignment value) {
      this.value = value;
   }

   @Override
   public final ModifierNode create() {
      BoundValueNode node = new BoundValueNode();
      node.horizontalAlignment = this.value;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((BoundValueNode) node).horizontalAlignment = this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      ModifierElement element;
      if (other instanceof ModifierElement) {
         element = (ModifierElement) other;
      } else {
         element = null;
      }

      if (element == null) {
         return false;
      }

      // A non-ModifierElement argument was mapped to null above and returned false, so only two
      // elements are compared here.
      return this.value.equals(element.value);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value.bias);
   }
}
