/*
 * A modifier element that carries a z-index into an ow2 node: create makes a node with the value, and
 * update copies it onto an existing node.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement2 {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }

   @Override
   public final ModifierNode create() {
      ow2 zIndexNode = new ow2();
      zIndexNode.s = this.zIndex;
      return zIndexNode;
   }

   @Override
   public final void update(ModifierNode node) {
      ow2 handler = (ow2)node;
      handler.s = this.zIndex;
   }

   @Override
   public String toString() {
      return TextUtils2.concatFloat("ZIndexElement(zIndex=", this.zIndex, ")");
   }

   @Override
   public int hashCode() {
      // Hash and equality use only zIndex, through Float.hashCode and Float.compare, so NaN equals
      // NaN and 0.0 differs from -0.0.
      return Float.hashCode(this.zIndex);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
            return true;
         } else if (!(other instanceof ZIndexElement)) {
            return false;
         } else {
            ZIndexElement that = (ZIndexElement)other;
            return Float.compare(this.zIndex, that.zIndex) == 0;
         }
   }
}
