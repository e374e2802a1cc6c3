/*
 * Draws the layers of items that are still animating out, each moved to its animated position,
 * before the node's own content. Attach links the shared animator to this node, and detach resets
 * it. Equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DrawModifier {
   public DisappearingItemsAnimator animator;

   @Override
   public final void onAttach() {
      this.animator.owner = this;
   }

   @Override
   public final void onDetach() {
      DisappearingItemsAnimator current = this.animator;
      // Detach clears the animator's state, current item and index (set to -1), so a reattached
      // node starts fresh.
      current.reset();
      current.currentItem = null;
      current.index = -1;
   }

   @Override
   public final void draw(DrawTarget target) {
      RenderContext renderContext = target.renderContext;
      ArrayList controllers = this.animator.controllers;
      int size = controllers.size();

      // Each disappearing item is drawn shifted from its layer position to its animated offset.
      for(int index = 0; index < size; ++index) {
         ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback)controllers.get(index);
         RenderNode layer = callback.animator;
         // Controllers without a layer are skipped.
         if (layer != null) {
            long elapsedOffset = callback.elapsedOffset;
            long topLeft = layer.topLeft;
            // Offsets pack x in the high 32 bits and y in the low 32 bits as ints. An animated
            // offset of (30, 50) against a top-left of (10, 20) gives a translation of (20, 30).
            float dx = (float)((int)(elapsedOffset >> 32)) - (float)((int)(topLeft >> 32));
            float dy = (float)((int)(elapsedOffset & 4294967295L)) - (float)((int)(4294967295L & topLeft));
            ((ValueHolder2)renderContext.drawState.canvas).translate(dx, dy);

            // The finally block undoes the translation even if drawing throws, so later items and
            // the content draw on an unshifted canvas.
            try {
               ComposableLambdas.drawLayer(target, layer);
            } finally {
               ((ValueHolder2)renderContext.drawState.canvas).translate(-dx, -dy);
            }
         }
      }

      // Content is drawn last, so it covers the disappearing items.
      target.drawContent();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisappearingItemsNode)) {
         return false;
      } else {
         DisappearingItemsNode node = (DisappearingItemsNode)other;
         if (!BitmapSource.areEqual(this.animator, node.animator)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }
}
