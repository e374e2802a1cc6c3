/*
 * Builds the Compose screens for an editor: a swipe-to-reveal action row, an info row driven by
 * two state flows, an animated toggle knob, a dialog shown from a view-model flag, and the per-tab
 * menu sections that feed those rows. Every composable follows one pattern. It opens a restart
 * group, folds parameter changes into a dirty bit set, and either runs its body or skips to the
 * group end. It then registers a restart block so the runtime can call it again with the same
 * arguments. Values held across recompositions are read with rememberedValue and stored with
 * updateRememberedValue. Those calls run in a fixed order, so the order of every remember block
 * must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PluginScreens {
    public static final List menuSections;
    public static final ArrayList displayTabs;
    /**
     * Converted from dp to pixels in ActionItemCard and used as the drag distance passed to the
     * drag, dismiss and reveal objects.
     */
    public static final float cornerRadius;
    /**
     * Used by ActionItemCard as the width of the revealed action button.
     */
    public static final float elevation;
    /**
     * Background colour of the revealed action button.
     */
    public static final long accentColor;
    /**
     * Label colour of the revealed button, used only when the item has an action.
     */
    public static final long accentColor2;

    // A full-width row that can be dragged sideways to reveal the item's action button.
    public static final void ActionItemCard(ActionMenuItem item, ComposableContent content, UiComposer composer, int changed) {
        // The integer is the group key, and it must stay constant so the runtime can match this
        // call's slots on every recomposition.
        composer.startRestartGroup(-2023246673);
        // Bits 1 to 3 describe the item: 4 means it changed since the last composition and 2 means
        // it did not. They are OR-ed onto whatever the caller already passed in changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18. For example, changed = 0 with an
        // unchanged item gives dirty = 2, and 2 & 0x13 = 2, which is not 18, so the body still
        // runs. The low bit forces execution when set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created on first composition only and then reused, so
                // animations launched from earlier handlers keep running on the same scope.
                rememberedScope = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Reveal progress starts at 0, so the row first appears closed with no overlay.
                rememberedProgress = ComposeUtils.animatable(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatedFloat progress = (AnimatedFloat) rememberedProgress;
            // Reads the current density from the composition to turn the dp value into pixels. If
            // the density changes, thresholdPx changes, and every handler keyed on it is rebuilt.
            float thresholdPx = ((ScreenDensity) composer.consume(CompositionLocals.localDensity)).toPx(cornerRadius);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width at a fixed height of 44 and clips its children, so content
            // shifted by the drag does not draw outside the row.
            UiModifier rowModifier = ClipModifiers.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F));
            // The drag handler must be rebuilt whenever the scope, the animatable or the threshold
            // changes, or it would keep animating a stale value.
            boolean dragChanged = composer.changedInstance(scope) | composer.changedInstance(progress) | composer.changed(thresholdPx);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new DragHandler(progress, thresholdPx, scope, 4);
                composer.updateRememberedValue(rememberedDrag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
            // The pointer input is keyed on the Unit singleton, so the key never changes between
            // compositions.
            UiModifier draggable = PointerInputModifiers.pointerInput(rowModifier, UnitKey.INSTANCE, handler);
            BoxAlignment topStart = LayoutConstants.topStart;
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, draggable);
            // Reusable layout node. On first composition (inserting) a new node is created;
            // otherwise the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeHelpers.set(setLocalMap, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, keyHash);
            // Applies the compound key hash just set, so the node keeps a stable identity for
            // saved state.
            ComposeHelpers.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeHelpers.set(setModifier, composer, outerModifier);
            UiModifier fillHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedOffset = composer.rememberedValue();
            if (progressChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetProvider(progress, 0);
                composer.updateRememberedValue(rememberedOffset);
            }
            // The content box reads progress inside a graphics layer, so the drag animation moves
            // it without forcing this function to recompose.
            UiModifier contentModifier = ModifierExtensions.layer(fillHeight, (UnaryFunction) rememberedOffset);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, innerPolicy);
            ComposeHelpers.set(setLocalMap, composer, innerLocals);
            KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, innerModifier);
            // The caller's content is composed inside the inner box. The 6 passed as its changed
            // flags is fixed.
            content.render(composer, 6);
            // Closes the content node, so the overlay added below becomes its sibling inside the
            // outer box instead of its child.
            composer.end(true);
            // The overlay exists only while the row is at least partly revealed. At progress 0 it
            // is removed entirely, so it cannot intercept taps.
            if (((Number) progress.value()).floatValue() > 0.0F) {
                // Each branch opens its own replace group with a different key, even when it emits
                // nothing. This keeps the slot table aligned when the row toggles between revealed
                // and closed.
                composer.startReplaceGroup(-902163047);
                BoxContentScope boxScope = BoxContentScope.INSTANCE;
                UiModifier matchParent = boxScope.matchParentSize();
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new InteractionTracker();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
                boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(progress) | composer.changed(thresholdPx);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(scope, progress, thresholdPx, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Tapping outside the revealed button closes it again.
                BoxLayouts.box(ModifierExtensions.clickableWithSource(matchParent, interactions, null, false, (Action) rememberedDismiss, 28), composer, 0);
                // The button sits at buttonAlignment inside the row, is elevation wide and fills
                // the row's height.
                UiModifier buttonBase = SizeModifiers.width(boxScope.align(modifier, LayoutConstants.buttonAlignment), elevation).then(SizeModifiers.FILL_HEIGHT);
                boolean revealChanged = composer.changed(thresholdPx) | composer.changedInstance(progress);
                Object rememberedReveal = composer.rememberedValue();
                if (revealChanged || rememberedReveal == empty) {
                    // The reveal transform depends on both the threshold and progress, so it is
                    // rebuilt when either changes.
                    rememberedReveal = new RevealOffset(thresholdPx, progress, 0);
                    composer.updateRememberedValue(rememberedReveal);
                }
                // The layer transform is applied before the 13 dp rounded clip and the background,
                // so the clip and colour move with the button.
                UiModifier buttonBackground = BackgroundModifiers.background(ClipModifiers.clip(ModifierExtensions.layer(buttonBase, (UnaryFunction) rememberedReveal), Shapes.rounded(13.0F)), accentColor, CommonUtils.RECTANGLE);
                Action action = item.action;
                UiModifier clickModifier;
                // Items without an action get no click handling at all. An empty group is still
                // opened and closed to keep the slot structure of both branches alike.
                if (action == null) {
                    composer.startReplaceGroup(-901695909);
                    composer.end(false);
                    clickModifier = null;
                } else {
                    composer.startReplaceGroup(-901695908);
                    boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(progress) | composer.changed(action);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // The handler captures the scope, the action and progress, so a tap can
                        // both run the action and animate the row back.
                        rememberedClick = new ActionClickHandler(scope, action, progress, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    clickModifier = ModifierExtensions.clickable(modifier, false, null, (Action) rememberedClick, 15);
                    composer.end(false);
                }
                // When there is no click modifier, the empty modifier is chained instead, which
                // leaves the background chain unchanged.
                UiModifier buttonModifier = buttonBackground.then(clickModifier != null ? clickModifier : modifier);
                LayoutPolicy buttonPolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap buttonLocals = composer.currentCompositionLocalMap();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeHelpers.set(setLocalMap, composer, buttonLocals);
                KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, buttonMaterialized);
                String label = item.label;
                // A null label shows as an empty string. The label takes accentColor2 only when
                // the item has an action; otherwise it uses a theme-picked colour, which marks
                // entries like "View in AR" as inert.
                TextComposables.text(label == null ? "" : label, null, item.action != null ? accentColor2 : ThemeColors.pick(4284374622L, 4289440683L), ComposeHelpers.sp(17), null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.end(true);
                // The first end closes the button node and the second closes the replace group
                // opened for the revealed branch.
                composer.end(false);
            } else {
                // This empty group matches the one opened in the revealed branch.
                composer.startReplaceGroup(-901209735);
                composer.end(false);
            }
            // Closes the outer draggable box node.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // If the runtime needs this group again, it replays the call with the original item,
            // content and changed flags.
            restartScope.block = new ActionItemRestart(item, content, changed, 0);
        }
    }

    /**
     * Launches AnimateProgressTask on the given scope, so the suspend animation runs outside
     * composition. The open flag and target are handed to the task, which drives progress. The
     * null argument and the 3 leave the launch options at their defaults.
     */
    public static final void animateProgress(float target, AnimatedFloat progress, TaskScope scope, boolean open) {
        ComposeUtils.launch(scope, null, new AnimateProgressTask(progress, open, target, null, 0), 3);
    }

    /**
     * Renders a title and a value in a full-width box whose height comes from the item. Two
     * pointer handlers and semantics are attached, all built from the item's drag and click state
     * flows.
     */
    public static final void InfoRow(SliderMenuItem item, UiComposer composer, int changed) {
        composer.startRestartGroup(-28021119);
        // Same dirty scheme as ActionItemCard: 4 when the item changed and 2 when it did not. Here
        // only the low two bits decide skipping, so dirty & 3 == 2 means an unchanged item with no
        // forced run.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected into observed states. Reading them in handlers keeps the
            // handlers current without extra parameters.
            ObservedState dragState = StateCollectors.collect(item.dragStateFlow, composer);
            ObservedState clickState = StateCollectors.collect(item.clickStateFlow, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), item.height);
            boolean firstChanged = composer.changed(dragState) | composer.changed(clickState);
            Object rememberedFirst = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (firstChanged || rememberedFirst == empty) {
                // Variant 0 of RowPointerHandler. It is rebuilt only when either collected state
                // object changes.
                rememberedFirst = new RowPointerHandler(dragState, clickState, 0);
                composer.updateRememberedValue(rememberedFirst);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedFirst;
            UnitKey key = UnitKey.INSTANCE;
            UiModifier withFirst = PointerInputModifiers.pointerInput(sized, key, handler);
            boolean secondChanged = composer.changed(dragState) | composer.changed(clickState);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new RowPointerHandler(dragState, clickState, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            // A second pointer-input stage with variant 1 of the same handler class is chained
            // after the first. Both share the Unit key and the same two states.
            UiModifier withSecond = PointerInputModifiers.pointerInput(withFirst, key, (PointerInputEventHandler) rememberedSecond);
            // True only when the item bits read 4, meaning the item changed. Only then are the
            // semantics rebuilt from the new item.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object rememberedSemantics = composer.rememberedValue();
            if (itemChanged || rememberedSemantics == empty) {
                rememberedSemantics = new RowSemantics(2, item);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics are attached after both pointer stages, on the same modifier chain.
            UiModifier rowModifier = CommonUtils.semantics(withSecond, (UnaryFunction) rememberedSemantics);
            LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutConstants.setMeasurePolicy, composer, policy);
            ComposeHelpers.set(LayoutConstants.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(LayoutConstants.setModifier, composer, materialized);
            String title = item.title;
            long titleColor = ThemeColors.pick(4290888129L, 4282203453L);
            long titleSize = ComposeHelpers.sp(17);
            // The title is padded 16 from the start and 9 from the top, with one maximum line.
            TextComposables.text(title, ModifierExtensions.padding(modifier, 16.0F, 9.0F, 0.0F, 0.0F, 12), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24624, 24576, 245736);
            String value = item.value;
            long valueColor = ThemeColors.secondaryText();
            long valueSize = ComposeHelpers.sp(17);
            BoxAlignment endAlignment = LayoutConstants.endAlignment;
            // The value is aligned to the end of the box and padded 9 from the top and 19 from the
            // end, so it sits opposite the title on the same row.
            TextComposables.text(value, ModifierExtensions.padding(BoxContentScope.INSTANCE.align(modifier, endAlignment), 0.0F, 9.0F, 19.0F, 0.0F, 9), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245736);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart block that re-invokes InfoRow with the same item and flags.
            restartScope.block = new InfoRowRestart(item, changed, 2);
        }
    }

    /**
     * Draws a 63 × 28 toggle: a track whose colour depends on state and a thumb that slides with
     * the checked value. The thumb fades and gains a border as the separate press animation rises.
     * Bits 4, 8 and 0x10 of defaults mean the caller omitted onColor, accent or surface, and theme
     * colours are used instead.
     */
    public static final void Knob(boolean checked, boolean inactive, long onColor, long accent, long surface, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-301265436);
        int dirty;
        // Each parameter owns three dirty bits: checked at 1 to 3, inactive at 4 to 6, onColor at
        // 7 to 9, accent at 10 to 12 and surface at 13 to 15. A parameter is only compared when
        // the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inactive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted colour always counts as unchanged (128), because its value is recomputed
            // from the theme below rather than taken from the argument.
            if ((defaults & 4) == 0 && composer.changed(onColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(accent)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(surface)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // The unchanged pattern for all five parameters is 2 + 16 + 128 + 1024 + 8192 = 9362. The
        // body is skipped only when every parameter reports unchanged and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the low changed bit is set and the defaults are still valid, the defaults block
            // is skipped. Otherwise each omitted colour is replaced by a theme pick.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    onColor = ThemeColors.pick(4282400832L, 4292006610L);
                }
                if ((defaults & 8) != 0) {
                    accent = ThemeColors.pick(4283585106L, 4293519849L);
                }
                if ((defaults & 0x10) != 0) {
                    surface = ThemeColors.pick(4285821815L, 4289308844L);
                }
            }
            composer.endDefaults();
            float target = checked ? 1.0F : 0.0F;
            BezierEasing defaultEasing = EasingDefaults.standard;
            // Position animates between 0 and 1 as checked flips, using a 330 tween with a cubic
            // Bezier easing (0.3, 0, 0.2, 1). It is reported under the label "knob".
            float position = ((Number) FloatAnimations.animateAsState(target, CommonUtils.tween(330, 2, new BezierEasing(0.3F, 0.0F, 0.2F, 1.0F)), "knob", composer, 3072, 20)
                    .getValue()).floatValue();
            Object rememberedPress = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedPress == empty) {
                // The press animation starts at 0, so a fresh knob shows a fully opaque thumb with
                // no border.
                rememberedPress = ComposeUtils.animatable(0.0F);
                composer.updateRememberedValue(rememberedPress);
            }
            AnimatedFloat pressProgress = (AnimatedFloat) rememberedPress;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                // The pressed flag starts false and is held across recompositions together with
                // pressProgress.
                rememberedPressed = StateCollectors.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            ObservedState pressed = (ObservedState) rememberedPressed;
            Boolean effectKey = checked;
            boolean effectChanged = composer.changedInstance(pressProgress);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new KnobEffect(pressProgress, pressed, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on checked, so it restarts on every toggle. Its block is rebuilt
            // only if the press animatable itself changes.
            ComposeUtils.launchedEffect((BinaryFunction) rememberedEffect, composer, effectKey);
            float press = ((Number) pressProgress.value()).floatValue();
            // When not inactive the track uses onColor. When inactive it blends from surface
            // toward the theme highlight by position, so at position 0.5 it is halfway between
            // them.
            long trackColor = !inactive ? onColor : ColorMath.lerp(surface, ThemeColors.highlight(), position);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.size(modifier, 63.0F, 28.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutConstants.setMeasurePolicy, composer, policy);
            ComposeHelpers.set(LayoutConstants.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(LayoutConstants.setModifier, composer, materialized);
            UiModifier trackBase = BoxContentScope.INSTANCE.matchParentSize();
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier trackClip = ClipModifiers.clip(trackBase, circle);
            ShapeType rectangle = CommonUtils.RECTANGLE;
            BoxLayouts.box(BackgroundModifiers.background(trackClip, trackColor, rectangle), composer, 0);
            // The thumb is 37 × 24 and its x offset is 22 × position + 2. At position 0 it starts
            // at 2, and at 1 it starts at 24, ending at 61 inside the 63-wide box. The y offset of
            // 2 centres it vertically in 28.
            UiModifier thumbBase = SizeModifiers.size(OffsetModifiers.offset(modifier, 22.0F * position + 2.0F, 2.0F), 37.0F, 24.0F);
            boolean pressChanged = composer.changed(press);
            Object rememberedScale = composer.rememberedValue();
            if (pressChanged || rememberedScale == empty) {
                // The scale layer is rebuilt whenever the press value changes, because it captures
                // the float rather than the animatable.
                rememberedScale = new KnobScale(press, 0);
                composer.updateRememberedValue(rememberedScale);
            }
            // The thumb is white when inactive and accent otherwise. Its alpha is 1 − 0.7 × press,
            // so it runs from 1 at rest to 0.3 at full press.
            UiModifier thumb = BackgroundModifiers.background(ClipModifiers.clip(ModifierExtensions.layer(thumbBase, (UnaryFunction) rememberedScale), circle), ColorValues.withAlpha(inactive ? ColorValues.WHITE : accent, 1.0F - 0.7F * press), rectangle);
            // The border alpha is press × 0.55, which makes the border invisible at rest and 0.55
            // white at full press.
            BoxLayouts.box(ClipModifiers.border(1.0F, ColorValues.withAlpha(ColorValues.WHITE, press * 0.55F), thumb, circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the already resolved colours and the original defaults
            // mask, so the replayed call resolves defaults the same way.
            restartScope.block = new KnobRestart(checked, inactive, onColor, accent, surface, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog while the view model's showWrongBuildNotice flag is true. "Later" is
     * wired to the view model's wrongBuildNoticeRead and "Releases" to an action that uses the
     * view model and the Android context.
     */
    public static final void WrongBuildNotice(EditorViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-533765070);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The dialog receives a non-null key while the flag is true and null otherwise. The
            // flag's value is read during composition, so the dialog follows it.
            UnitKey visible = ((Boolean) viewModel.showWrongBuildNotice.getValue()).booleanValue() ? UnitKey.INSTANCE : null;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedRead = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (viewModelChanged || rememberedRead == empty) {
                // A reference to wrongBuildNoticeRead on this view model. It is rebuilt when a
                // different view-model instance is passed in, so "Later" always targets the
                // current one.
                rememberedRead = new ViewModelFunctionRef(0, viewModel, EditorViewModel.class, "wrongBuildNoticeRead", "wrongBuildNoticeRead()V", 0, 0, 2);
                composer.updateRememberedValue(rememberedRead);
            }
            FunctionReference markRead = (FunctionReference) rememberedRead;
            Object rememberedTitle = composer.rememberedValue();
            // The title and message builders take no inputs and are remembered once, never
            // rebuilt.
            if (rememberedTitle == empty) {
                rememberedTitle = new NoticeText(8);
                composer.updateRememberedValue(rememberedTitle);
            }
            UnaryFunction titleContent = (UnaryFunction) rememberedTitle;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = new NoticeText(9);
                composer.updateRememberedValue(rememberedMessage);
            }
            UnaryFunction messageContent = (UnaryFunction) rememberedMessage;
            Action laterAction = (Action) markRead;
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                // The open action is rebuilt when either the view model or the context instance
                // changes.
                rememberedOpen = new OpenReleasesAction(viewModel, context);
                composer.updateRememberedValue(rememberedOpen);
            }
            Dialogs.alertDialog(visible, titleContent, messageContent, "Releases", laterAction, (UnaryFunction) rememberedOpen, null, false, "Later", null, null, null, false, null, null, composer,
                    113249712, 0, 32320);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoticeRestart(changed, 3, viewModel);
        }
    }

    // Returns the text of the given asset, or an empty string if it cannot be read.
    public static final String readAssetText(Context context, String path) {
        // Emulates a catching read with automatic closing. Any Throwable from opening, reading or
        // closing ends in FailureResult, and the method then returns an empty string rather than
        // throwing.
        Object result;
        done: {
            Throwable failure;
            failed: {
                BufferedReader reader;
                try {
                    InputStream stream = context.getAssets().open(path);
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // The asset stream is decoded with TextCharsets.DEFAULT and buffered in
                    // 8192-character chunks.
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable openFailure) {
                    failure = openFailure;
                    break failed;
                }
                try {
                    result = TextReaders.readText(reader);
                } catch (Throwable readFailure) {
                    // A read failure closes the reader with closeFinally, which receives the
                    // original failure. Whatever escapes that close, or the rethrown read failure,
                    // becomes the recorded failure.
                    try {
                        throw readFailure;
                    } catch (Throwable rethrown) {
                        try {
                            CommonUtils.closeFinally(reader, readFailure);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                // Closing happens only after a successful read. If the close itself throws, the
                // text already read is dropped and the failure path runs instead.
                try {
                    reader.close();
                    break done;
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            result = new FailureResult(failure);
        }
        // A FailureResult maps to "", so callers cannot tell a missing or unreadable asset from an
        // empty one.
        return (String) (result instanceof FailureResult ? "" : result);
    }

    // Builds the menu sections shown for the given tab.
    public static final List buildMenuItems(EditorViewModel viewModel, int section, BinaryFunction onShare, Action onInsertFile, Action onInsertPhoto, Action onTakePhoto) {
        // Shared null action. An ActionMenuItem built with it has no click handling in
        // ActionItemCard and shows its label in the inactive colour.
        ViewModelAction disabledAction = null;
        if (section != 0) {
            if (section != 1) {
                if (section != 2) {
                    if (section != 3) {
                        // Any section other than 0 to 3 yields no menu sections at all.
                        return EmptyLists.EMPTY;
                    }
                    // Both values come from the same isTextureView call. The first decides which
                    // items are active and the second sets the texture toggle's checked state.
                    boolean textureShown = viewModel.isTextureView();
                    boolean textureChecked = viewModel.isTextureView();
                    ToggleAction showTexture = new ToggleAction(0, viewModel);
                    ToggleMenuItem textureItem = new ToggleMenuItem(showTexture, "Show 2D texture", textureChecked);
                    boolean paintThroughMesh = (Boolean) viewModel.paintThroughMesh.getValue();
                    // While the 2D texture is shown, the paint toggle gets a null action and the
                    // lighting item gets the disabled action, so both render as inert.
                    ToggleAction paintAction = !textureShown ? new ToggleAction(1, viewModel) : null;
                    ToggleMenuItem paintItem = new ToggleMenuItem(paintAction, "Paint through mesh", paintThroughMesh);
                    ViewModelAction lightingAction = !textureShown ? new ViewModelAction(4, viewModel) : disabledAction;
                    // Section 3 returns two groups: the texture, paint and lighting items, then a
                    // lone "View in AR" item built without an action.
                    return ListUtils.listOf(new List[]{ListUtils.listOf(new MenuEntry[]{textureItem, paintItem,
                            new ActionMenuItem("Edit lighting & environment", null, null, null, lightingAction, 14)}),
                            SingletonLists.of(new ActionMenuItem("View in AR", null, null, null, null, 30))});
                }
                // Section 2 returns three share groups, each starting with a MenuHeader.
                // ShareAction indices route through onShare, while the animated formats use
                // ViewModelAction indices 0 to 3 on the view model.
                MenuHeader modelHeader = new MenuHeader("Share Model");
                ShareAction shareProCraft = new ShareAction(6, onShare);
                ActionMenuItem proCraftItem = new ActionMenuItem("ProCraft", null, null, null, shareProCraft, 14);
                // The format row's label comes from the view model's static label and it has no
                // action, so it only displays text between the share entries.
                String formatLabel = EditorViewModel.modelFormatLabel;
                ActionMenuItem formatItem = new ActionMenuItem(formatLabel, null, null, null, null, 30);
                ShareAction shareUsdz = new ShareAction(0, onShare);
                ActionMenuItem usdzItem = new ActionMenuItem("USDZ", null, null, null, shareUsdz, 14);
                ShareAction shareObj = new ShareAction(1, onShare);
                List modelItems = ListUtils.listOf(new MenuEntry[]{modelHeader, proCraftItem, formatItem, usdzItem, new ActionMenuItem("OBJ", null, null, null, shareObj, 14)});
                MenuHeader imageHeader = new MenuHeader("Share Image");
                ShareAction shareJpeg = new ShareAction(2, onShare);
                ActionMenuItem jpegItem = new ActionMenuItem("JPEG", null, null, null, shareJpeg, 14);
                ShareAction sharePng = new ShareAction(3, onShare);
                ActionMenuItem pngItem = new ActionMenuItem("PNG", null, null, null, sharePng, 14);
                ShareAction shareTiff = new ShareAction(4, onShare);
                ActionMenuItem tiffItem = new ActionMenuItem("TIFF", null, null, null, shareTiff, 14);
                ViewModelAction shareGif = new ViewModelAction(0, viewModel);
                ActionMenuItem gifItem = new ActionMenuItem("Animated GIF", null, null, null, shareGif, 14);
                ViewModelAction shareApng = new ViewModelAction(1, viewModel);
                ActionMenuItem apngItem = new ActionMenuItem("Animated PNG", null, null, null, shareApng, 14);
                ViewModelAction shareMp4 = new ViewModelAction(2, viewModel);
                ActionMenuItem mp4Item = new ActionMenuItem("Animated MP4", null, null, null, shareMp4, 14);
                ViewModelAction shareHevc = new ViewModelAction(3, viewModel);
                List imageItems = ListUtils.listOf(new MenuEntry[]{imageHeader, jpegItem, pngItem, tiffItem, gifItem, apngItem, mp4Item,
                        new ActionMenuItem("Animated HEVC", null, null, null, shareHevc, 14)});
                MenuHeader texturesHeader = new MenuHeader("Share Textures");
                ShareAction shareTextures = new ShareAction(5, onShare);
                // The textures group uses ShareAction 5, separate from the image PNG entry, which
                // uses ShareAction 3.
                return ListUtils.listOf(new List[]{modelItems, imageItems, ListUtils.listOf(new MenuEntry[]{texturesHeader, new ActionMenuItem("PNG", null, null, null, shareTextures, 14)})});
            }
            // Section 1 returns the reference toggle, checked from the view model, and a "Canvas
            // information" action, each in its own group.
            boolean referenceShown = viewModel.isReferenceShown();
            ToggleAction toggleReference = new ToggleAction(2, viewModel);
            List referenceItems = SingletonLists.of(new ToggleMenuItem(toggleReference, "Reference", referenceShown));
            ViewModelAction showCanvasInfo = new ViewModelAction(9, viewModel);
            return ListUtils.listOf(new List[]{referenceItems, SingletonLists.of(new ActionMenuItem("Canvas information", null, null, null, showCanvasInfo, 14))});
        }
        // Section 0 returns an insert group wired to the three caller-supplied actions, followed
        // by an edit group backed by the view model.
        ActionMenuItem[] insertItems = new ActionMenuItem[3];
        InsertAction insertFile = new InsertAction(onInsertFile, 0);
        insertItems[0] = new ActionMenuItem("Insert a file", null, null, null, insertFile, 14);
        InsertAction insertPhoto = new InsertAction(onInsertPhoto, 1);
        insertItems[1] = new ActionMenuItem("Insert a photo", null, null, null, insertPhoto, 14);
        InsertAction takePhoto = new InsertAction(onTakePhoto, 2);
        insertItems[2] = new ActionMenuItem("Take a photo", null, null, null, takePhoto, 14);
        List insertList = ListUtils.listOf(insertItems);
        ViewModelAction cutAction = new ViewModelAction(5, viewModel);
        ActionMenuItem cutItem = new ActionMenuItem("Cut", null, null, null, cutAction, 14);
        ViewModelAction copyAction = new ViewModelAction(6, viewModel);
        ActionMenuItem copyItem = new ActionMenuItem("Copy", null, null, null, copyAction, 14);
        ViewModelAction copyCanvasAction = new ViewModelAction(7, viewModel);
        ActionMenuItem copyCanvasItem = new ActionMenuItem("Copy canvas", null, null, null, copyCanvasAction, 14);
        // Paste is active only while canPaste is true at build time. The list has to be rebuilt to
        // reflect later changes.
        ViewModelAction pasteAction = ((Boolean) viewModel.canPaste.getValue()).booleanValue() ? new ViewModelAction(8, viewModel) : disabledAction;
        return ListUtils.listOf(new List[]{insertList, ListUtils.listOf(new ActionMenuItem[]{cutItem, copyItem, copyCanvasItem, new ActionMenuItem("Paste", null, null, null, pasteAction, 14)})});
    }

    /**
     * Formats a 0 to 1 fraction as a percentage with one decimal. Zero or negative values give
     * "None", and 0.1234 gives "12.3%".
     */
    public static final String formatPercent(final float aFloat) {
        // Negative input is treated the same as zero. NaN fails this test and is formatted as a
        // number.
        if (aFloat <= 0.0f) {
            return "None";
        }
        final float format2 = aFloat * 100f;
        // String.format uses the default locale, so the decimal separator follows the device
        // settings. The one-element array becomes the varargs argument list.
        String format = String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(format2)}, 1));
        return format;
    }
}
