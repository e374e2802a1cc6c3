/*
 * Places a context menu relative to an anchor held in a ViewStateHolder. getDuration maps the
 * stored offset from the anchor's coordinates to root and then into the target's coordinates, and
 * createAnimation wraps that point in a zero-size rectangle.
 */
package unnamed;

public final class ContextMenuPosition implements ItemSpecProvider {
   public final ViewStateHolder anchor;
   public final long offset;

   public ContextMenuPosition(ViewStateHolder anchor, long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   public MenuConfig getConfig() {
      return ComposeNodeOps.menuConfigOf(this.anchor);
   }

   public long getDuration(LayoutCoordinateSource target) {
      LayoutCoordinateSource value = (LayoutCoordinateSource)this.anchor.content.getValue();
      if (value != null) {
         long position;
         // A detached anchor yields position 0 instead of failing.
         if (!value.isAttached()) {
            position = 0L;
         } else {
            position = target.positionInRoot(value.localToRoot(this.offset));
         }

         return position;
      } else {
         // Reached only when the anchor content is still null, that is, when the menu opens before
         // the anchor was placed.
         StateChecks.fail("Tried to open context menu before the anchor was placed.");
         TransferFunction.throwInternalError();
         return 0L;
      }
   }

   public Rect2 createAnimation(LayoutCoordinateSource target) {
      return CompatKt.rectFromOriginAndSize(this.getDuration(target), 0L);
   }
}
