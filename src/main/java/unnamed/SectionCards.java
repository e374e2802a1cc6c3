/*
 * Draws a full-width card 85 high with a title at the top start and, at the top end, an optional
 * row of chips followed by a round done button. Each chip shows a label, takes a selected or idle
 * color, and is clickable only when it has its own click action. The card fades or transforms in
 * through a graphics layer driven by a remembered animatable that starts at 0 and is animated by a
 * launched effect. The modifier and colors parameters have defaults selected by bits of the
 * defaults mask, and defaultCardColors picks a light or dark color triple from the current theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class SectionCards {
    /**
     * Fixed three-color set built from packed longs; renderSectionCard only ever reaches the
     * theme-based defaultCardColors.
     */
    public static final CardColors DEFAULT_CARD_COLORS = new CardColors(ColorOps.fromArgb((int) 4281545523L), ColorOps.fromArgb((int) 4280492835L), ColorOps.fromArgb((int) 4282532418L));

    /**
     * The theme is read on every call, so a card that relies on the default colors picks up a
     * theme change when it recomposes.
     */
    public static final CardColors defaultCardColors() {
        if (PlatformDetect.isLightTheme()) {
            return new CardColors(ColorOps.fromArgb((int) 4292862691L), ColorOps.fromArgb((int) 4294310137L), ColorOps.fromArgb((int) 4292665055L));
        }
        return new CardColors(ColorOps.fromArgb((int) 4280098077L), ColorOps.fromArgb((int) 4279900698L), ColorOps.fromArgb((int) 4281808695L));
    }

    public static final void renderSectionCard(final String title, final List<SectionItem> items, final Action onDone, Modifier modifier, CardColors cardColors, Composer composer, final int changed, final int defaults) {
        NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutSlots.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
        ShapeSpec rectangle = LayoutDefaults.RECTANGLE_SHAPE;
        BoxAlignment center = LayoutSlots.CENTER;
        onDone.getClass();
        composer.startRestartGroup(129007953);
        // Items and onDone always get fresh bits (32/16, 256/128), while title contributes only
        // the caller's own bits because it is never checked here.
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        int modifierDefault = defaults & 8;
        // Defaults bit 8 means the caller omitted modifier; its slot is then marked 3072 so it
        // never forces the body to run.
        int dirty2 = modifierDefault != 0 ? dirty | 3072 : dirty | (composer.changed(modifier) ? 2048 : 1024);
        int colorsFlag;
        CardColors colors;
        if ((defaults & 16) == 0) {
            colors = cardColors;
            if (composer.changed(cardColors)) {
                colorsFlag = 16384;
            } else {
                colorsFlag = 8192;
            }
        } else {
            colors = cardColors;
            colorsFlag = 8192;
        }
        int dirty3 = dirty2 | colorsFlag;
        Modifier cardModifier;
        // 9363 masks bit 0 plus the "unchanged" bits of title, items, onDone, modifier and colors
        // (2+16+128+1024+8192); the body is skipped only when all of them equal 9362.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            composer.startDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // When the caller's defaults are still valid the default block is skipped and the
            // passed modifier and colors stand; otherwise omitted parameters are filled in here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cardModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    cardModifier = root;
                } else {
                    cardModifier = modifier;
                }
                if ((defaults & 16) != 0) {
                    colors = defaultCardColors();
                }
            }
            composer.endDefaults();
            Object animatableValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The animatable is remembered once starting at 0, and the entrance effect is rebuilt
            // only if that instance changes, so the animation does not restart on every
            // recomposition.
            if (animatableValue == empty) {
                animatableValue = Effects.animatable(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            AnimatedFloat appearance = (AnimatedFloat) animatableValue;
            boolean appearanceChanged = composer.changedInstance(appearance);
            Object entrance = composer.rememberedValue();
            if (appearanceChanged || entrance == empty) {
                entrance = new EntranceAnimation(appearance, null, 13);
                composer.updateRememberedValue(entrance);
            }
            Effects.launchedEffect((Function2) entrance, composer, Unit.INSTANCE);
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(cardModifier, 1.0F), 85.0F);
            boolean appearanceChanged2 = composer.changedInstance(appearance);
            Object layerBlock = composer.rememberedValue();
            if (appearanceChanged2 || layerBlock == empty) {
                // The graphics-layer block reads the same animatable, tying the card's layer
                // properties to the entrance animation's progress.
                layerBlock = new DispatchLambda(appearance, 9);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier cardBackground = MenuConstants.background(Modifiers.graphicsLayer(sized, (Function1) layerBlock), colors.background, rectangle);
            FlowMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(LayoutSlots.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, cardBackground);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            // Each node gets the current compound key hash before its modifier, the same order
            // used for every nested node below.
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            ComposeNodeOps.set(setModifier, composer, materialized);
            long titleColor = PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4282006074L) : ColorOps.fromArgb((int) 4291151301L);
            long titleSize = Updater.themeColor(22);
            FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
            TextComposables.text(title, Modifiers.paddingEdges(root, 32.0F, 27.0F, 0.0F, 0.0F, 12), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597494, 24576, 245672);
            BoxAlignment topEnd = LayoutSlots.TOP_END;
            // The right-hand row is aligned to the card's top end with 20 padding on top and on
            // the end.
            Modifier rowModifier = Modifiers.paddingEdges(BoxScopeInstance.INSTANCE.align(root, topEnd), 0.0F, 20.0F, 20.0F, 0.0F, 9);
            Alignment2 centerVertically = LayoutSlots.CENTER_VERTICALLY;
            Arrangement start = LayoutDefaults.START_ARRANGEMENT;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, rowKeyHash);
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            // An empty item list emits an empty group under its own key, so the chip row and its
            // trailing 13-wide spacer appear only when there is at least one item.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(723487603);
                Modifier chipRowHeight = SizeModifiers.height(root, 43.0F);
                RoundedShape round = CornerShapes.ROUND;
                Modifier chipRowBackground = MenuConstants.background(Surfaces.clip(chipRowHeight, round), colors.chipBackground, rectangle);
                Modifier chipRowModifier = Surfaces.border(1.0F, colors.chipBorder, chipRowBackground, round);
                RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipRowLocalMap = composer.currentCompositionLocalMap();
                Modifier chipRowMaterialized = ModifierUtils.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, chipRowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, chipRowLocalMap);
                ComposeNodeOps.set(setKeyHash, composer, chipRowKeyHash);
                ComposeNodeOps.set(setModifier, composer, chipRowMaterialized);
                composer.startReplaceGroup(-648463302);
                for (SectionItem sectionItem : items) {
                    Modifier chipBackground = MenuConstants.background(Surfaces.clip(SizeModifiers.height(root, 43.0F), CornerShapes.ROUND),
                            sectionItem.selected ? PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4289045925L) : ColorOps.fromArgb((int) 4282795590L) : Color2.IDLE_CHIP, rectangle);
                    Action onClick = sectionItem.onClick;
                    // Chips without a click action get the plain root modifier, so they render but
                    // do not respond to taps.
                    Modifier chipModifier = Modifiers.paddingSymmetric(chipBackground.then(onClick != null ? Modifiers.clickable(root, false, null, onClick, 15) : root), 13.0F, 0.0F, 2);
                    FlowMeasurePolicy chipPolicy = LayoutPolicies.boxMeasurePolicy(center, false);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                    Modifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, chipPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, chipLocalMap);
                    ComposeNodeOps.set(setKeyHash, composer, chipKeyHash);
                    ComposeNodeOps.set(setModifier, composer, chipMaterialized);
                    TextComposables.text(sectionItem.label, null,
                            sectionItem.selected ? PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4282006074L) : ColorOps.fromArgb((int) 4290822336L)
                            : PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4283848278L) : ColorOps.fromArgb((int) 4289045925L), Updater.themeColor(17), null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 24576, 24576, 245738);
                    // Closes this chip's box node; the following ends close the inner group, then
                    // the chip row node, and the spacer keeps 13 of space before the done button.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                Spacers.fixedSpacer(composer, SizeModifiers.width(root, 13.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(724356347);
                composer.end(false);
            }
            Modifier doneShape = Surfaces.clip(SizeModifiers.size(root, 44.0F), CornerShapes.ROUND);
            ThemeState theme = PlatformDetect.THEME;
            // The done button is a 44-sized round clipped box that runs onDone when tapped.
            Modifier doneModifier = Modifiers.clickable(MenuConstants.background(doneShape, PlatformDetect.themedColor(ColorOps.fromArgb((int) 4278292735L)), rectangle), false, null, onDone, 15);
            FlowMeasurePolicy donePolicy = LayoutPolicies.boxMeasurePolicy(center, false);
            int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap doneLocalMap = composer.currentCompositionLocalMap();
            Modifier doneMaterialized = ModifierUtils.materialize(composer, doneModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, donePolicy);
            ComposeNodeOps.set(setLocalMap, composer, doneLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, doneKeyHash);
            ComposeNodeOps.set(setModifier, composer, doneMaterialized);
            IconSetting iconSetting = IconLibrary.DEFAULT;
            StyledRect checkIcon = IconLibrary.check();
            long doneTint = Color2.DONE_ICON_TINT;
            IconComposables.icon(checkIcon, "Done", SizeModifiers.squareSize(root, 40.0F), doneTint, composer, 3504);
            // Closes the done box, the top-end row and the card box in that order.
            ComposeNodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        // The restart block keeps the resolved modifier and colors but the original changed and
        // defaults masks, so defaults are re-evaluated on a restart.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutFactory(title, items, onDone, cardModifier, colors, changed, defaults);
        }
    }
}
