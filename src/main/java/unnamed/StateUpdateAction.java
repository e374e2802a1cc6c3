/*
 * Holds one kv0 callback whose kind, fixed at construction, picks one of 29 small behaviours for
 * the argument passed to i. Most branches store the argument in the shared xm1 state, sometimes
 * after truncating it, or reset or toggle a Boolean held there. Others run an Action or forward to
 * a kv0 callback that the state holds. Every branch except 7 returns UnitValue.INSTANCE. Branch 7
 * instead derives a PackedPoint from a Offset held in the state.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class StateUpdateAction implements kv0 {
   /**
    * Branch selector read on every call to i; any value outside 0–28, negatives included, takes
    * the default branch.
    */
   public final int kind;
   /**
    * Value holder read or written by every branch; it must hold the type the chosen branch casts
    * to, or i throws ClassCastException.
    */
   public final xm1 state;

   public StateUpdateAction(int k, xm1 s) {
      this.kind = k;
      this.state = s;
   }

   @Override
   public final Object i(Object param) {
      int k = this.kind;
      UnitValue v = UnitValue.INSTANCE;
      xm1 s = this.state;
      switch (k) {
         case 0: {
            String p = (String) param;
            // getClass() only serves as a null check: a null String throws NullPointerException
            // before the state is touched, and later branches repeat this pattern.
            p.getClass();
            s.setValue(p);
            return v;
         }
         case 1: {
            String p = (String) param;
            p.getClass();
            // The text goes through TextLimits.truncate with limit 256 before it is stored; case 8
            // does the same with limit 64.
            s.setValue(TextLimits.truncate(256, p));
            return v;
         }
         case 2: {
            Offset p = (Offset) param;
            StyleSpec style = ActionsRowPanel.style;
            ((Action) s.getValue()).invoke();
            return v;
         }
         case 3: {
            Offset p = (Offset) param;
            StyleSpec style = ActionsRowPanel.style;
            ((Action) s.getValue()).invoke();
            return v;
         }
         case 4: {
            Offset p = (Offset) param;
            ((Action) s.getValue()).invoke();
            return v;
         }
         case 5: {
            ColorPickerMode m = (ColorPickerMode) param;
            m.getClass();
            s.setValue(m);
            return v;
         }
         case 6: {
            Float p = (Float) param;
            p.getClass();
            float[] hues = ColorPicker.sliderHueStops;
            ((kv0) s.getValue()).i(p);
            return v;
         }
         case 7: {
            DensityScope ds = (DensityScope) param;
            ds.getClass();
            // The Offset field a packs two floats: its high 32 bits hold the raw bits of one and its
            // low 32 bits the other, each rebuilt with Float.intBitsToFloat and then rounded.
            int x = FloatRounding.round(Float.intBitsToFloat((int) (((Offset) s.getValue()).a >> 32)));
            int y = FloatRounding.round(Float.intBitsToFloat((int) (((Offset) s.getValue()).a & 4294967295L)));
            // The mask stops y from sign-extending: with x = 5 and y = -1, an unmasked (long) y
            // has all 64 bits set and would wipe out x, while the masked value fills only the low
            // word.
            return new PackedPoint((long) x << 32 | ((long) y & 4294967295L));
         }
         case 8: {
            String p = (String) param;
            p.getClass();
            s.setValue(TextLimits.truncate(64, p));
            return v;
         }
         case 9: {
            Boolean p = (Boolean) param;
            p.booleanValue();
            s.setValue(p);
            return v;
         }
         case 10: {
            Boolean p = (Boolean) param;
            p.booleanValue();
            s.setValue(p);
            return v;
         }
         case 11: {
            Boolean p = (Boolean) param;
            p.booleanValue();
            s.setValue(p);
            return v;
         }
         case 12: {
            Offset p = (Offset) param;
            float width = CanvasDialogUi.panelWidth;
            s.setValue(Boolean.FALSE);
            return v;
         }
         case 13: {
            Float p = (Float) param;
            p.getClass();
            ((kv0) s.getValue()).i(p);
            return v;
         }
         case 14: {
            String p = (String) param;
            p.getClass();
            s.setValue(p);
            return v;
         }
         case 15: {
            ks1 p = (ks1) param;
            p.getClass();
            s.setValue(p);
            return v;
         }
         case 16: {
            Offset p = (Offset) param;
            List pieces = LayoutPanels.defaultPieces;
            ((ActionHolder) s.getValue()).action.invoke();
            return v;
         }
         case 17: {
            Boolean p = (Boolean) param;
            p.booleanValue();
            s.setValue(p);
            return v;
         }
         case 18: {
            String p = (String) param;
            // No null check here, so a null String is stored as is; case 28 likewise stores a null
            // PanelValue.
            s.setValue(p);
            return v;
         }
         case 19: {
            SizeValue p = (SizeValue) param;
            long pkg = p.value;
            // Stores a new SizeValue built from the argument's value instead of the argument
            // object.
            s.setValue(new SizeValue(pkg));
            return v;
         }
         case 20: {
            LayoutCoordinateSource p = (LayoutCoordinateSource) param;
            p.getClass();
            // Maps the origin 0L to screen space and hands the result and the state to
            // TextUtils2.setStateValue.
            TextUtils2.setStateValue(p.localToScreen(0L), s);
            return v;
         }
         case 21: {
            tj2 p = (tj2) param;
            p.getClass();
            s.setValue(p);
            return v;
         }
         case 22: {
            LayoutCoordinateSource p = (LayoutCoordinateSource) param;
            p.getClass();
            s.setValue(CompatKt.getClippedBounds(p, true));
            return v;
         }
         case 23: {
            Offset p = (Offset) param;
            GalleryLayoutSpec spec = GalleryScreenComposables.galleryLayoutSpec;
            // Flips the held Boolean; a null state value makes the unboxing throw
            // NullPointerException.
            s.setValue(Boolean.valueOf(!((Boolean) s.getValue()).booleanValue()));
            return v;
         }
         case 24: {
            Offset p = (Offset) param;
            GalleryLayoutSpec spec = GalleryScreenComposables.galleryLayoutSpec;
            s.setValue(Boolean.FALSE);
            return v;
         }
         case 25: {
            Offset p = (Offset) param;
            GalleryLayoutSpec spec = GalleryScreenComposables.galleryLayoutSpec;
            s.setValue(Boolean.FALSE);
            return v;
         }
         case 26: {
            Offset p = (Offset) param;
            GalleryLayoutSpec spec = GalleryScreenComposables.galleryLayoutSpec;
            s.setValue(null);
            return v;
         }
         case 27: {
            LayoutCoordinateSource p = (LayoutCoordinateSource) param;
            p.getClass();
            s.setValue(p);
            return v;
         }
         case 28: {
            PanelValue p = (PanelValue) param;
            s.setValue(p);
            return v;
         }
         default: {
            Offset p = (Offset) param;
            Lazy scaleBrush = LightControls.scaleBrush;
            // Any kind not listed above arrives here; the argument must still be a Offset, and the
            // state is then set to false.
            s.setValue(Boolean.FALSE);
            return v;
         }
      }
   }
}
