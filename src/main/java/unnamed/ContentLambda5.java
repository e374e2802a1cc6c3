/*
 * Composable content lambda with two modes, picked by constructor parameter order: (editor, int,
 * theme) gives mode 0 and (editor, theme, int) gives mode 1. Mode 0 builds the colour header
 * block: a padded outer layout node, an optional header, then a spaced row of colour swatches
 * whose clicks are wired to remembered actions. Mode 1 re-enters
 * ColorPickerScreen.drawColourSection with the same editor and theme. Every node opened with
 * startNode and every replace group must be closed by a matching endGroup in reverse order, or the
 * composer's slot structure no longer lines up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
   public final int mode;
   public final CanvasViewModel editor;
   /**
    * In mode 0 this is used twice: as the theme swatch's colour int and as an argument to
    * ValueCallback. In mode 1 it is the incoming changed flags.
    */
   public final int flags;
   public final ColorModel theme;

   public ContentLambda5(CanvasViewModel editor, int flags, ColorModel theme) {
      this.mode = 0;
      this.editor = editor;
      this.flags = flags;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      ColorModel theme = this.theme;
      CanvasViewModel editor = this.editor;
      switch(mode) {
      case 0: {
         Shape outline = LayoutDefaults.rectangleShape;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The second argument is false only when the low two bits of changed equal 2, so changed
         // 2 gives false and 3 gives true. When shouldExecute returns false, the whole body is
         // replaced by skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(modifier, 0.0F, 21.5F, 0.0F, 0.0F, 13);
            Arrangement arrangement = LayoutDefaults.startArrangement;
            Alignment2 alignment = WindowAndDeviceHelper.TOP_BIAS;
            RowMeasurePolicy rowPolicy = BoxKt.measurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.compositionContext();
            Modifier rowModifier = ModifierUtils.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = CanvasKt.NODE_FACTORY;
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused, and the setters below update it.
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, initialise, then modifier.
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, context);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, hash);
            Updater.initialise(composer);
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, rowModifier);
            ColorPickerMode pickerMode = editor.getCanvasPreview();
            // The header is hidden in the harmony and palettes modes.
            if (pickerMode != ColorPickerMode.HARMONY && pickerMode != ColorPickerMode.PALETTES) {
               // Both branches open and close a replace group with distinct keys, so switching
               // picker mode swaps the group instead of shifting the slots that follow.
               composer.startReplaceGroup(795682853);
               ColorPickerScreen.drawHeader(editor, composer, 0);
               Spacers.spacer(composer, SizeKt.heightIn(modifier, 8.0F));
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(795800095);
               composer.endGroup(false);
            }

            // Inner row that spaces its children 7 apart and holds the swatches below.
            RowMeasurePolicy swatchRowPolicy = BoxKt.measurePolicy(new SpacedArrangement(7.0F, new SpacingAlignment(0)), alignment, composer, 6);
            int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext swatchContext = composer.compositionContext();
            Modifier swatchRowModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeOps.set(setMeasurePolicy, composer, swatchRowPolicy);
            ComposeNodeOps.set(setLocals, composer, swatchContext);
            TextUtils2.updateChangedFlags(swatchKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, swatchRowModifier);
            // Base swatch shape shared by all swatches: 43 by 25, clipped to rounded corners of 6.
            Modifier swatchModifier = FloatRounding.clip(SizeKt.size(modifier, 43.0F, 25.0F), CornerShapesKt.allCorners(6.0F));
            boolean dynamic = (Boolean)ColorSchemes.dynamicState.getValue();
            EmptySlot empty = ComposerKt.EMPTY;
            // With the dynamic scheme on, the swatch splits into two weighted halves inside a
            // bordered node: a clickable half coloured from flags and a half showing the selected
            // tool's colour. Otherwise a single bordered swatch shows only the selected tool's
            // colour.
            if (dynamic) {
               composer.startReplaceGroup(1821711269);
               Modifier borderedModifier = FloatRounding.border(1.0F, ColorSchemes.createGradient(4284111450L, 4290822336L), swatchModifier, CornerShapesKt.allCorners(6.0F));
               RowMeasurePolicy splitPolicy = BoxKt.measurePolicy(arrangement, alignment, composer, 0);
               int splitKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext splitContext = composer.compositionContext();
               Modifier splitModifier = ModifierUtils.materialize(composer, borderedModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeOps.set(setMeasurePolicy, composer, splitPolicy);
               ComposeNodeOps.set(setLocals, composer, splitContext);
               TextUtils2.updateChangedFlags(splitKeyHash, composer, setKeyHash, composer);
               ComposeNodeOps.set(setModifier, composer, splitModifier);
               Modifier halfWeight = FlexWeights.weight(1.0F);
               FillElement fill = SizeKt.fill;
               Modifier themeSwatch = GestureUiUtils.background(halfWeight.then(fill), BitmapUtils.fromInt(flags), outline);
               boolean themeChanged = composer.changed(theme);
               Object themeAction = composer.rememberedValue();
               // A new ValueCallback is made only when theme changed or nothing has been stored
               // yet, so recompositions reuse one instance.
               if (themeChanged || themeAction == empty) {
                  themeAction = new ValueCallback(theme, flags, 0);
                  composer.updateRememberedValue(themeAction);
               }

               BoxLayouts.box(PaddingKt.clickable(themeSwatch, false, null, (Action)themeAction, 15), composer, 0);
               BoxLayouts.box(GestureUiUtils.background(FlexWeights.weight(1.0F).then(fill), BitmapUtils.fromInt(editor.getColourInt()), outline), composer, 0);
               // Closes the split node first, then its replace group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1822204510);
               Modifier selectedSwatch = GestureUiUtils.background(swatchModifier, BitmapUtils.fromInt(editor.getColourInt()), outline);
               BoxLayouts.box(FloatRounding.border(1.0F, ColorSchemes.createGradient(4284111450L, 4290822336L), selectedSwatch, CornerShapesKt.allCorners(6.0F)), composer, 0);
               composer.endGroup(false);
            }

            // Clickable swatch coloured from the int held in colorState; its action is remembered
            // against editor in the same way.
            Modifier colorSwatch = GestureUiUtils.background(swatchModifier, BitmapUtils.fromInt(((Number)editor.colorState.getValue()).intValue()), outline);
            boolean editorChanged = composer.changed(editor);
            Object editorAction = composer.rememberedValue();
            if (editorChanged || editorAction == empty) {
               editorAction = new ActionDispatcher2(21, editor);
               composer.updateRememberedValue(editorAction);
            }

            BoxLayouts.box(PaddingKt.clickable(colorSwatch, false, null, (Action)editorAction, 15), composer, 0);
            // Closes the swatch row node, then the outer padded node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         // ORs 1 into the stored flags before handing them to updateChangedFlags, so the value
         // passed on always has the low bit set.
         ColorPickerScreen.drawColourSection(editor, theme, composer, ResultKt.updateChangedFlags(1 | flags));
         return unit;
      }
      }
   }

   public ContentLambda5(CanvasViewModel editor, ColorModel theme, int flags) {
      this.mode = 1;
      this.editor = editor;
      this.theme = theme;
      this.flags = flags;
   }
}
