/*
 * Builds three panel bodies for a Compose-style UI behind one three-argument callback, picking one
 * by the kind field. Kind 0 is a panel with a drag handle and a hue picker row. Kind 1 is a colour
 * panel whose body follows the view model's preview mode. Any other kind (2 from the GuideInfo
 * constructor) is a guide settings panel. Each body takes a scope, a Composer and an int of change
 * flags. It emits layout nodes through the same start-node, set-properties, end-group sequence,
 * and caches its event handlers in the composer, keyed on the shared CanvasViewModel. The width
 * field sets a colour panel's height or the guide panel's slider width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.lambdas.PointerHandler;

/**
 * Instances never change after construction. The state and callback fields are typed Object
 * because their real type depends on kind: ColorModel and ItemColors for kinds 0 and 1, GuideInfo
 * and Action otherwise. invoke casts them without checking, so each kind needs its matching pair.
 */
public final class GuidePanelContent implements ThreeArgFunction {
	/**
	 * Selects the branch in invoke: 0, 1, or any other value for the guide panel.
	 */
	public final int kind;

	public final CanvasViewModel settings;
	public final Object state;
	/**
	 * Height of the kind 0 panel, height plus 52 of the kind 1 panel, and the width given to the
	 * guide panel's sliders and Options button.
	 */
	public final float width;
	public final Object callback;

	/**
	 * Colour-panel constructor. kind should be 0 or 1 here, because any other value sends invoke
	 * to the guide branch, which casts state to GuideInfo and callback to Action.
	 */
	public GuidePanelContent(float width, CanvasViewModel settings, ColorModel state, ItemColors callback, int kind) {
		this.kind = kind;
		this.width = width;
		this.settings = settings;
		this.state = state;
		this.callback = callback;
	}

	/**
	 * Guide-panel constructor; fixing kind at 2 makes invoke take its default branch.
	 */
	public GuidePanelContent(CanvasViewModel settings, GuideInfo state, float width, Action callback) {
		this.kind = 2;
		this.settings = settings;
		this.state = state;
		this.width = width;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj, Object obj1, Object obj2) {
		// Each case first copies the fields into locals with the casts its kind requires.
		switch (this.kind) {
		case 0: {
			CanvasViewModel settings = this.settings;
			ColorModel colorModel = (ColorModel) this.state;
			float width = this.width;
			ItemColors itemColors = (ItemColors) this.callback;

			ScopeReceiver scope = (ScopeReceiver) obj;
			Composer composer = (Composer) obj1;
			int value = (Integer) obj2;
			// The scope is used only for this call, which throws NullPointerException when scope
			// is null.
			scope.getClass();
			// The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps what
			// was emitted before. The second argument is false only when bit 16 is set and bit 0
			// is clear. For example, flags 16 give (16 & 17) == 16, so false, while 17 gives true.
			if (composer.shouldExecute(value & 1, (value & 17) != 16)) {
				ModifierCompanion modifier = ModifierCompanion.INSTANCE;
				// The outer box fills the available width and is exactly width tall. Everything up
				// to the last endGroup(true) of this branch is placed inside it.
				Modifier modifierA = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), width);
				FlowMeasurePolicy boxPolicy = AlignmentLayouts.alignmentPolicy(WindowAndDeviceHelper.TOP_START, false);
				// The hash, composition context and resolved modifier are read before the node
				// starts, then written to it through the ZERO_FLAG keys.
				int hashCode = Long.hashCode(composer.compositionKey);
				CompositionContext owner = composer.getCompositionContext();
				Modifier unified = ModifierUtils.materialize(composer, modifierA);
				ComposeNodeFactory.nodeConstructor.getClass();
				// Node emission reuses the existing node on recomposition and creates one through
				// LayoutNode.Constructor only while inserting. The property sets that follow
				// must come after this, and the node stays open until a matching endGroup(true).
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeKey measureKey = LayoutNode.SetMeasurePolicy;
				ComposeNodeOps.set(measureKey, composer, boxPolicy);
				ComposeNodeKey compositionKey = LayoutNode.SetCompositionLocalMap;
				ComposeNodeOps.set(compositionKey, composer, owner);
				Integer cacheHash = hashCode;
				ComposeNodeKey hashKey = LayoutNode.SetCompositeKeyHash;
				ComposeNodeOps.set(hashKey, composer, cacheHash);
				// finishNode runs after the hash and before the modifier. Later nodes in this
				// method get the same hash step through TextUtils2.applyPaintParams with hashKey.
				ComposeNodeOps.finishNode(composer);
				ComposeNodeKey modifierKey = LayoutNode.SetModifier;
				ComposeNodeOps.set(modifierKey, composer, unified);
				// drag handle pill
				AlignmentPair alignment = WindowAndDeviceHelper.TOP_CENTER;
				Modifier transitionMod = TransformModifierFactory.INSTANCE.modify(modifier, alignment);
				Modifier paddingModifier = PaddingModifiers.padding(transitionMod, 0.0f, 5.5f, 0.0f, 0.0f, 13);
				Modifier pill = SizeModifiers.size(paddingModifier, 40.0f, 4.0f);
				Modifier shaped = FloatRounding.clip(pill, CornerShapesKt.PillShape);
				Modifier background = GestureUiUtils.background(shaped, ColorSchemes.surface(), ActivityResultContract.roundedShape);
				AlignmentLayouts.layoutContent(background, composer, 0);
				Modifier alignmentModifier = TransformModifierFactory.INSTANCE.modify(modifier, alignment);
				// hexFieldHeight sets both the grab area's height and the top padding of the row
				// below, so the row starts right under the grab area.
				float handleHeight = ColorPickerScreen.hexFieldHeight;
				Modifier handleModifier = SizeModifiers.size(alignmentModifier, 150.0f, handleHeight);
				// This remember pattern is used throughout. The cached handler is rebuilt only
				// when settings changed or nothing was stored yet. The changed and rememberedValue
				// calls must run in the same order on every pass, since each one reads the next
				// cached slot.
				boolean cacheChanged = composer.changed(settings);
				Object cacheEntry = composer.rememberedValue();
				if (cacheChanged || cacheEntry == ComposerConstants.EMPTY) {
					cacheEntry = new PointerHandler(2, settings);
					composer.updateRememberedValue(cacheEntry);
				}
				// The 150-wide grab area gets pointer input keyed on settings, with the cached
				// PointerHandler(2) as its handler.
				AlignmentLayouts.layoutContent(PointerInputModifiers.pointerInput(handleModifier, settings, (PointerInputEventHandler) cacheEntry), composer, 0);
				Modifier rowModifier = PaddingModifiers.padding(modifier, 0.0f, handleHeight, 0.0f, 0.0f, 13);
				MeasurePolicyResult rowPolicy = RowLayoutFactory.measurePolicy(ActivityResultContract.horizontalArrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
				int hashCode1 = Long.hashCode(composer.compositionKey);
				CompositionContext owner1 = composer.getCompositionContext();
				Modifier unified1 = ModifierUtils.materialize(composer, rowModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeOps.set(measureKey, composer, rowPolicy);
				ComposeNodeOps.set(compositionKey, composer, owner1);
				TextUtils2.applyPaintParams(hashCode1, composer, hashKey, composer);
				ComposeNodeOps.set(modifierKey, composer, unified1);
				// The row holds only the hue picker. endGroup(true) closes the row node and leaves
				// the outer box open for the buttons.
				ColorPickerScreen.drawHuePicker(colorModel, true, 0.0f, itemColors, composer, 48, 4);
				composer.endGroup(true);
				// Top-end controls are stacked leftward by end padding: the icon button at 0, the
				// menu button at 40 and the panel header at 80.
				AlignmentPair alignment1 = WindowAndDeviceHelper.TOP_END;
				Modifier transitionMod1 = TransformModifierFactory.INSTANCE.modify(modifier, alignment1);
				Modifier paddingModifier1 = PaddingModifiers.padding(transitionMod1, 0.0f, 0.0f, 0.0f, 0.0f, 9);
				boolean buttonChanged = composer.changed(settings);
				Object buttonState = composer.rememberedValue();
				if (buttonChanged || buttonState == ComposerConstants.EMPTY) {
					buttonState = new ActionDispatcher2(18, settings);
					composer.updateRememberedValue(buttonState);
				}
				ColorPickerScreen.drawIconButton(paddingModifier1, (Action) buttonState, composer, 0);
				// The menu button needs both getOn and getFold, while the header below needs only
				// getOn. Each branch opens its own keyed replace group, the empty one included, so
				// flipping a flag swaps that slot instead of shifting the cached entries after it.
				if (settings.getPanelLayoutLook().getOn() && settings.getPanelLayoutLook().getFold()) {
					composer.startReplaceGroup(-1223186198);
					Modifier transitionMod2 = TransformModifierFactory.INSTANCE.modify(modifier, alignment1);
					Modifier paddingModifier2 = PaddingModifiers.padding(transitionMod2, 0.0f, 0.0f, 40.0f, 0.0f, 9);
					boolean buttonChanged1 = composer.changed(settings);
					Object cacheEntry1 = composer.rememberedValue();
					if (buttonChanged1 || cacheEntry1 == ComposerConstants.EMPTY) {
						cacheEntry1 = new ActionDispatcher2(19, settings);
						composer.updateRememberedValue(cacheEntry1);
					}
					LayoutPanels.drawMenuButton(paddingModifier2, (Action) cacheEntry1, composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1222948831);
					composer.endGroup(false);
				}
				if (settings.getPanelLayoutLook().getOn()) {
					composer.startReplaceGroup(-1222903881);
					Modifier transitionMod3 = TransformModifierFactory.INSTANCE.modify(modifier, alignment1);
					Modifier paddingModifier3 = PaddingModifiers.padding(transitionMod3, 0.0f, 0.0f, 80.0f, 0.0f, 9);
					// createPieceState builds the header's state for LayoutPiece.COLOURS from the
					// same view model.
					LayoutPanels.drawPanelHeader(paddingModifier3, LayoutPanels.createPieceState(settings, LayoutPiece.COLOURS), composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1222709759);
					composer.endGroup(false);
				}
				// Closes the outer box opened at the start of this branch.
				composer.endGroup(true);
			} else {
				composer.skipToGroupEnd();
			}
			return UnitValue.INSTANCE;
		}
		case 1: {
			ColorModel colorModel = (ColorModel) this.state;
			ItemColors itemColors = (ItemColors) this.callback;
			ScopeReceiver scope = (ScopeReceiver) obj;
			Composer composer = (Composer) obj1;
			float width = this.width;

			int value = (Integer) obj2;
			scope.getClass();
			if (composer.shouldExecute(value & 1, (value & 17) != 16)) {
				ModifierCompanion modifier = ModifierCompanion.INSTANCE;
				// The box is 52 shorter than width; with width 400 it is 348 tall.
				Modifier modifier2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), width - 52.0f);
				AlignmentPair alignment = WindowAndDeviceHelper.TOP_START;
				FlowMeasurePolicy boxPolicy = AlignmentLayouts.alignmentPolicy(alignment, false);
				int hashCode = Long.hashCode(composer.compositionKey);
				CompositionContext owner = composer.getCompositionContext();
				Modifier modifier2A = ModifierUtils.materialize(composer, modifier2);
				ComposeNodeFactory.nodeConstructor.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeKey measureKey = LayoutNode.SetMeasurePolicy;
				ComposeNodeOps.set(measureKey, composer, boxPolicy);
				ComposeNodeKey compositionKey = LayoutNode.SetCompositionLocalMap;
				ComposeNodeOps.set(compositionKey, composer, owner);
				Integer persistentHash = hashCode;
				ComposeNodeKey hashKey = LayoutNode.SetCompositeKeyHash;
				ComposeNodeOps.set(hashKey, composer, persistentHash);
				ComposeNodeOps.finishNode(composer);
				ComposeNodeKey modifierKey = LayoutNode.SetModifier;
				ComposeNodeOps.set(modifierKey, composer, modifier2A);

				// drag handle pill
				AlignmentPair alignment1 = WindowAndDeviceHelper.TOP_CENTER;
				Modifier transitionMod = TransformModifierFactory.INSTANCE.modify(modifier, alignment1);
				Modifier paddingModifier = PaddingModifiers.padding(transitionMod, 0.0f, 5.5f, 0.0f, 0.0f, 13);
				Modifier size = SizeModifiers.size(paddingModifier, 40.0f, 4.0f);
				Modifier shaped = FloatRounding.clip(size, CornerShapesKt.PillShape);
				Modifier background = GestureUiUtils.background(shaped, ColorSchemes.surface(), ActivityResultContract.roundedShape);

				AlignmentLayouts.layoutContent(background, composer, 0);
				// Here the grab area is a fixed 30 tall instead of hexFieldHeight, and it uses
				// PointerHandler(1).
				Modifier modifier3 = SizeModifiers.size(TransformModifierFactory.INSTANCE.modify(modifier, alignment1), 150.0f, 30.0f);

				CanvasViewModel viewModel = this.settings;
				boolean pointerChanged = composer.changed(viewModel);
				Object pointerState = composer.rememberedValue();
				if (pointerChanged || pointerState == ComposerConstants.EMPTY) {
					pointerState = new PointerHandler(1, viewModel);
					composer.updateRememberedValue(pointerState);
				}
				Modifier filterModifier = PointerInputModifiers.pointerInput(modifier3, viewModel, (PointerInputEventHandler) pointerState);

				AlignmentLayouts.layoutContent(filterModifier, composer, 0);

				String title;
				// Only the PALETTES mode gets the Palettes title; every other mode shows Colors.
				if (viewModel.getCanvasPreview() == ColorPickerMode.PALETTES) {
					title = "Palettes";
				} else {
					title = "Colors";
				}

				// The title box sits 18 from the start and 4 from the top, is 40 tall, and centres
				// the text vertically at the start.
				Modifier paddingModifier1 = PaddingModifiers.padding(modifier, 18.0f, 4.0f, 0.0f, 0.0f, 12);
				Modifier modifier4 = SizeModifiers.height(paddingModifier1, 40.0f);
				FlowMeasurePolicy boxPolicy1 = AlignmentLayouts.alignmentPolicy(WindowAndDeviceHelper.CENTER_START, false);
				int hashCode1 = Long.hashCode(composer.compositionKey);
				CompositionContext owner1 = composer.getCompositionContext();
				Modifier modifier5 = ModifierUtils.materialize(composer, modifier4);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeOps.set(measureKey, composer, boxPolicy1);
				ComposeNodeOps.set(compositionKey, composer, owner1);
				TextUtils2.applyPaintParams(hashCode1, composer, hashKey, composer);
				ComposeNodeOps.set(modifierKey, composer, modifier5);
				TextComposables.Text(title, null, ColorSchemes.onSurface(), ComposeNodeOps.toSp(24), TextDefaults.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
				composer.endGroup(true);
				AlignmentPair alignment2 = WindowAndDeviceHelper.TOP_END;
				Modifier transitionMod1 = TransformModifierFactory.INSTANCE.modify(modifier, alignment2);
				// Buttons sit 4 below the top, matching the title's top padding, and 4 further
				// from the end than in kind 0, hence end paddings 4, 44 and 84.
				Modifier paddingModifier2 = PaddingModifiers.padding(transitionMod1, 0.0f, 4.0f, 4.0f, 0.0f, 9);
				boolean buttonChanged = composer.changed(viewModel);
				Object buttonState = composer.rememberedValue();
				if (buttonChanged || buttonState == ComposerConstants.EMPTY) {
					buttonState = new ActionDispatcher2(23, viewModel);
					composer.updateRememberedValue(buttonState);
				}
				ColorPickerScreen.drawIconButton(paddingModifier2, (Action) buttonState, composer, 0);
				if (viewModel.getPanelLayoutLook().getOn() && viewModel.getPanelLayoutLook().getFold()) {
					composer.startReplaceGroup(-1409497243);
					Modifier transitionMod2 = TransformModifierFactory.INSTANCE.modify(modifier, alignment2);
					Modifier paddingModifier3 = PaddingModifiers.padding(transitionMod2, 0.0f, 4.0f, 44.0f, 0.0f, 9);
					boolean buttonChanged1 = composer.changed(viewModel);
					Object cacheEntry = composer.rememberedValue();
					if (buttonChanged1 || cacheEntry == ComposerConstants.EMPTY) {
						cacheEntry = new ActionDispatcher2(24, viewModel);
						composer.updateRememberedValue(cacheEntry);
					}
					LayoutPanels.drawMenuButton(paddingModifier3, (Action) cacheEntry, composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1409275252);
					composer.endGroup(false);
				}
				if (viewModel.getPanelLayoutLook().getOn()) {
					composer.startReplaceGroup(-1409234518);
					Modifier transitionMod3 = TransformModifierFactory.INSTANCE.modify(modifier, alignment2);
					Modifier paddingModifier4 = PaddingModifiers.padding(transitionMod3, 0.0f, 4.0f, 84.0f, 0.0f, 9);
					LayoutPanels.drawPanelHeader(paddingModifier4, LayoutPanels.createPieceState(viewModel, LayoutPiece.COLOURS), composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1409048084);
					composer.endGroup(false);
				}
				// The row begins at 44, the title's 4 top padding plus its 40 height, so the
				// picker content starts just below the title line.
				Modifier paddingModifier5 = PaddingModifiers.padding(modifier, 0.0f, 44.0f, 0.0f, 0.0f, 13);
				MeasurePolicyResult rowPolicy = RowLayoutFactory.measurePolicy(ActivityResultContract.horizontalArrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
				int hashCode2 = Long.hashCode(composer.compositionKey);
				CompositionContext owner2 = composer.getCompositionContext();
				Modifier modifier7 = ModifierUtils.materialize(composer, paddingModifier5);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeOps.set(measureKey, composer, rowPolicy);
				ComposeNodeOps.set(compositionKey, composer, owner2);
				TextUtils2.applyPaintParams(hashCode2, composer, hashKey, composer);
				ComposeNodeOps.set(modifierKey, composer, modifier7);
				// This dispatches on the enum's ordinal, so the case numbers depend on the
				// declaration order of ColorPickerMode. Reordering its constants changes which
				// panel each mode shows.
				int mode = viewModel.getCanvasPreview().ordinal();
				switch (mode) {
					case 0: {
						composer.startReplaceGroup(-2051735918);
						// Each single-picker mode puts a spacer of its own height (5, 6 or 4)
						// above its content.
						DrawUtils.drawWithTag(composer, SizeModifiers.height(modifier, 5.0f));
						ColorPickerScreen.drawColourPicker(colorModel, true, false, itemColors, composer, 48, 4);
						composer.endGroup(false);
						break;
					}
					case 1: {
						composer.startReplaceGroup(-2051563217);
						DrawUtils.drawWithTag(composer, SizeModifiers.height(modifier, 6.0f));
						ColorPickerScreen.drawHuePicker(colorModel, true, 0.0f, itemColors, composer, 48, 4);
						composer.endGroup(false);
						break;
					}
					// Mode 2 nests two boxes. The swatch row fills the first, and the mode panel
					// sits in a second box pushed 21 down so it appears under the swatches.
					case 2: {
						composer.startReplaceGroup(1734941613);
						FlowMeasurePolicy boxPolicy3 = AlignmentLayouts.alignmentPolicy(alignment, false);
						int hashCode3 = Long.hashCode(composer.compositionKey);
						CompositionContext owner3 = composer.getCompositionContext();
						Modifier modifier9 = ModifierUtils.materialize(composer, modifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode.Constructor);
						} else {
							composer.useNode();
						}
						ComposeNodeOps.set(measureKey, composer, boxPolicy3);
						ComposeNodeOps.set(compositionKey, composer, owner3);
						TextUtils2.applyPaintParams(hashCode3, composer, hashKey, composer);
						ComposeNodeOps.set(modifierKey, composer, modifier9);
						ColorPickerScreen.drawSwatchRow(viewModel, 18.0f, 0.0f, 0.0f, composer, 3504, 0);
						Modifier swatchPadding = PaddingModifiers.padding(modifier, 0.0f, 21.0f, 0.0f, 0.0f, 13);
						FlowMeasurePolicy boxPolicy4 = AlignmentLayouts.alignmentPolicy(alignment, false);
						int hashCode4 = Long.hashCode(composer.compositionKey);
						CompositionContext owner4 = composer.getCompositionContext();
						Modifier modifier10 = ModifierUtils.materialize(composer, swatchPadding);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode.Constructor);
						} else {
							composer.useNode();
						}
						ComposeNodeOps.set(measureKey, composer, boxPolicy4);
						ComposeNodeOps.set(compositionKey, composer, owner4);
						TextUtils2.applyPaintParams(hashCode4, composer, hashKey, composer);
						ComposeNodeOps.set(modifierKey, composer, modifier10);
						ColorPickerScreen.drawModePanel(viewModel, colorModel, true, false, new BoxScope(106.0f), composer, 24960, 8);
						TextUtils2.putBooleans(composer, true, true, false);
						break;
					}
					case 3: {
						composer.startReplaceGroup(-2051124381);
						DrawUtils.drawWithTag(composer, SizeModifiers.height(modifier, 4.0f));
						ColorPickerScreen.drawColourEditor(colorModel, ColorPickerScreen.labelColour, ColorPickerScreen.cardColour, composer, 432, 0);
						composer.endGroup(false);
						break;
					}
					case 4: {
						composer.startReplaceGroup(1734955971);
						ColorPickerScreen.drawHistoryPanel(viewModel, colorModel, composer, 0);
						composer.endGroup(false);
						break;
					}
					// An ordinal past 4 closes an empty group and hands off to
					// Preconditions.throwUnsupported, drawing nothing for that mode.
					default: {
						composer.startReplaceGroup(1734929143);
						composer.endGroup(false);
						Preconditions.throwUnsupported();
						return null;
					}
				}
				// These two calls close the row and then the outer box. The mode selector after
				// them is therefore emitted outside the box, in the caller's scope.
				composer.endGroup(true);
				composer.endGroup(true);
				// The selector reads the preview mode again and takes the cached
				// CanvasEventHandler(27) as its Function1.
				ColorPickerMode canvasPreview = viewModel.getCanvasPreview();
				boolean handlerChanged = composer.changed(viewModel);
				Object handlerState = composer.rememberedValue();
				if (handlerChanged || handlerState == ComposerConstants.EMPTY) {
					handlerState = new CanvasEventHandler(27, viewModel);
					composer.updateRememberedValue(handlerState);
				}
				ColorPickerScreen.drawModeSelector(canvasPreview, (Function1) handlerState, composer, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return UnitValue.INSTANCE;
		}
		// Serves kind 2 from the GuideInfo constructor and any other value besides 0 and 1.
		default: {
			GuideInfo guideState = (GuideInfo) this.state;
			Action guidesAction = (Action) this.callback;
			ScopeReceiver scope = (ScopeReceiver) obj;
			Composer composer = (Composer) obj1;
			CanvasViewModel viewModel = this.settings;

			int value = (Integer) obj2;
			// The guide-type presets drive both the option list and the selected index, so their
			// order defines the index passed to drawOptionList.
			List presets = GuideUi.GuideTypeOptions;
			scope.getClass();
			if (composer.shouldExecute(value & 1, (value & 17) != 16)) {
				// Each PresetOption's kind, label and size are cast to GuideType, String and
				// Dp. The Dp value becomes the item's step, and the icon is looked up
				// from the kind.
				ArrayList choices = new ArrayList<>(CollectionUtil.capacityOf(presets));
				for (PresetOption preset : (List<PresetOption>) presets) {
					GuideType guideType = (GuideType) preset.kind;
					String label = (String) preset.label;
					float step = ((Dp) preset.size).value;
					choices.add(new ChoiceItem(step, GuideUi.guideTypeIcon(guideType), label));
				}
				// index of the current guide kind, or -1 when it is not listed
				Iterator iterator = presets.iterator();
				// Counts presets up to the first whose kind is identical to guideState.getKind().
				// For example, if that kind is the third preset, the loop breaks with
				// selectedIndex 2.
				int selectedIndex = 0;
				while (true) {
					if (!iterator.hasNext()) {
						selectedIndex = -1;
						break;
					}
					if (((PresetOption) iterator.next()).kind == guideState.getKind()) {
						break;
					}
					selectedIndex++;
				}
				boolean viewChanged = composer.changed(viewModel);
				Object viewCache = composer.rememberedValue();
				if (viewChanged || viewCache == ComposerConstants.EMPTY) {
					viewCache = new CanvasActionHandler(17, viewModel);
					composer.updateRememberedValue(viewCache);
				}
				// The option list is 546 wide and gets CanvasActionHandler(17) as its callback.
				DividedItemsKt.drawOptionList(546.0f, choices, selectedIndex, (Function1) viewCache, composer, 6);
				ModifierCompanion modifier = ModifierCompanion.INSTANCE;
				DrawUtils.drawWithTag(composer, SizeModifiers.height(modifier, 16.0f));
				// The settings row is full width and 54 tall, with 16 start and 22 end padding.
				// Its measure policy comes from BoxLayouts.boxed with a RoundedCornerSpec of 19
				// and vertical centring.
				Modifier heightModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 54.0f);
				Modifier padding = PaddingModifiers.padding(heightModifier, 16.0f, 0.0f, 22.0f, 0.0f, 10);
				RowMeasurePolicy rowPolicy = BoxLayouts.boxed(new RoundedCornerSpec(19.0f, new CornerRadius(0)), WindowAndDeviceHelper.CENTER_VERTICAL_BIAS, composer, 54);
				int hashCode = Long.hashCode(composer.compositionKey);
				CompositionContext owner = composer.getCompositionContext();
				Modifier modifier2 = ModifierUtils.materialize(composer, padding);
				ComposeNodeFactory.nodeConstructor.getClass();
				// This row node stays open through both sliders, the kind-specific control and the
				// assisted-drawing knob. It closes only at the final endGroup(true).
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeKey measureKey = LayoutNode.SetMeasurePolicy;
				ComposeNodeOps.set(measureKey, composer, rowPolicy);
				ComposeNodeKey compositionKey = LayoutNode.SetCompositionLocalMap;
				ComposeNodeOps.set(compositionKey, composer, owner);
				Integer persistentHash = hashCode;
				ComposeNodeKey hashKey = LayoutNode.SetCompositeKeyHash;
				ComposeNodeOps.set(hashKey, composer, persistentHash);
				ComposeNodeOps.finishNode(composer);
				ComposeNodeKey modifierKey = LayoutNode.SetModifier;
				ComposeNodeOps.set(modifierKey, composer, modifier2);
				float opacity = guideState.getOpacity();
				// The label is formatted from the same value the slider shows, so the text and the
				// position stay in step.
				String opacityLabel = DividedItemsKt.formatStrength(guideState.getOpacity(), true);
				boolean opacityChanged = composer.changed(viewModel);
				Object opacityHandler = composer.rememberedValue();
				if (opacityChanged || opacityHandler == ComposerConstants.EMPTY) {
					opacityHandler = new CanvasActionHandler(18, viewModel);
					composer.updateRememberedValue(opacityHandler);
				}
				Function1 opacityCallback = (Function1) opacityHandler;
				float panelWidth = this.width;
				// The Opacity and Thickness sliders share panelWidth and differ only in value,
				// label and cached handler (18 and 19).
				DividedItemsKt.ShowToggleSlider("Opacity", opacity, opacityLabel, panelWidth, false, 0L, false, null, null, opacityCallback, composer, 6, 496);
				float thickness = guideState.getThickness();
				String label = DividedItemsKt.formatStrength(guideState.getThickness(), true);
				boolean changed = composer.changed(viewModel);
				Object thicknessHandler = composer.rememberedValue();
				if (changed || thicknessHandler == ComposerConstants.EMPTY) {
					thicknessHandler = new CanvasActionHandler(19, viewModel);
					composer.updateRememberedValue(thicknessHandler);
				}
				DividedItemsKt.ShowToggleSlider("Thickness", thickness, label, panelWidth, false, 0L, false, null, null, (Function1) thicknessHandler, composer, 6, 496);
				// Adds one control per guide kind. Every case opens its own replace group, so
				// changing the kind swaps this slot.
				GuideType kind = guideState.getKind();
				switch (kind) {
					case GRID:
					case ISOMETRIC: {
						composer.startReplaceGroup(2011215809);
						// slider position grows with the square root of the grid size
						float gridValue = (float) Math.sqrt(FloatMath.clamp((guideState.getSize() - 10.0f) / 490.0f, 0.0f, 1.0f));
						String sizeLabel = guideState.getSizeLabel();
						boolean sizeChanged = composer.changed(viewModel);
						Object sizeHandler = composer.rememberedValue();
						if (sizeChanged || sizeHandler == ComposerConstants.EMPTY) {
							sizeHandler = new CanvasActionHandler(20, viewModel);
							composer.updateRememberedValue(sizeHandler);
						}
						// Only this slider passes true and guidesAction in the extra slots. It
						// shows guideState's own size label instead of a formatted value.
						DividedItemsKt.ShowToggleSlider("Grid size", gridValue, sizeLabel, panelWidth, false, 0L, true, guidesAction, null, (Function1) sizeHandler, composer, 1572870, 304);
						composer.endGroup(false);
						break;
					}
					// Perspective guides add no control here, but they still open and close their
					// own group.
					case PERSPECTIVE: {
						composer.startReplaceGroup(2011235126);
						composer.endGroup(false);
						break;
					}
					case SYMMETRY: {
						composer.startReplaceGroup(2011221994);

						// The Options button is panelWidth by 40 with corner radius 20, half its
						// height, so its ends are fully round. A tap runs SymmetryAction(14)
						// through withHighlight.
						Modifier sized = SizeModifiers.size(modifier, panelWidth, 40.0f);
						Modifier clipped = FloatRounding.clip(sized, CornerShapesKt.allCorners(20.0f));
						Modifier background = GestureUiUtils.background(clipped, ColorFactory.color(4281348144L), ActivityResultContract.roundedShape);
						boolean guidesChanged = composer.changed(viewModel);
						Object guideAction = composer.rememberedValue();
						if (guidesChanged || guideAction == ComposerConstants.EMPTY) {
							guideAction = new SymmetryAction(14, viewModel);
							composer.updateRememberedValue(guideAction);
						}
						Modifier clickable = ToolPanels.withHighlight(background, (Action) guideAction);
						FlowMeasurePolicy boxPolicy = AlignmentLayouts.alignmentPolicy(WindowAndDeviceHelper.CENTER, false);
						int hashCode1 = Long.hashCode(composer.compositionKey);
						CompositionContext owner1 = composer.getCompositionContext();
						Modifier modifier5 = ModifierUtils.materialize(composer, clickable);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode.Constructor);
						} else {
							composer.useNode();
						}
						ComposeNodeOps.set(measureKey, composer, boxPolicy);
						ComposeNodeOps.set(compositionKey, composer, owner1);
						TextUtils2.applyPaintParams(hashCode1, composer, hashKey, composer);
						ComposeNodeOps.set(modifierKey, composer, modifier5);
						TextComposables.Text("Options", null, GuideUi.assistedColor(), ComposeNodeOps.toSp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
						// The first call closes the button's box node, then endGroup(false) closes
						// the SYMMETRY replace group.
						composer.endGroup(true);
						composer.endGroup(false);
						break;
					}
					// Any other GuideType closes an empty group and goes to
					// Preconditions.throwUnsupported.
					default: {
						composer.startReplaceGroup(2011213227);
						composer.endGroup(false);
						Preconditions.throwUnsupported();
						return null;
					}
				}

				// A FloatFlagPair(1.0f, true) element sits between the kind-specific control and
				// the Assisted Drawing label.
				DrawUtils.drawWithTag(composer, new FloatFlagPair(1.0f, true));
				TextComposables.Text("Assisted Drawing", null, GuideUi.assistedColor(), ComposeNodeOps.toSp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
				// The cache is keyed on both viewModel and guideState with a non-short-circuit |.
				// Both changed calls therefore always run and use their cache slots, even when the
				// first already reports a change.
				boolean assistedChanged = composer.changed(viewModel) | composer.changed(guideState);
				Object assistedAction = composer.rememberedValue();
				if (assistedChanged || assistedAction == ComposerConstants.EMPTY) {
					assistedAction = new GuideSymmetryAction(viewModel, guideState, 2);
					composer.updateRememberedValue(assistedAction);
				}
				// The whole knob box is the tap target, and the cached GuideSymmetryAction gets
				// both the view model and the current guide info.
				Modifier clickableGuide = ToolPanels.withHighlight(modifier, (Action) assistedAction);

				FlowMeasurePolicy knobPolicy = AlignmentLayouts.alignmentPolicy(WindowAndDeviceHelper.TOP_START, false);
				int hashCode1 = Long.hashCode(composer.compositionKey);
				CompositionContext owner1 = composer.getCompositionContext();
				Modifier modifier6 = ModifierUtils.materialize(composer, clickableGuide);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNode.Constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeOps.set(measureKey, composer, knobPolicy);
				ComposeNodeOps.set(compositionKey, composer, owner1);
				TextUtils2.applyPaintParams(hashCode1, composer, hashKey, composer);
				ComposeNodeOps.set(modifierKey, composer, modifier6);
				// The knob's on state comes from guideState.getAssisted().
				BrushPanelViewsKt.Knob(guideState.getAssisted(), true, 0L, 0L, 0L, composer, 48, 28);
				// Closes the knob box, then the settings row opened before the sliders.
				composer.endGroup(true);
				composer.endGroup(true);
			} else {
				composer.skipToGroupEnd();
			}
			return UnitValue.INSTANCE;
		}
		}
	}
}
