/*
 * Provides two composable overlays for the canvas screen, plus fixed colour constants. drawLayer
 * fades a coloured container in and out as the drawer's fill state moves to and from NONE, keeping
 * the last non-NONE state so the fade-out still has content. drawOutlines waits until a colour
 * blob, its colour and its computed outlines all exist, then draws the outlines on a full-size
 * canvas, scaled and coloured from the drawer. Both keep the restart-group protocol: every path
 * that starts the group also ends it and, when a scope exists, installs a lambda that reruns the
 * function with the same drawer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.BlobOutline;
import io.github.brirovio.procraft.core.BlobShape;
import io.github.brirovio.procraft.core.ColourBlob;

import java.util.List;

public abstract class BlobUi {
   public static final int ROUND_NONE;
   public static final long PRIMARY_COLOUR;
   public static final long SECONDARY_COLOUR;
   public static final long TERTIARY_COLOUR;
   public static final long QUATERNARY_COLOUR;

   static {
      ROUND_NONE = 0;
      PRIMARY_COLOUR = ColorOps.fromArgb((int) 3594206011L);
      SECONDARY_COLOUR = ColorOps.fromArgb((int) 3605982958L);
      TERTIARY_COLOUR = ColorOps.fromArgb((int) 3427420746L);
      QUATERNARY_COLOUR = ColorOps.fromArgb((int) 3437026524L);
   }

   /** The fill-drop overlay's header and threshold banner colours (ColorDropContent): the *Dark ones
    *  on PlatformDetect.isDark (the light interface), light greys under dark text, the others dark. */
   public static final long headerDark = SECONDARY_COLOUR;
   public static final long headerLight = PRIMARY_COLOUR;
   public static final long bannerDark = QUATERNARY_COLOUR;
   public static final long bannerLight = TERTIARY_COLOUR;

   public static final void drawLayer(CanvasViewModel drawer, Composer composer, int changed) {
      drawer.getClass();
      composer.startRestartGroup(-1547735594);
      // Bit value 4 marks the drawer as changed and 2 as unchanged; when nothing changed,
      // shouldExecute lets the body be skipped.
      int dirty = (composer.changedInstance(drawer) ? 4 : 2) | changed;
      RecomposeScope scope;
      RestartLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         DragState2 state = drawer.getFillState();
         Object remembered = composer.rememberedValue();
         EmptyKey empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            // The opacity animatable starts at 0 and is created only once per slot, then reused on
            // every recomposition.
            remembered = EffectHelpers.animatableOf(0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatState opacity = (FloatState) remembered;
         Object rememberedStates = composer.rememberedValue();
         DragState2 none = DragState2.NONE;
         if (rememberedStates == empty) {
            // A one-element array lets the remembered state be overwritten in place without
            // storing a new remembered value.
            rememberedStates = new DragState2[]{none};
            composer.updateRememberedValue(rememberedStates);
         }

         // Keeps the last non-empty fill state so it can still be shown while fading out.
         DragState2[] stateByFill = (DragState2[]) rememberedStates;
         if (state != none) {
            stateByFill[0] = state;
         }

         Boolean isNone = state == none;
         boolean invalid = composer.changed(state.ordinal()) | composer.changedInstance(opacity);
         Object effect = composer.rememberedValue();
         // The effect object is rebuilt when the state's ordinal or the opacity instance changes.
         // The launched effect itself is keyed on whether the state is NONE.
         if (invalid || effect == empty) {
            effect = new EffectTask(state, opacity, null, 13);
            composer.updateRememberedValue(effect);
         }

         EffectHelpers.launchedEffect((Function2) effect, composer, isNone);
         // Nothing is drawn once the state is NONE and the fade has reached 0 or less. This early
         // exit still closes the restart group and registers a rerun.
         if (state == none && ((Number) opacity.getValue()).floatValue() <= 0.0F) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartLambda(changed, 20, drawer);
               scope.block = restart;
               return;
            }
            return;
         }

         // Uses the remembered state, not the current one, so during a fade-out after NONE the
         // container keeps showing the last real fill.
         DragState2 filter = stateByFill[0];
         long fill = ColorUtils.colorOf(PlatformDetect.isDarkMode() ? 4280427042L : 4291151301L);
         long outline = PlatformDetect.adjustColor(ColorUtils.colorOf(PlatformDetect.isDarkMode() ? 4278881533L : 4278220541L));
         AutofillUtils.container(
            ClipModifiers.clipped(SizeModifiers.fillWidth(AutofillUtils.padding(ModifierCompanion.INSTANCE, 0.0F, PlatformDetect.verticalInset(), 1), 1.0F)),
            null,
            ComposableLambdas.rememberLambda(72877868, new ColorDropContent(opacity, drawer, filter, outline, fill), composer),
            composer,
            3072,
            6
         );
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new RestartLambda(changed, 21, drawer);
      scope.block = restart;
   }

   public static final void drawOutlines(CanvasViewModel drawer, Composer composer, int changed) {
      drawer.getClass();
      composer.startRestartGroup(1060370256);
      int dirty;
      // When the caller's flags carry no information about the drawer, its instance is compared to
      // pick changed (4) or unchanged (2); otherwise the caller's bits are used as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(drawer) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      RecomposeScope scope;
      BlobRestartLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColourBlob blob = (ColourBlob) drawer.colourBlob.getValue();
         // Each missing piece ends the group early with its own restart variant, so the function
         // runs again on a later recomposition.
         if (blob == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new BlobRestartLambda(changed, 2, drawer);
               scope.block = restart;
               return;
            }
            return;
         }

         Pair colour = (Pair) drawer.blobColour.getValue();
         if (colour == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new BlobRestartLambda(changed, 3, drawer);
               scope.block = restart;
               return;
            }
            return;
         }

         // The second component of the colour result holds the ARGB int used for the outline
         // colour.
         int argb = ((Number) colour.second).intValue();
         boolean blobChanged = composer.changed(blob);
         Object remembered = composer.rememberedValue();
         EmptyKey empty = ComposerEmpty.EMPTY;
         // A new blob resets the remembered shape state to null, so outlines from the previous
         // blob are never drawn for the new one. The state is handed to the effect launched below.
         if (blobChanged || remembered == empty) {
            remembered = Coroutines.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         State blobShape = (MutableState) remembered;
         boolean invalid = composer.changed(blobShape) | composer.changedInstance(blob);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new EffectTask(blob, blobShape, null, 14);
            composer.updateRememberedValue(effect);
         }

         EffectHelpers.launchedEffect((Function2) effect, composer, blob);
         BlobShape shape = (BlobShape) blobShape.getValue();
         List<BlobOutline> outlines;
         if (shape == null || (outlines = shape.getOutlines()) == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new BlobRestartLambda(changed, 4, drawer);
               scope.block = restart;
               return;
            }
            return;
         }

         long colourValue = ColorConversions.fromArgb(argb);
         float scale = drawer.getCanvasScale();
         Modifier modifier = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F);
         // The draw lambda is recreated only when the outline list instance, the canvas scale or
         // the colour changes.
         boolean outlinesChanged = composer.changedInstance(outlines) | composer.changed(scale) | composer.changed(colourValue);
         Object draw = composer.rememberedValue();
         if (outlinesChanged || draw == empty) {
            OutlineDraw outlineDraw = new OutlineDraw(outlines, scale, colourValue, 0);
            composer.updateRememberedValue(outlineDraw);
            draw = outlineDraw;
         }

         PaddingModifiers.drawCanvas(6, (Function1) draw, composer, modifier);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new BlobRestartLambda(changed, 5, drawer);
      scope.block = restart;
   }
}
