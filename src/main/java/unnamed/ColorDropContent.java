/*
 * Composable content for a ColorDrop panel inside a width-constrained layout: a column offset by a
 * remembered lambda over colorState, holding a 32-high header row with the title and an action
 * button, an optional threshold percentage banner and, while dragging or filling, a bar whose
 * width is threshold times the available width. The button depends on dragState: FILLING shows a
 * size 20 pill with a drawn icon, any other state a 101 by 20 rounded button labelled Continue
 * filling, both calling viewModel through remembered ActionDispatcher2 callbacks. Each layout node
 * runs the same steps: startNode, create or reuse, set measure policy, locals, compound hash and
 * modifier, then endGroup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorDropContent implements ComposableLambda {
    public final FloatState colorState;
    public final CanvasViewModel viewModel;
    public final DragState2 dragState;
    public final long tint;
    public final long fillColor;

    public ColorDropContent(FloatState colorState, CanvasViewModel viewModel, DragState2 dragState, long tint, long fillColor) {
        this.colorState = colorState;
        this.viewModel = viewModel;
        this.dragState = dragState;
        this.tint = tint;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarLayout2 layoutContent = (BarLayout2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1-2 track whether layoutContent changed; if unset, the composer is asked and 4
        // (changed) or 2 (same) is stored.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutContent) ? 4 : 2;
        }
        // Mask 19 takes bit 0, bit 1 and bit 4; a result of 18 means nothing relevant changed, so
        // the whole body can be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // maxWidth is read once here and later scales the progress bar's width.
            float maxWidth = layoutContent.getMaxWidth();
            FloatState colorState = this.colorState;
            boolean changedState = composer.changedInstance(colorState);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The offset lambda is rebuilt only when a different colorState instance arrives or on
            // first composition.
            if (changedState || remembered == empty) {
                remembered = new FloatStateLambda(colorState, 5);
                composer.updateRememberedValue(remembered);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.offset(modifier, (Function1) remembered);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutDefaults.columnArrangement, Debug.startAlignment, composer, 0);
            // Compound hash, current locals and the materialized modifier are captured before
            // startNode and written to the node afterwards through the Updater setters.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.factory.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodeFactory.CREATE;
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterSetter setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            UpdaterSetter setLocals = Debug.setLocals;
            ComposeNodeOps.set(setLocals, composer, locals);
            UpdaterSetter setHash = Debug.setCompoundHash;
            ComposeNodeOps.set(setHash, composer, Integer.valueOf(hashCode));
            // The column marks the update right after its hash is set; nested nodes set the hash
            // through Throwables.setCompoundHash instead.
            Updater.markUpdated(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            Modifier headerBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f);
            // Header colour follows PlatformDetect.isDark, choosing between the dark and light
            // BlobUi header colours.
            long headerColor = PlatformDetect.isDark() ? BlobUi.headerDark : BlobUi.headerLight;
            Shape shape = LayoutDefaults.defaultShape;
            Modifier headerModifier = BackgroundModifiers.background(headerBase, headerColor, shape);
            Alignment center = Debug.centerAlignment;
            FlowMeasurePolicy headerPolicy = LayoutPolicies.boxPolicy(center, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, headerPolicy);
            ComposeNodeOps.set(setLocals, composer, headerLocals);
            ComposeNodeOps.set(setHash, composer, headerHash);
            ComposeNodeOps.set(setModifier, composer, headerMaterialized);
            Alignment2 verticalCenter = Debug.centerVertically;
            // Row inside the header, vertically centred, with the bare modifier so it adds no size
            // or background of its own.
            FlowMeasurePolicy rowPolicy = BoxLayoutFactory.create(LayoutDefaults.rowArrangement, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocals, composer, rowLocals);
            ComposeNodeOps.set(setHash, composer, rowHash);
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            long titleSize = Updater.sp(16.5d);
            TextDefaults titleWeight = TextDefaults.strong;
            long textColor = this.fillColor;
            // Title text in the captured fillColor; the same colour is reused for the threshold
            // banner text.
            TextComposables.text("ColorDrop", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
            // Fixed 13-wide gap between the title and the button.
            SpacerComposables.spacer(composer, SizeModifiers.width(modifier, 13.0f));
            CanvasViewModel viewModel = this.viewModel;
            DragState2 state = this.dragState;
            long tint = this.tint;
            DragState2 filling = DragState2.FILLING;
            // FILLING takes the round icon button; DRAGGING and every other state take the
            // labelled button. Distinct replace-group keys keep the two branches' slots apart, so
            // switching state replaces the button rather than reusing the other branch's slots.
            if (state == filling) {
                composer.startReplaceGroup(1352076186);
                Modifier buttonModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 20.0f), CornerShapes.PillShape), tint, shape);
                boolean changed = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                // The click callback is remembered per viewModel instance; this branch uses
                // dispatcher code 16 and the other 17, the only difference between them.
                if (changed || onClick == empty) {
                    onClick = new ActionDispatcher2(16, viewModel);
                    composer.updateRememberedValue(onClick);
                }
                Action action = (Action) onClick;
                Modifier clickable = ModifierUtils.combine(buttonModifier, new ClickElement(action, 0));
                FlowMeasurePolicy buttonPolicy = LayoutPolicies.boxPolicy(Debug.circleAlignment, false);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext buttonLocals = composer.currentLocals();
                Modifier buttonMaterialized = ModifierUtils.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, buttonPolicy);
                ComposeNodeOps.set(setLocals, composer, buttonLocals);
                ComposeNodeOps.set(setHash, composer, buttonHash);
                ComposeNodeOps.set(setModifier, composer, buttonMaterialized);
                Modifier iconModifier = SizeModifiers.size(modifier, 20.0f);
                Object drawBlock = composer.rememberedValue();
                // The draw block captures nothing, so it is created once and kept for as long as
                // the slot lives.
                if (drawBlock == empty) {
                    drawBlock = new DrawLambda(28);
                    composer.updateRememberedValue(drawBlock);
                }
                PaddingModifiers.drawCanvas(54, (Function1) drawBlock, composer, iconModifier);
                // endGroup(true) closes the button node and endGroup(false) its replace group;
                // both branches must close the same pair or the following groups would be
                // misplaced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1352890773);
                // Rounded button 101 wide and 20 high with corner radius 10, half its height, so
                // both ends are fully rounded.
                Modifier buttonModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.rectSize(modifier, 101.0f, 20.0f), CornerShapes.allCorners(10.0f)), tint, shape);
                boolean changed = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ActionDispatcher2(17, viewModel);
                    composer.updateRememberedValue(onClick);
                }
                Action action = (Action) onClick;
                Modifier clickable = ModifierUtils.combine(buttonModifier, new ClickElement(action, 0));
                // The label is centred using the same center alignment as the header box.
                FlowMeasurePolicy buttonPolicy = LayoutPolicies.boxPolicy(center, false);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext buttonLocals = composer.currentLocals();
                Modifier buttonMaterialized = ModifierUtils.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, buttonPolicy);
                ComposeNodeOps.set(setLocals, composer, buttonLocals);
                ComposeNodeOps.set(setHash, composer, buttonHash);
                ComposeNodeOps.set(setModifier, composer, buttonMaterialized);
                TextComposables.text("Continue filling", null, Color2.label, Updater.sp(11.7d), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245738);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the row node and then the header node, in the reverse of their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The banner shows threshold as a rounded percentage: 0.456 gives 45.6, rounded to
            // Threshold 46%.
            boolean showThreshold = (Boolean) viewModel.showThreshold.getValue();
            SizeState threshold = viewModel.threshold;
            if (showThreshold) {
                composer.startReplaceGroup(-1145957938);
                Modifier bannerModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f), PlatformDetect.isDark() ? BlobUi.bannerDark : BlobUi.bannerLight, shape);
                FlowMeasurePolicy bannerPolicy = LayoutPolicies.boxPolicy(center, false);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext bannerLocals = composer.currentLocals();
                Modifier bannerMaterialized = ModifierUtils.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, bannerPolicy);
                ComposeNodeOps.set(setLocals, composer, bannerLocals);
                ComposeNodeOps.set(setHash, composer, bannerHash);
                ComposeNodeOps.set(setModifier, composer, bannerMaterialized);
                TextComposables.text(StringFormatter.concatInt("Threshold ", ClipModifiers.roundToInt(threshold.getFloat() * 100.0f), "%"), null, textColor, Updater.sp(14.4d), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the slot layout the same shape when the banner is
                // hidden.
                composer.startReplaceGroup(-1145663872);
                composer.endGroup(false);
            }
            // The bar is shown only while DRAGGING or FILLING; other states take an empty group.
            if (state != DragState2.DRAGGING && state != filling) {
                composer.startReplaceGroup(-1145486304);
                composer.endGroup(false);
            } else {
                // Threshold 0.25 and maxWidth 320 give a bar 80 wide and 4 high in the tint
                // colour.
                composer.startReplaceGroup(-1145589131);
                // Progress bar whose width follows the threshold fraction
                LayoutPolicies.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(modifier, threshold.getFloat() * maxWidth), 4.0f), tint, shape), composer, 0);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
