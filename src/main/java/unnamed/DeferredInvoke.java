/*
 * No-argument callback that calls selectIndex on a ColourSwatchState with a stored index. Every
 * kind runs the same call and returns oq2.a.
 */
package unnamed;

public final class DeferredInvoke implements zu0 {
   public final int kind;
   public final ColourSwatchState swatchState;
   public final int index;

   /**
    * The parameter order, state then index then kind, differs from the field order; callers must
    * pass kind last.
    */
   public DeferredInvoke(ColourSwatchState swatchState, int index, int kind) {
      this.kind = kind;
      this.swatchState = swatchState;
      this.index = index;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      oq2 unit = oq2.a;
      int index = this.index;
      ColourSwatchState swatchState = this.swatchState;
      switch (kind) {
         case 0:
            swatchState.selectIndex(index);
            return unit;
         default:
            swatchState.selectIndex(index);
            return unit;
      }
   }
}
