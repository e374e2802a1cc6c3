/*
 * Builds a table once, at class initialization, that maps GesturePurpose ordinals to the
 * consecutive case numbers 1 to 12, so a switch elsewhere can index it with a constant's ordinal.
 * Each entry is set in its own try block, so a constant missing at run time leaves its slot at 0
 * and does not abort initialization.
 */
package unnamed;

import io.github.brirovio.procraft.core.GesturePurpose;

// Maps each GesturePurpose ordinal to the case label used by switches over it.
public abstract class GesturePurposeSwitchMap {
   public static final int[] $SwitchMap$io$github$brirovio$procraft$core$GesturePurpose;

   static {
      // The table is sized from values() so every ordinal is a valid index; an unlisted constant
      // keeps 0, which matches no case label.
      int[] is = new int[GesturePurpose.values().length];
      try {
         is[GesturePurpose.SMUDGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.ERASE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.ASSISTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.EYEDROPPER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.QUICKSHAPE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.QUICKMENU.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.FULL_SCREEN.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.CLEAR_LAYER.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.COPY_PASTE.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.LAYER_SELECT.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.HOVER.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         is[GesturePurpose.GENERAL.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every slot has been filled.
      $SwitchMap$io$github$brirovio$procraft$core$GesturePurpose = is;
   }
}
