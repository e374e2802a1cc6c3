/*
 * Modifier element that carries one kv0 callback into a CallbackNode. create builds a new node
 * holding the callback, and update puts the current callback into an existing node. Two elements
 * are equal only when they hold the very same callback instance.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement2 {
   public final kv0 key;

   public CallbackElement(kv0 function1) {
      this.key = function1;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return !(obj instanceof CallbackElement) ? false : this.key == ((CallbackElement)obj).key;
      }
   }

   @Override
   public final ModifierNode create() {
      CallbackNode callbackNode = new CallbackNode();
      callbackNode.callback = this.key;
      return callbackNode;
   }

   @Override
   public final int hashCode() {
      // Elements that are equal share the same key reference, so their hash codes always match.
      return this.key.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      ((CallbackNode)node).callback = this.key;
   }
}
