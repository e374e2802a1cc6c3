/*
 * Builds several Compose screens and modifiers from one three-argument callback: plugin panels and
 * control lists, guide and feather options, colour-profile and layer-filter lists, popup and fold
 * menus, drag and pointer modifiers, and a typeface span applied to a Spannable. invoke chooses
 * the branch from caseIndex, then casts the stored data and context objects to whatever that
 * branch needs. The three call arguments are a scope or modifier, the Composer, and the change
 * bits; for case 16 they are a span request and a start and end offset. Every composing branch
 * follows the same sequence: decide whether to run or skip, read remembered slots in a fixed
 * order, emit layout nodes, and close every group it opens. Click actions are held in remembered
 * slots and rebuilt only when a value they capture changes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import android.graphics.Typeface;
import android.text.Spannable;


import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.PluginLayerFilter;
import io.github.brirovio.procraft.core.PluginPanel;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SymmetryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies, modifiers and span callbacks, selected by {@code caseIndex}.
 */
public final class PluginPanelComposer implements ThreeArgFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 16 have explicit cases and every other value falls
     * to the options-tab default. It is final and set only by a constructor, so an instance always
     * renders the same branch.
     */
    public final int caseIndex;
    /**
     * Untyped payload that each branch casts to its own type. A mismatched pair passes
     * construction and fails with ClassCastException only when invoke runs that branch.
     */
    public final Object data;
    /**
     * Second untyped payload, usually the canvas view model or a state holder. Like data, it is
     * cast inside the branch, so its real type must match what that branch expects.
     */
    public final Object context;

    /**
     * Builds the case 13 instance. context holds the canvas view model and data holds the
     * reference state, which is the order case 13 casts them back in.
     */
    public PluginPanelComposer(CanvasViewModel canvasViewModel, ReferenceState referenceState) {
        this.caseIndex = 13;
        this.context = canvasViewModel;
        this.data = referenceState;
    }

    /**
     * Case 10: draws a "Guide Options" header, a rounded card with one selectable row per symmetry
     * type, and two toggle rows for rotational symmetry and assisted drawing. data must be a
     * GuideInfo and context a CanvasViewModel. Every row reads its current state from guideInfo at
     * composition time, so the screen updates only when a new GuideInfo arrives and this body
     * recomposes.
     */
    private final Object guideOptionsContent(Object first, Object second, Object third) {
        // These four keys are the setters applied to every node this method emits: measure policy,
        // composition locals, compound hash and modifier. They are always set after startNode and
        // before any children.
        ComposeNodeKey setModifier = LayoutNode.SetModifier;
        ComposeNodeKey setCompositeHash = LayoutNode.SetCompositeKeyHash;
        ComposeNodeKey setLocalMap = LayoutNode.SetCompositionLocalMap;
        ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        Shape rectangleShape = LayoutDefaults.rectangleShape;
        GuideInfo guideInfo = (GuideInfo) this.data;
        CanvasViewModel canvasViewModel = (CanvasViewModel) this.context;
        ContentScope contentScope = (ContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Arrangement startArrangement = LayoutDefaults.startArrangement;
        Alignment2 centerVertically = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
        // getClass is only a null check here; a null scope throws NullPointerException before
        // anything is emitted.
        contentScope.getClass();
        // Runs the body unless the change bits masked with 0x11 equal 16 and the composer allows
        // skipping. When it skips, skipToGroupEnd keeps the previously emitted nodes untouched.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ToolPanels.sectionHeader("Guide Options", composer, 6);
            ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
            SpacerComposables.create(composer, SizeModifiers.height(modifierFactory, 10.0F));
            // Card modifier: full width, clipped to radius 13, filled with the panel background.
            // The clip comes before the background, so the fill follows the rounded outline.
            Modifier cardModifier = GestureUiUtils.background(ComposeUtils.clip(SizeModifiers.fillWidth(modifierFactory, 1.0F), RoundedShapes.rounded(13.0F)), ToolPanels.panelBackground(), rectangleShape);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutDefaults.arrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
            // The compound hash and locals are read before startNode so that the new node records
            // the position it is created at.
            int compositeHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals localMap = composer.localMap();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, cardModifier);
            ComposeNodeFactory.instance.getClass();
            // startNode begins a node group. On first composition inserting is true and a fresh
            // node is created. On recomposition the existing node is reused, and the setters below
            // update only what changed.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            TextUtils2.applyPaintParams(compositeHash, composer, setCompositeHash, composer);
            ComposeNodeOps.set(setModifier, composer, resolvedModifier);
            // This group wraps the whole option loop, so the set of rows stays in one group. It is
            // closed by the first endGroup after the loop.
            composer.startGroup(-1936486115);
            // The array order fixes the on-screen order of the four rows. The running index drives
            // both the dividers and the overflow check.
            Pair[] options = new Pair[4];
            SymmetryType vertical = SymmetryType.VERTICAL;
            options[0] = new Pair(vertical, "Vertical");
            SymmetryType horizontal = SymmetryType.HORIZONTAL;
            options[1] = new Pair(horizontal, "Horizontal");
            SymmetryType quadrant = SymmetryType.QUADRANT;
            options[2] = new Pair(quadrant, "Quadrant");
            SymmetryType radial = SymmetryType.RADIAL;
            options[3] = new Pair(radial, "Radial");
            Iterator iterator = CollectionsKt.listOf(options).iterator();
            int index = 0;
            EmptyKey empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is the composer's sentinel for a slot that has never been written.
                // Comparing against it is how each remember below detects first composition.
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter wraps past Integer.MAX_VALUE. The helper
                // reports that, and throw null ends the path if the helper returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair option = (Pair) next;
                SymmetryType symmetryType = (SymmetryType) option.first;
                String label = (String) option.second;
                // A 1-unit divider goes before every row except the first; four options give three
                // dividers. Both branches open a group with a different key, so the composer can
                // tell the two shapes apart on recomposition.
                if (index > 0) {
                    composer.startGroup(-1412755064);
                    AlignmentLayouts.divider(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 1.0F), ToolPanels.dividerColor(), rectangleShape), composer, 0);
                } else {
                    composer.startGroup(-845674440);
                }
                composer.endGroup(false);
                int selected;
                // Enum identity check. Exactly one row is marked when the current symmetry is one
                // of these four, and none are marked otherwise.
                if (guideInfo.getSymmetry() == symmetryType) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Row modifier: full width, 44 high, with the selected colour behind the active
                // row and the unselected colour behind the others.
                Modifier rowBackground = GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 44.0F), selected != 0 ? PlatformDetect.selectedColor() : ColorOps.unselected, rectangleShape);
                // Uses the non-short-circuit | so all three changed calls always run. Each one
                // consumes a comparison slot, and skipping any of them would misalign later reads.
                // The key includes the ordinal, so each row keeps its own action.
                boolean actionChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(symmetryType.ordinal()) | composer.changedInstance(guideInfo);
                Object rememberedAction = composer.rememberedValue();
                // The action is rebuilt only when the view model, the symmetry type or guideInfo
                // changes. Otherwise the same instance is reused, and clickableModifier sees a
                // stable callback.
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new SymmetryAction(canvasViewModel, symmetryType, guideInfo, 17);
                    composer.updateRememberedValue(rememberedAction);
                }
                // Padding of 16 at the start and 14 at the end, applied outside the click target
                // so the whole 44-high row responds to taps.
                Modifier rowModifier = PaddingModifiers.padding(ToolPanels.clickableModifier(rowBackground, (Action) rememberedAction), 16.0F, 0.0F, 14.0F, 0.0F, 10);
                FlowMeasurePolicy rowPolicy = BoxLayouts.create(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundHashKey);
                CompositionLocals rowLocals = composer.localMap();
                Modifier rowResolved = ModifierUtils.materialize(composer, rowModifier);
                ComposeNodeFactory.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, rowLocals);
                TextUtils2.applyPaintParams(rowHash, composer, setCompositeHash, composer);
                ComposeNodeOps.set(setModifier, composer, rowResolved);
                // The label takes the selected colour on the active row and the regular text
                // colour elsewhere. The FloatFlagPair argument is passed straight through to
                // LabelText.
                ToolPanels.LabelText(label, selected != 0 ? ColorOps.selected : ToolPanels.textColor(), new FloatFlagPair(1.0F, true), composer, 0, 0);
                // The check icon is drawn only on the selected row. The else branch opens an empty
                // group with its own key, so switching selection swaps groups instead of
                // misreading slots.
                if (selected != 0) {
                    composer.startGroup(960497838);
                    Lazy iconSet = IconFactory2.icons;
                    StyledRect checkIcon = IconFactory2.getPresetIcon6();
                    long tint = ColorOps.selected;
                    IconComposables.ImageIcon(checkIcon, null, SizeModifiers.size(modifierFactory, 29.0F), tint, composer, 3504);
                } else {
                    composer.startGroup(960595860);
                }
                // The first endGroup closes the icon branch group. The second, with true, closes
                // the row node opened at the start of this iteration.
                composer.endGroup(false);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the option-loop group and then the card node; this order mirrors how they
            // were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerComposables.create(composer, SizeModifiers.height(modifierFactory, 14.0F));
            // The rotational row is a plain 40-high, full-width row with no background: a weighted
            // label followed by a clickable knob box.
            Modifier rotationalRowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 40.0F);
            FlowMeasurePolicy rotationalRowPolicy = BoxLayouts.create(startArrangement, centerVertically, composer, 48);
            int rotationalRowHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals rotationalRowLocals = composer.localMap();
            Modifier rotationalRowResolved = ModifierUtils.materialize(composer, rotationalRowModifier);
            ComposeNodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rotationalRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rotationalRowLocals);
            TextUtils2.applyPaintParams(rotationalRowHash, composer, setCompositeHash, composer);
            ComposeNodeOps.set(setModifier, composer, rotationalRowResolved);
            ToolPanels.LabelText("Rotational Symmetry", ToolPanels.textColor(), FlexWeights.weight(1.0F), composer, 6, 0);
            // Keyed on the view model and guideInfo. The two toggle rows build GuideToggleAction
            // with trailing 0 and 1; that int is the only thing that separates them.
            boolean rotationalChanged = composer.changedInstance(canvasViewModel) | composer.changedInstance(guideInfo);
            Object rotationalToggle = composer.rememberedValue();
            if (rotationalChanged || rotationalToggle == empty) {
                rotationalToggle = new GuideSymmetryAction(canvasViewModel, guideInfo, 0);
                composer.updateRememberedValue(rotationalToggle);
            }
            // The click target is the box around the knob, not the whole row, so taps on the label
            // do nothing.
            Modifier rotationalKnobModifier = ToolPanels.clickableModifier(modifierFactory, (Action) rotationalToggle);
            Alignment topStart = WindowAndDeviceHelper.TOP_START;
            FlowMeasurePolicy rotationalKnobPolicy = AlignmentLayouts.policy(topStart, false);
            int rotationalKnobHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals rotationalKnobLocals = composer.localMap();
            Modifier rotationalKnobResolved = ModifierUtils.materialize(composer, rotationalKnobModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rotationalKnobPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rotationalKnobLocals);
            TextUtils2.applyPaintParams(rotationalKnobHash, composer, setCompositeHash, composer);
            ComposeNodeOps.set(setModifier, composer, rotationalKnobResolved);
            // The knob reflects guideInfo.getRotational() as it is now. Tapping runs the
            // remembered toggle, and the change appears only when a new GuideInfo recomposes this
            // body.
            BrushPanelViewsKt.Knob(guideInfo.getRotational(), true, 0L, 0L, 0L, composer, 48, 28);
            // Closes the knob box and then the rotational row node. Both must close before the
            // assisted row starts, or it would nest inside.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier assistedRowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 40.0F);
            FlowMeasurePolicy assistedRowPolicy = BoxLayouts.create(startArrangement, centerVertically, composer, 48);
            int assistedRowHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals assistedRowLocals = composer.localMap();
            Modifier assistedRowResolved = ModifierUtils.materialize(composer, assistedRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, assistedRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, assistedRowLocals);
            TextUtils2.applyPaintParams(assistedRowHash, composer, setCompositeHash, composer);
            ComposeNodeOps.set(setModifier, composer, assistedRowResolved);
            ToolPanels.LabelText("Assisted Drawing", ToolPanels.textColor(), FlexWeights.weight(1.0F), composer, 6, 0);
            // Same keying as the rotational toggle. This slot is read after the rotational one, so
            // the two rows must keep this order.
            boolean assistedChanged = composer.changedInstance(canvasViewModel) | composer.changedInstance(guideInfo);
            Object assistedToggle = composer.rememberedValue();
            if (assistedChanged || assistedToggle == empty) {
                assistedToggle = new GuideSymmetryAction(canvasViewModel, guideInfo, 1);
                composer.updateRememberedValue(assistedToggle);
            }
            Modifier assistedKnobModifier = ToolPanels.clickableModifier(modifierFactory, (Action) assistedToggle);
            FlowMeasurePolicy assistedKnobPolicy = AlignmentLayouts.policy(topStart, false);
            int assistedKnobHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals assistedKnobLocals = composer.localMap();
            Modifier assistedKnobResolved = ModifierUtils.materialize(composer, assistedKnobModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, assistedKnobPolicy);
            ComposeNodeOps.set(setLocalMap, composer, assistedKnobLocals);
            TextUtils2.applyPaintParams(assistedKnobHash, composer, setCompositeHash, composer);
            ComposeNodeOps.set(setModifier, composer, assistedKnobResolved);
            // Shows getAssisted() with the same knob arguments as the rotational row.
            BrushPanelViewsKt.Knob(guideInfo.getAssisted(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path through this method returns Unit, including the skip path.
        return UnitResult.INSTANCE;
    }

    /**
     * Case 12: draws the panel header, then a full-width box holding a column that hosts the
     * caller's content lambda. The expandable part of panelState is drawn after the box. data must
     * be a PanelState and context a ComposableLambda2.
     */
    private final Object colorInfoContent(Object first, Object second, Object third) {
        PanelState panelState = (PanelState) this.data;
        ComposableLambda2 content = (ComposableLambda2) this.context;
        ContentScope contentScope = (ContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        contentScope.getClass();
        // When the caller gave no change information for the scope (bits 1 to 2 clear), it is
        // computed here: 4 if the scope changed, otherwise 2. The skip test then masks with 0x13
        // and compares against 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PanelSections.Header(panelState.content, composer, 0);
            // The scope supplies the base modifier through scopedModifier(true), which is then
            // widened to full width. This body therefore depends on the parent scope passed in
            // first.
            Modifier boxModifier = SizeModifiers.fillWidth(contentScope.scopedModifier(true), 1.0F);
            FlowMeasurePolicy boxPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.TOP_START, false);
            int compositeHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals localMap = composer.localMap();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeFactory.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKey setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            // Here the hash is boxed and set directly, followed by ComposeNodeOps.finish. Other
            // nodes in this class pass the hash to TextUtils2.applyPaintParams for the same step.
            Integer hashValue = compositeHash;
            ComposeNodeKey setCompositeHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeHash, composer, hashValue);
            ComposeNodeOps.finish(composer);
            ComposeNodeKey setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, resolvedModifier);
            // The inner column fills the box's height, so the hosted content can lay out against
            // the box bounds.
            Modifier columnModifier = SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutDefaults.arrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
            int columnHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocals columnLocals = composer.localMap();
            Modifier columnResolved = ModifierUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer, columnLocals);
            TextUtils2.applyPaintParams(columnHash, composer, setCompositeHash, composer);
            ComposeNodeOps.set(setModifier, composer, columnResolved);
            // The hosted content runs with ContentScope.INSTANCE and flags 6, not the scope
            // received by this method.
            content.invoke(ContentScope.INSTANCE, composer, 6);
            // Closes the column node, then the box node, before the expanded content is
            // considered. That content is a sibling of the box, not a child.
            composer.endGroup(true);
            composer.endGroup(true);
            // Expanded content is emitted only while panelState.expanded is true. The else
            // branch's empty group keeps the slot layout stable when the flag toggles.
            if (panelState.expanded) {
                composer.startGroup(1142512783);
                PanelSections.ExpandedContent(panelState.content, composer, 0);
            } else {
                composer.startGroup(1058183854);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 14: returns a modifier, not Unit. It remembers a derived state of the target action and
     * an animatable Offset that follows that state. A launched effect drives the animation, and
     * the mapper receives a supplier over the animation state.
     */
    private final Object animatedColorModifier(Object first, Object second, Object third) {
        Action target = (Action) this.data;
        MapperFunction modifierMapper = (MapperFunction) this.context;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        EmptyKey empty = ComposerConstants.EMPTY;
        // The derived state is remembered with no key, so the target action seen on first
        // composition stays in use for as long as this slot lives.
        if (rememberedState == empty) {
            rememberedState = StateFactory.derivedStateOf(target);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValue targetState = (MutableValue) rememberedState;
        Object rememberedAnimatable = composer.rememberedValue();
        // The animatable starts at the state's current Offset, so nothing moves on first frame.
        // The converter and threshold come from OffsetDefaults.
        if (rememberedAnimatable == empty) {
            long packed = ((Offset) targetState.getValue()).packed;
            Offset initial = new Offset(packed);
            TypeConverter converter = OffsetDefaults.CONVERTER;
            long threshold = OffsetDefaults.THRESHOLD;
            Offset thresholdOffset = new Offset(threshold);
            rememberedAnimatable = new FloatSupplier(initial, converter, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        FloatSupplier animatable = (FloatSupplier) rememberedAnimatable;
        // The effect body is keyed on the animatable instance. Because that instance is itself
        // remembered once, the effect object is normally built once.
        boolean animatableChanged = composer.changedInstance(animatable);
        Object rememberedEffect = composer.rememberedValue();
        if (animatableChanged || rememberedEffect == empty) {
            rememberedEffect = new ChannelCollectorCoroutine(targetState, animatable, null, 6);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed on Unit, so the effect launches when this enters composition and is cancelled when
        // it leaves. It is not restarted on ordinary recomposition.
        Effects.launchedEffect((EffectFunction) rememberedEffect, composer, UnitResult.INSTANCE);
        AnimationState animationState = animatable.animationState;
        boolean stateChanged = composer.changed(animationState);
        Object rememberedSupplier = composer.rememberedValue();
        // The supplier wraps animationState and is rebuilt only if that state object changes.
        if (stateChanged || rememberedSupplier == empty) {
            rememberedSupplier = new StateValueSupplier(3, animationState);
            composer.updateRememberedValue(rememberedSupplier);
        }
        // The mapper gets the supplier itself rather than a read value, so reading the animated
        // Offset is left to whatever the mapper builds.
        Modifier result = (Modifier) modifierMapper.invoke((Action) rememberedSupplier);
        // Closes the group opened at the top. The start and end calls must stay paired, because
        // this modifier branch has no skip path.
        composer.endGroup(false);
        return result;
    }

    /**
     * Case 15: chooses what to show from the mode's ordinal. Ordinal 0 shows nothing, 1 shows the
     * Feather amount card, 2 shows the selection panel, and any other ordinal throws. data must be
     * a SelectionEdgeMode and context a CanvasViewModel.
     */
    private final Object featherSettingsContent(Object first, Object second, Object third) {
        SelectionEdgeMode mode = (SelectionEdgeMode) this.data;
        CanvasViewModel canvasViewModel = (CanvasViewModel) this.context;
        ContentScope contentScope = (ContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = mode.ordinal();
            // Each ordinal opens a group with its own key, so moving between modes swaps whole
            // groups instead of reusing another mode's slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startGroup(1443863191);
                        composer.endGroup(false);
                        // Unknown ordinals close their empty group first and then throw through
                        // Preconditions.throwUnsupported. The return null only runs if that helper
                        // returns.
                        Preconditions.throwUnsupported();
                        return null;
                    }
                    composer.startGroup(1443880501);
                    SelectionPanel.SelectionPanel(canvasViewModel, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1810133610);
                    ToolPanels.sectionHeader("Feather", composer, 6);
                    ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
                    SpacerComposables.create(composer, SizeModifiers.height(modifierFactory, 4.0F));
                    // Card modifier: full width, clipped to ToolPanels.cornerRadius, panel
                    // background, then padding of 8 from paddingEdges.
                    Modifier cardModifier = PaddingModifiers.paddingEdges(GestureUiUtils.background(ComposeUtils.clip(SizeModifiers.fillWidth(modifierFactory, 1.0F), RoundedShapes.rounded(ToolPanels.cornerRadius)), ToolPanels.panelBackground(), LayoutDefaults.rectangleShape), 0.0F, 8.0F, 1);
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutDefaults.arrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
                    int compositeHash = Long.hashCode(composer.compoundHashKey);
                    CompositionLocals localMap = composer.localMap();
                    Modifier resolvedModifier = ModifierUtils.materialize(composer, cardModifier);
                    ComposeNodeFactory.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
                    Integer hashValue = compositeHash;
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashValue);
                    ComposeNodeOps.finish(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolvedModifier);
                    // The amount is read on every composition straight from the view model's
                    // floatBuffer, so the label always matches the slider position.
                    float amount = canvasViewModel.floatBuffer.floatValue();
                    // Zero or negative shows "None"; otherwise the amount is scaled to a whole
                    // percent. For example, 0.42 gives 42 and becomes "42%".
                    String amountText = amount <= 0.0F ? "None" : StringUtils.concat(ComposeUtils.roundToInt(100.0F * amount), "%");
                    // Two separate remembers keyed on the same view model: a reset action and a
                    // value callback. Each changedInstance call consumes its own slot, which is
                    // why the check is repeated instead of reused.
                    boolean viewModelChanged = composer.changedInstance(canvasViewModel);
                    Object rememberedAction = composer.rememberedValue();
                    EmptyKey empty = ComposerConstants.EMPTY;
                    if (viewModelChanged || rememberedAction == empty) {
                        rememberedAction = new IndexedAction(29, canvasViewModel);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action onReset = (Action) rememberedAction;
                    boolean viewModelChangedAgain = composer.changedInstance(canvasViewModel);
                    Object rememberedCallback = composer.rememberedValue();
                    if (viewModelChangedAgain || rememberedCallback == empty) {
                        rememberedCallback = new IndexedCallback(27, canvasViewModel);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The slider row gets the raw amount, the "Amount" title, the formatted text,
                    // the reset action and the value callback. The constants 6 and 0 are passed
                    // straight through to sliderRow.
                    ToolPanels.sliderRow(amount, 6, 0, onReset, (MapperFunction) rememberedCallback, composer, "Amount", amountText);
                    // Closes the card node, then the group for ordinal 1.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1443882246);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 16: a span callback, not a composable. It resolves a typeface for the request's family,
     * weight, style and synthesis, then sets it over [start, end) of the stored Spannable. data
     * must be the Spannable and context a StateLambda whose holder is a FontLoaderHolder.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.data;
        StateLambda lambda = (StateLambda) this.context;
        SpanRequest request = (SpanRequest) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontSource fontFamily = request.fontFamily;
        TextDefaults requestedWeight = request.fontWeight;
        // A request without a weight uses TextDefaults.DEFAULT, so the font lookup never
        // receives a null weight.
        TextDefaults weight = requestedWeight == null ? TextDefaults.DEFAULT : requestedWeight;
        FontStyleValue style = request.fontStyle;
        // A missing style falls back to 0 and missing synthesis to 65535, so resolveFont always
        // gets plain ints.
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = request.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontLoaderHolder holder = (FontLoaderHolder) lambda.holder;
        FontResult result = ((FontLoader3) holder.fontLoader).resolveFont(fontFamily, weight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not FontLoaded is wrapped in a new ResultNode that links to the
        // previous cache head, and that node becomes the new head. Each such call lengthens the
        // chain by one.
        if (!(result instanceof FontLoaded)) {
            ResultNode previous = holder.cache;
            Object value = (holder.cache = new ResultNode(result, previous)).value;
            // Both branches null-check the value through getClass and then cast it. A null or
            // non-Typeface value fails here, before any span is set.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((FontLoaded) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
        // does not take on the typeface.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        NodeConstructor constructor = NodeFactory.NODE_CONSTRUCTOR;
        ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
        // Used in cases 2 and 4 as the "unchanged" marker when the scope or modifier change bits
        // have to be computed here.
        int defaultChangedBit = 2;
        // Stays null only on the default branch's unsupported-ordinal path; every normal path sets
        // it to Unit before returning.
        UnitResult unitOrNull = null;
        EmptyKey empty = ComposerConstants.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object context = this.context;
        Object data = this.data;
        switch (caseIndex) {
            // Case 0: a full plugin panel. It shows a header row with the title and a Done action,
            // then a scrolling column holding one rounded card. The card has one row per PanelRow,
            // separated by dividers. data must be a PluginPanel and context a CanvasViewModel.
            case 0:
                {
                    Shape rectangleShape = LayoutDefaults.rectangleShape;
                    PluginPanel panel = (PluginPanel) data;
                    CanvasViewModel canvasViewModel = (CanvasViewModel) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header row modifier: full width, 52 high, padded 24 on each side and 12
                        // at the top.
                        Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 52.0F), 24.0F, 12.0F, 24.0F, 0.0F, 8);
                        Alignment2 centerVertically = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
                        FlowMeasurePolicy headerPolicy = BoxLayouts.create(LayoutDefaults.startArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals headerLocals = composer.localMap();
                        Modifier headerResolved = ModifierUtils.materialize(composer, headerModifier);
                        ComposeNodeFactory.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeKey setLocalMap = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(setLocalMap, composer, headerLocals);
                        Integer hashValue = headerHash;
                        ComposeNodeKey setCompositeHash = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(setCompositeHash, composer, hashValue);
                        ComposeNodeOps.finish(composer);
                        ComposeNodeKey setModifier = LayoutNode.SetModifier;
                        ComposeNodeOps.set(setModifier, composer, headerResolved);
                        String title = panel.getTitle();
                        long titleColor = PlatformDetect.titleColor();
                        long titleSize = ComposeNodeOps.sp(22);
                        TextDefaults titleWeight = TextDefaults.TITLE;
                        // The title is drawn at 22 sp with TextDefaults.TITLE. The
                        // FloatFlagPair modifier is passed first, and Done follows it in the same
                        // row.
                        TextComposables.Text(title, new FloatFlagPair(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                1597440, 24576, 245672);
                        long doneColor = PlatformDetect.selectedColor();
                        long doneSize = ComposeNodeOps.sp(17);
                        // The Done action is keyed only on the view model, so it survives title or
                        // row changes.
                        boolean viewModelChanged = composer.changedInstance(canvasViewModel);
                        Object onDone = composer.rememberedValue();
                        if (viewModelChanged || onDone == empty) {
                            onDone = new PanelAction(19, canvasViewModel);
                            composer.updateRememberedValue(onDone);
                        }
                        TextComposables.Text("Done", PaddingModifiers.clickable(modifierFactory, false, null, (Action) onDone, 15), doneColor, doneSize, null, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 24582, 24576, 245736);
                        // Closes the header row node before the scroll column starts; the two are
                        // siblings.
                        composer.endGroup(true);
                        // The scroll state is remembered through the composer, so the scroll
                        // position survives recomposition. Padding comes after verticalScroll, so
                        // it sits inside the scrolling area.
                        Modifier scrollModifier = PaddingModifiers.paddingSides(ComposeUtils.verticalScroll(modifierFactory, ComposeUtils.rememberScrollState(composer), true), 10.0F, 8.0F, 10.0F, 10.0F);
                        VerticalArrangement arrangement = LayoutDefaults.arrangement;
                        HorizontalAlignment startAlignment = WindowAndDeviceHelper.START_BIAS;
                        ColumnMeasurePolicy scrollPolicy = RowLayoutFactory.create(arrangement, startAlignment, composer, 0);
                        int scrollHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals scrollLocals = composer.localMap();
                        Modifier scrollResolved = ModifierUtils.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, scrollPolicy);
                        ComposeNodeOps.set(setLocalMap, composer, scrollLocals);
                        TextUtils2.applyPaintParams(scrollHash, composer, setCompositeHash, composer);
                        ComposeNodeOps.set(setModifier, composer, scrollResolved);
                        Modifier cardModifier = GestureUiUtils.background(ComposeUtils.clip(SizeModifiers.fillWidth(modifierFactory, 1.0F), RoundedShapes.rounded(13.0F)), PlatformDetect.panelColor(), rectangleShape);
                        ColumnMeasurePolicy cardPolicy = RowLayoutFactory.create(arrangement, startAlignment, composer, 0);
                        int cardHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals cardLocals = composer.localMap();
                        Modifier cardResolved = ModifierUtils.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeNodeOps.set(setLocalMap, composer, cardLocals);
                        TextUtils2.applyPaintParams(cardHash, composer, setCompositeHash, composer);
                        ComposeNodeOps.set(setModifier, composer, cardResolved);
                        // Groups the whole row loop so a varying row count stays in one group.
                        // TextUtils2.endGroups closes it after the loop.
                        composer.startGroup(1661145947);
                        Iterator<PanelRow> iterator = panel.getRows().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PanelRow row = (PanelRow) next;
                            // A 1-unit separator goes before every row except the first. A
                            // single-row panel shows none.
                            if (index > 0) {
                                composer.startGroup(619711178);
                                AlignmentLayouts.divider(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 1.0F), PlatformDetect.separatorColor(), rectangleShape), composer, 0);
                            } else {
                                composer.startGroup(2031247489);
                            }
                            composer.endGroup(false);
                            // Each PanelRow subtype opens a group with its own key, so a row that
                            // changes type at the same index does not reuse the wrong slots.
                            if (row instanceof PanelRow.Text) {
                                composer.startGroup(2031328647);
                                String text = ((PanelRow.Text) row).getText();
                                long bodyColor = PlatformDetect.bodyTextColor();
                                long bodySize = ComposeNodeOps.sp(15);
                                TextComposables.Text(text, PaddingModifiers.paddingSymmetric(modifierFactory, 16.0F, 11.0F), bodyColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 24624, 0, 262120);
                                composer.endGroup(false);
                            } else if (row instanceof PanelRow.Slider) {
                                composer.startGroup(619721395);
                                PanelRow.Slider slider = (PanelRow.Slider) row;
                                // Every row callback is keyed on the view model and the row index.
                                // The index is captured inside the callback, so reordered rows get
                                // fresh callbacks. RowValueAction's second argument is 1 here and
                                // 2, 3, 4 and 0 for the switch, choice, colours and brushes rows.
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    callback = new RowValueAction(index, 1, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                BrushPanelViewsKt.SliderRow(slider, (MapperFunction) callback, composer, 0);
                                composer.endGroup(false);
                            } else if (row instanceof PanelRow.Switch) {
                                composer.startGroup(619724536);
                                PanelRow.Switch switchRow = (PanelRow.Switch) row;
                                String label = switchRow.getLabel();
                                boolean on = switchRow.getOn();
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    callback = new RowValueAction(index, 2, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                MapperFunction onToggle = (MapperFunction) callback;
                                // The switch row receives a model built from the callback, the
                                // label and the current on value. A new SwitchRowModel is created
                                // on every composition.
                                BrushPanelViewsKt.SwitchRow(new SwitchRowModel(onToggle, label, on), composer, 0);
                                composer.endGroup(false);
                            } else if (row instanceof PanelRow.Choice) {
                                composer.startGroup(619728797);
                                PanelRow.Choice choice = (PanelRow.Choice) row;
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    callback = new RowValueAction(index, 3, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                BrushPanelViewsKt.ChoiceRow(choice, (MapperFunction) callback, composer, 0);
                                composer.endGroup(false);
                            } else if (row instanceof PanelRow.Button) {
                                composer.startGroup(619732218);
                                String label = ((PanelRow.Button) row).getLabel();
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    // Buttons and key rows use RowClickAction (kinds 1 and 2) and
                                    // pass it as a plain Action, not a value mapper.
                                    callback = new RowClickAction(index, 1, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                BrushPanelViewsKt.ButtonRow(label, (Action) callback, composer, 0);
                                composer.endGroup(false);
                            } else if (row instanceof PanelRow.Colours) {
                                composer.startGroup(619735582);
                                PanelRow.Colours colours = (PanelRow.Colours) row;
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    callback = new RowValueAction(index, 4, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                BrushPanelViewsKt.ColoursRow(colours, (MapperFunction) callback, composer, 0);
                                composer.endGroup(false);
                            } else if (row instanceof PanelRow.Keys) {
                                composer.startGroup(619738961);
                                PanelRow.Keys keys = (PanelRow.Keys) row;
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    callback = new RowClickAction(index, 2, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                BrushPanelViewsKt.KeysRow(keys, (Action) callback, composer, 0);
                                composer.endGroup(false);
                            } else if (!(row instanceof PanelRow.Brushes)) {
                                // Brushes rows are handled in the final else. Control rows fall
                                // through to the texture lookup, and any other subtype throws
                                // after closing its empty group.
                                if (!(row instanceof PanelRow.Control)) {
                                    composer.startGroup(619715410);
                                    composer.endGroup(false);
                                    Preconditions.throwUnsupported();
                                    return null;
                                }
                                composer.startGroup(2032494681);
                                // All controls from every plugin are flattened in plugin order,
                                // then only Texture controls are kept. When several share a key,
                                // the earliest in that order wins.
                                Iterable plugins = canvasViewModel.getPlugins();
                                ArrayList allControls = new ArrayList<>();
                                for (PluginInfo info : (Iterable<PluginInfo>) plugins) {
                                    CollectionUtils.addAll(info.getControls(), allControls);
                                }
                                ArrayList textures = new ArrayList<>();
                                int controlCount = allControls.size();
                                int position = 0;
                                while (position < controlCount) {
                                    Object item = allControls.get(position);
                                    position++;
                                    if (item instanceof PluginControl.Texture) {
                                        textures.add(item);
                                    }
                                }
                                int textureCount = textures.size();
                                int textureIndex = 0;
                                Object match;
                                // first texture control whose key matches this row's key
                                do {
                                    if (textureIndex >= textureCount) {
                                        match = null;
                                        break;
                                    }
                                    match = textures.get(textureIndex);
                                    textureIndex++;
                                } while (!ObjectUtils.areEqual(((PluginControl.Texture) match).getControl().getKey(),
                                        ((PanelRow.Control) row).getKey()));
                                PluginControl.Texture texture = (PluginControl.Texture) match;
                                // A Control row whose key has no matching texture renders nothing.
                                // Its group key differs from the matched case so the two cannot be
                                // confused.
                                if (texture == null) {
                                    composer.startGroup(2032494680);
                                } else {
                                    composer.startGroup(2032494681);
                                    TextureControls.TextureRow(texture.getControl(), canvasViewModel, composer, 0);
                                }
                                composer.endGroup(false);
                                // Two closes: the inner match group and the outer Control-row
                                // group, which share key 2032494681 in the match case.
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(619742050);
                                PanelRow.Brushes brushes = (PanelRow.Brushes) row;
                                boolean rowChanged = composer.changedInstance(canvasViewModel) | composer.changedValue(index);
                                Object callback = composer.rememberedValue();
                                if (rowChanged || callback == empty) {
                                    callback = new RowValueAction(index, 0, canvasViewModel);
                                    composer.updateRememberedValue(callback);
                                }
                                BrushPanelViewsKt.BrushesRow(canvasViewModel, brushes, (MapperFunction) callback, composer, 0);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        // Closes, in order, the row-loop group, the card node and the scroll
                        // column node.
                        TextUtils2.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1: a column capped by sizeLimit at 500 with 8.5 spacing, showing plugin
            // controls. Sliders get SliderControl, switches get a labelled row with a knob, and
            // file, texture and folder controls draw nothing here. data must be the List of
            // PluginControl and context a CanvasViewModel.
            case 1:
                {
                    ComposeNodeKey setModifier = LayoutNode.SetModifier;
                    ComposeNodeKey setCompositeHash = LayoutNode.SetCompositeKeyHash;
                    ComposeNodeKey setLocalMap = LayoutNode.SetCompositionLocalMap;
                    ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    List controls = (List) data;
                    CanvasViewModel canvasViewModel = (CanvasViewModel) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = SizeModifiers.sizeLimit(modifierFactory, 500.0F);
                        ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(new SpacedByArrangement(8.5F, new ArrangementAlignment(0)), WindowAndDeviceHelper.START_BIAS, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals columnLocals = composer.localMap();
                        Modifier columnResolved = ModifierUtils.materialize(composer, columnModifier);
                        ComposeNodeFactory.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeOps.set(setLocalMap, composer, columnLocals);
                        TextUtils2.applyPaintParams(columnHash, composer, setCompositeHash, composer);
                        ComposeNodeOps.set(setModifier, composer, columnResolved);
                        composer.startGroup(180230227);
                        // One group per control. Sliders close their group and continue at once,
                        // so the node code below runs only for switches.
                        for (PluginControl control : (List<PluginControl>) controls) {
                            if (control instanceof PluginControl.Slider) {
                                composer.startGroup(180232796);
                                DividedItemsKt.drawPluginSlider(canvasViewModel, ((PluginControl.Slider) control).getControl(), composer, 0);
                                composer.endGroup(false);
                                continue;
                            }
                            if (control instanceof PluginControl.Switch) {
                                composer.startGroup(180236098);
                                // Switch row: full width, 54 high, padded 10 at the start and 15
                                // at the end. Its arrangement is LayoutDefaults.spacedArrangement.
                                Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 54.0F), 10.0F, 0.0F, 15.0F, 0.0F, 10);
                                FlowMeasurePolicy rowPolicy = BoxLayouts.create(LayoutDefaults.spacedArrangement, WindowAndDeviceHelper.CENTER_VERTICAL_BIAS, composer, 54);
                                int rowHash = Long.hashCode(composer.compoundHashKey);
                                CompositionLocals rowLocals = composer.localMap();
                                Modifier rowResolved = ModifierUtils.materialize(composer, rowModifier);
                                ComposeNodeFactory.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeNodeOps.set(setLocalMap, composer, rowLocals);
                                TextUtils2.applyPaintParams(rowHash, composer, setCompositeHash, composer);
                                ComposeNodeOps.set(setModifier, composer, rowResolved);
                                PluginControl.Switch switchControl = (PluginControl.Switch) control;
                                TextComposables.Text(switchControl.getControl().getLabel(), null, ControlViews.labelColor(), ComposeNodeOps.sp(16), null, null, 0L, null, 0L, 0,
                                        false, 1, 0, null, composer, 24576, 24576, 245738);
                                boolean viewModelChanged = composer.changedInstance(canvasViewModel);
                                // The key includes the control object itself, so a new switch
                                // value (a new control instance) rebuilds the toggle action.
                                // changedInstance on the view model still runs first, keeping slot
                                // order fixed.
                                boolean toggleChanged = composer.changed(control) | viewModelChanged;
                                Object onToggle = composer.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new ControlAction(6, canvasViewModel, switchControl);
                                    composer.updateRememberedValue(onToggle);
                                }
                                Modifier knobModifier = ToolPanels.clickableModifier(modifierFactory, (Action) onToggle);
                                FlowMeasurePolicy knobPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.TOP_START, false);
                                int knobHash = Long.hashCode(composer.compoundHashKey);
                                CompositionLocals knobLocals = composer.localMap();
                                Modifier knobResolved = ModifierUtils.materialize(composer, knobModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, knobPolicy);
                                ComposeNodeOps.set(setLocalMap, composer, knobLocals);
                                TextUtils2.applyPaintParams(knobHash, composer, setCompositeHash, composer);
                                ComposeNodeOps.set(setModifier, composer, knobResolved);
                                // The knob is drawn from the control's current on value; only the
                                // box around it is clickable.
                                BrushPanelViewsKt.Knob(switchControl.getControl().getOn(), true, 0L, 0L, 0L, composer, 48, 28);
                                // Closes the knob box node, the switch row node, and then the
                                // switch's group.
                                TextUtils2.endGroups(composer, true, true, false);
                            } else {
                                // File, texture and folder controls emit an empty group and
                                // nothing else. Any other subtype throws after closing its group.
                                if (!(control instanceof PluginControl.File)
                                        && !(control instanceof PluginControl.Texture)
                                        && !(control instanceof PluginControl.Folder)) {
                                    composer.startGroup(180231577);
                                    composer.endGroup(false);
                                    Preconditions.throwUnsupported();
                                    return null;
                                }
                                composer.startGroup(1293025963);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the control-loop group, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2: draws a string in a single line, picking the largest font size that fits the
            // available width. data must be the String and context the TextMeasurerHelper used for
            // measuring.
            case 2:
                {
                    String text = (String) data;
                    TextMeasurerHelper measurer = (TextMeasurerHelper) context;
                    ConstraintsScope constraintsScope = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    constraintsScope.getClass();
                    // Computes the change bits for the constraints scope when the caller left them
                    // blank, as in colorInfoContent.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : defaultChangedBit;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        // The width limit comes from the scope's constraints, so the fitted size
                        // follows the layout width.
                        int maxWidth = ConstraintsOps.maxWidth(constraintsScope.constraints);
                        // The fitted size is recomputed only when the text or the maximum width
                        // changes. Otherwise the stored size is reused and no measuring happens.
                        boolean inputsChanged = composer.changed(text) | composer.changedValue(maxWidth);
                        Object rememberedSize = composer.rememberedValue();
                        if (inputsChanged || rememberedSize == empty) {
                            // Starts at 17 and steps down by 0.5 while the measured width, taken
                            // from the upper 32 bits of the packed size, exceeds maxWidth. A text
                            // that first fits at 15.5 is measured four times (17, 16.5, 16, 15.5).
                            // A text that never fits is measured down to 10.5 and ends at 10.0,
                            // which is used without measuring.
                            float fontSize;
                            // shrink in half steps until the text fits the available width
                            for (fontSize = 17.0F; fontSize > 10.200001F && (int) (TextMeasurerHelper.measure(measurer, text,
                                    new TextStyleSpec(0L, ComposeNodeOps.textUnit(4294967296L, fontSize), null, null, 0L, 0, 0L, null, 16777213), 996).size
                                    >> 32) > maxWidth; fontSize -= 0.5F) {}
                            rememberedSize = fontSize;
                            composer.updateRememberedValue(rememberedSize);
                        }
                        // The remembered slot holds a boxed Float; reading it through Number
                        // avoids relying on the exact box type.
                        float fittedSize = ((Number) rememberedSize).floatValue();
                        // Draws with the fitted size, limited to one line. The colour is one of
                        // two fixed ARGB values chosen by the dark-theme check.
                        TextComposables.Text(text, null, ColorUtils.fromArgb(PlatformDetect.isDarkTheme() ? 4281611316L : 4293783021L), ComposeNodeOps.textUnit(4294967296L, fittedSize), null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237546);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3: returns the incoming modifier with a pointer-input handler attached. data is
            // the primary action and context the secondary one.
            case 3:
                {
                    Action primaryAction = (Action) data;
                    Action secondaryAction = (Action) context;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    composer.startGroup(-1622522053);
                    // Both actions go through rememberUpdatedState, so the handler always reads
                    // the newest actions without being rebuilt when the caller passes new lambdas.
                    MutableState latestPrimary = StateFactory.rememberUpdatedState(primaryAction, composer);
                    MutableState latestSecondary = StateFactory.rememberUpdatedState(secondaryAction, composer);
                    boolean statesChanged = composer.changed(latestSecondary) | composer.changed(latestPrimary);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt only when the state holders themselves change, which
                    // rememberUpdatedState normally prevents.
                    if (statesChanged || handler == empty) {
                        handler = new PointerHandler(latestSecondary, latestPrimary, 6);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer input is keyed on Unit, so gesture handling is not restarted
                    // when the actions change; it picks them up through the states.
                    Modifier result = PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return result;
                }
            // Case 4: shows a popup offset by 6 density units. The popup dismisses through an
            // action over visibleState, and its content is a remembered composable lambda. data
            // must be the visible-state MutableState and context a FontFamilyOption.
            case 4:
                {
                    MutableState visibleState = (MutableState) data;
                    FontFamilyOption fontFamilyOption = (FontFamilyOption) context;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : defaultChangedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Converts 6 density units to whole pixels with the current DensityScope, so
                        // the offset scales with screen density.
                        int offsetPx = ((DensityInfo) composer.consume(CompositionLocalKeys.DENSITY)).roundToPx(6.0F);
                        PixelOffset offset = new PixelOffset(offsetPx);
                        PopupConfig popupConfig = new PopupConfig(30, true);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action is remembered with no key, so it keeps the
                        // visibleState object seen on first composition.
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(10, visibleState);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The content lambda is keyed by 104373514 and captures the modifier, the
                        // font family option and the visible state.
                        PopupComposables.Popup(offset, (Action) onDismiss, popupConfig, 0.0F, ComposableLambdas.rememberComposableLambda(104373514, new ComposableBlock(modifier, fontFamilyOption, visibleState, 13), composer), composer, 25008, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5: remembers one Builder, refills it by calling the data mapper, then renders
            // it with the MenuStyle in context.
            case 5:
                {
                    MapperFunction buildEntries = (MapperFunction) data;
                    MenuStyle menuStyle = (MenuStyle) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedBuilder = composer.rememberedValue();
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new Builder();
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        Builder builder = (Builder) rememberedBuilder;
                        // Clearing before every rebuild stops entries from earlier compositions
                        // piling up in the reused builder.
                        builder.entries.clear();
                        buildEntries.invoke(builder);
                        builder.render(menuStyle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6: lists colour profiles with dividers between them and marks the one equal to
            // the selected profile. The source list depends on the CMYK flag.
            case 6:
                {
                    MutableValue cmykState = (MutableState) data;
                    MutableValue selectedProfile = (MutableState) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The boolean state picks between Procraft_coreKt.cmykProfiles() and
                        // colorProfiles(). Flipping the flag swaps the whole list on the next
                        // recomposition.
                        Iterator<String> iterator = (((Boolean) cmykState.getValue()).booleanValue()
                                ? Procraft_coreKt.cmykProfiles() : Procraft_coreKt.colorProfiles()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            String profile = iterator.next();
                            if (index > 0) {
                                composer.startGroup(211867132);
                                ProfileList.Divider(0, composer);
                            } else {
                                composer.startGroup(-2022047732);
                            }
                            composer.endGroup(false);
                            // String equality by value, so the mark follows the selected name and
                            // not a list position. Duplicate names would all be marked.
                            boolean isSelected = ObjectUtils.areEqual(profile, (String) selectedProfile.getValue());
                            // The select action is keyed on the profile name only; the
                            // selectedProfile holder is captured on first build and not compared
                            // again.
                            boolean profileChanged = composer.changed(profile);
                            Object onSelect = composer.rememberedValue();
                            if (profileChanged || onSelect == empty) {
                                onSelect = new PairCallback(0, profile, selectedProfile);
                                composer.updateRememberedValue(onSelect);
                            }
                            ProfileList.ProfileItem(profile, isSelected, null, false, (Action) onSelect, composer, 0, 12);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7: a 47-high clickable "Background color" row with a 24-unit circular swatch
            // showing the current colour. data must be the picker-visibility MutableState and
            // context the colour's int state (ws1).
            case 7:
                {
                    MutableState pickerVisible = (MutableState) data;
                    ws1 colorState = (ws1) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 47.0F);
                        Object onClick = composer.rememberedValue();
                        // The click action over pickerVisible is remembered once with no key.
                        if (onClick == empty) {
                            onClick = new StateAction(28, pickerVisible);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableRow = PaddingModifiers.paddingEdges(PaddingModifiers.clickable(rowModifier, false, null, (Action) onClick, 15), 16.0F, 0.0F, 2);
                        Alignment2 centerVertically = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
                        FlowMeasurePolicy rowPolicy = BoxLayouts.create(LayoutDefaults.startArrangement, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals rowLocals = composer.localMap();
                        Modifier rowResolved = ModifierUtils.materialize(composer, clickableRow);
                        ComposeNodeFactory.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, rowLocals);
                        Integer hashValue = rowHash;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashValue);
                        ComposeNodeOps.finish(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, rowResolved);
                        long labelColor = ProfileList.labelColor();
                        long labelSize = ComposeNodeOps.sp(15);
                        TextComposables.Text("Background color", new FloatFlagPair(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262120);
                        Modifier swatchSize = SizeModifiers.size(modifierFactory, 24.0F);
                        RoundedShape circle = RoundedShapes.CIRCLE;
                        // OR-ing in 0xff000000 sets the alpha byte to full, so the swatch is
                        // always drawn opaque, whatever alpha colorValue() carries.
                        Modifier swatch = GestureUiUtils.background(ComposeUtils.clip(swatchSize, circle), ColorUtils.fromArgb(colorState.colorValue() | 0xff000000L), LayoutDefaults.rectangleShape);
                        // The swatch is drawn through AlignmentLayouts.divider with a 1-unit
                        // circular border layered over the clipped fill.
                        AlignmentLayouts.divider(ComposeUtils.border(1.0F, ColorOps.fromArgb((int) 4283782485L), swatch, circle), composer, 0);
                        // Closes the row node opened for this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8: one 44-high clickable item in a layer-filter list. It shows the filter label
            // with a divider inset to match the label. data is the selection mapper and context a
            // PluginLayerFilter.
            case 8:
                {
                    MapperFunction onSelect = (MapperFunction) data;
                    PluginLayerFilter filter = (PluginLayerFilter) context;
                    ItemScope itemScope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier itemModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0F), 44.0F);
                        // The click action is rebuilt when either the mapper or the filter
                        // changes, and it captures both of them.
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(filter);
                        Object onClick = composer.rememberedValue();
                        if (selectChanged || onClick == empty) {
                            onClick = new PairCallback(3, onSelect, filter);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableItem = PaddingModifiers.clickable(itemModifier, false, null, (Action) onClick, 15);
                        ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutDefaults.arrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals columnLocals = composer.localMap();
                        Modifier columnResolved = ModifierUtils.materialize(composer, clickableItem);
                        ComposeNodeFactory.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeKey setLocalMap = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(setLocalMap, composer, columnLocals);
                        Integer hashValue = columnHash;
                        ComposeNodeKey setCompositeHash = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(setCompositeHash, composer, hashValue);
                        ComposeNodeOps.finish(composer);
                        ComposeNodeKey setModifier = LayoutNode.SetModifier;
                        ComposeNodeOps.set(setModifier, composer, columnResolved);
                        // The label box fills the width and is padded 12 at the start. The divider
                        // below uses the same 12 inset so the two line up.
                        Modifier labelBoxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(new FloatFlagPair(1.0F, true), 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        FlowMeasurePolicy labelBoxPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.LABEL_ALIGNMENT, false);
                        int labelBoxHash = Long.hashCode(composer.compoundHashKey);
                        CompositionLocals labelBoxLocals = composer.localMap();
                        Modifier labelBoxResolved = ModifierUtils.materialize(composer, labelBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, labelBoxPolicy);
                        ComposeNodeOps.set(setLocalMap, composer, labelBoxLocals);
                        TextUtils2.applyPaintParams(labelBoxHash, composer, setCompositeHash, composer);
                        ComposeNodeOps.set(setModifier, composer, labelBoxResolved);
                        // The label is 17 sp on one line; its colour switches with the dark-theme
                        // check.
                        TextComposables.Text(filter.getLabel(), null, PlatformDetect.isDarkTheme() ? ColorOps.darkThemeText : ColorOps.selected, ComposeNodeOps.sp(17), null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 24576, 24576, 245738);
                        // Closes the label box before the divider, so the divider is a sibling
                        // inside the item column.
                        composer.endGroup(true);
                        AlignmentLayouts.divider(GestureUiUtils.background(SizeModifiers.height(PaddingModifiers.padding(SizeModifiers.fillWidth(modifierFactory, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                ColorUtils.fromArgb(PlatformDetect.isDarkTheme() ? 4291940822L : 4282006076L), LayoutDefaults.rectangleShape), composer, 0);
                        // Closes the clickable item column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9: a fold menu. It shows "Fold" if that action exists, then Hide, Pin or Unpin,
            // Reset Position, and an "Open All" or "Collapse All" entry when a toggle-all action
            // exists. data must be a FoldMenuState and context the menu-visible MutableState.
            case 9:
                {
                    FoldMenuState menuState = (FoldMenuState) data;
                    MutableState menuVisible = (MutableState) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Entries with a literal label pass 390 and entries with a computed label pass
                    // 384; the two values differ by 6.
                    Integer dynamicLabelFlags = 384;
                    Integer staticLabelFlags = 390;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A single remembered lambda, built over menuVisible, renders every entry.
                        // Each call passes the label, the action, the composer and its flags.
                        ComposableLambda2 menuItem = ComposableLambdas.rememberComposableLambda(-334172007, new StateLambda(1, menuVisible), composer);
                        Action onFold = menuState.onFold;
                        // A null onFold leaves the Fold entry out. The two group keys differ by
                        // one, so the composer can tell whether the entry was present last time.
                        if (onFold == null) {
                            composer.startGroup(1113310966);
                        } else {
                            composer.startGroup(1113310967);
                            menuItem.invoke("Fold", onFold, composer, staticLabelFlags);
                        }
                        composer.endGroup(false);
                        menuItem.invoke("Hide", menuState.onHide, composer, staticLabelFlags);
                        // The label follows menuState.pinned at composition time, so it flips
                        // after the pin state is recomposed.
                        menuItem.invoke(menuState.pinned ? "Unpin" : "Pin to Top", menuState.onPin, composer, dynamicLabelFlags);
                        menuItem.invoke("Reset Position", menuState.onReset, composer, staticLabelFlags);
                        Action onToggleAll = menuState.onToggleAll;
                        // The toggle-all entry is optional in the same way as Fold. Its label
                        // follows menuState.collapsed.
                        if (onToggleAll == null) {
                            composer.startGroup(1113523719);
                        } else {
                            composer.startGroup(1113523720);
                            menuItem.invoke(menuState.collapsed ? "Open All" : "Collapse All", onToggleAll, composer, dynamicLabelFlags);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return guideOptionsContent(first, second, third);
            // Case 11: returns a modifier. With a null drag target it returns the input unchanged;
            // otherwise it attaches a drag handler and a drag callback built from remembered
            // offset, dragging and scope objects. data is the Rect target and context a
            // GestureState.
            case 11:
                {
                    Rect dragTarget = (Rect) data;
                    GestureState gestureState = (GestureState) context;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    composer.startGroup(481264583);
                    // The group is opened and closed on both paths. The remembers inside run only
                    // when a target exists, so the slot layout changes when the target appears or
                    // disappears.
                    if (dragTarget != null) {
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            // The animatable offset starts at Offset(0) and is remembered with no
                            // key, so it survives recomposition.
                            rememberedOffset = new FloatSupplier(new Offset(0L), GestureDefaults.OFFSET_CONVERTER, null, 12);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        FloatSupplier offset = (FloatSupplier) rememberedOffset;
                        Object rememberedDragging = composer.rememberedValue();
                        if (rememberedDragging == empty) {
                            // The dragging flag starts false and is shared by the drag handler and
                            // the callback below.
                            rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedDragging);
                        }
                        MutableState dragging = (MutableState) rememberedDragging;
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            // The coroutine scope is remembered once, so work launched from the
                            // handler outlives a single recomposition.
                            rememberedScope = Effects.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        // The handler is rebuilt when the scope, the offset, the target rectangle
                        // or the gesture state changes. The rectangle is compared with changed,
                        // not changedInstance.
                        boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changed(dragTarget) | composer.changedInstance(gestureState);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            DragHandler handler = new DragHandler(scope, dragging, offset, dragTarget, gestureState);
                            composer.updateRememberedValue(handler);
                            rememberedHandler = handler;
                        }
                        Modifier withHandler = LayoutDefaults.withDragHandler(modifier, (MapperFunction) rememberedHandler);
                        boolean offsetChanged = composer.changedInstance(offset);
                        Object rememberedCallback = composer.rememberedValue();
                        // The second callback captures only the offset and the dragging state, so
                        // it is rebuilt only if the offset object changes.
                        if (offsetChanged || rememberedCallback == empty) {
                            rememberedCallback = new DragEndCallback(19, offset, dragging);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The handler and callback wrap the input modifier in that order. The
                        // resulting chain replaces modifier, which is what gets returned.
                        modifier = PaddingModifiers.withDragCallback(withHandler, (MapperFunction) rememberedCallback);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
            case 12:
                return colorInfoContent(first, second, third);
            // Case 13: draws the reference view and registers a disposable effect tied to the
            // reference state.
            case 13:
                {
                    CanvasViewModel canvasViewModel = (CanvasViewModel) context;
                    ReferenceState referenceState = (ReferenceState) data;
                    OverlayScope overlayScope = (OverlayScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    overlayScope.getClass();
                    ComposableLambdas.ReferenceView(canvasViewModel, referenceState, composer, 0);
                    // The effect body is rebuilt when the reference state instance changes.
                    boolean stateChanged = composer.changedInstance(referenceState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new WrapperFactory(referenceState, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on referenceState: a new state disposes the previous effect and starts
                    // a new one, and leaving composition disposes it as well.
                    Effects.disposableEffect(referenceState, (MapperFunction) rememberedEffect, composer);
                    return unit;
                }
            case 14:
                return animatedColorModifier(first, second, third);
            case 15:
                return featherSettingsContent(first, second, third);
            case 16:
                return applyTypefaceSpan(first, second, third);
            // Default case (any caseIndex not listed): shows the options panel for the tab's
            // ordinal. Ordinal 0 shows nothing, 1 shows tool options, 2 shows extra options, and
            // anything else throws. data must be an OptionsTab and context a CanvasViewModel.
            default:
                {
                    OptionsTab tab = (OptionsTab) data;
                    CanvasViewModel canvasViewModel = (CanvasViewModel) context;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int ordinal = tab.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startGroup(1510425820);
                                    composer.endGroup(false);
                                    Preconditions.throwUnsupported();
                                    // The unsupported path returns unitOrNull while it is still
                                    // null, and only if Preconditions.throwUnsupported returns.
                                    return unitOrNull;
                                }
                                composer.startGroup(1510427543);
                                ToolPanels.extraOptionsPanel(canvasViewModel, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1510429490);
                                ToolPanels.toolOptionsPanel(canvasViewModel, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(1510431142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every completed path, including the skip path, returns Unit.
                    unitOrNull = unit;
                    return unitOrNull;
                }
        }
    }

    /**
     * General constructor. The caller must pair caseIndex with data and context of the types that
     * branch casts to; nothing is checked here.
     */
    public PluginPanelComposer(int caseIndex, Object data, Object context) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.context = context;
    }
}
