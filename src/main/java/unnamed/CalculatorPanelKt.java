/*
 * Renders the transform keypad in Compose and turns key presses into transform edits.
 * drawTransformPanel reads the view model's guide selection and transform box. It remembers four
 * pieces of state keyed on that selection (active field, typed text, keep-ratio flag and a
 * measured offset) and passes them to TransformPanelContent. The keys themselves are drawn by
 * drawToggleKey and drawNumberKey. applyKeyInput takes one key at a time, edits the typed text and
 * at once pushes any parsable number to the view model. formatTransformValue chooses between that
 * typed text and the box's live value, so both must be given the same input and activeField state
 * objects for the label to match what was applied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.TransformKind;

/**
 * Draws the numeric transform panel: a calculator-style keypad for typing
 * the width, height or angle of the transform box.
 */
public abstract class CalculatorPanelKt {
    /**
     * Colours are built once at class initialisation through ColorFactory.packedColor; colorDigit
     * is the unselected background of toggle keys, and colorTextLight is the text and icon tint of
     * number keys.
     */
    public static final long colorDigit;
    public static final long colorFunction;
    public static final long colorOperator;
    public static final long colorTextLight;
    public static final long colorBackground;
    public static final float cornerRadius;

    static {
        colorDigit = ColorFactory.packedColor(4281874488L);
        colorFunction = ColorFactory.packedColor(4281216558L);
        colorOperator = ColorFactory.packedColor(4282466625L);
        colorTextLight = ColorFactory.packedColor(4292532954L);
        colorBackground = ColorFactory.packedColor(4280238955L);
        cornerRadius = (float) 5;
    }

    /**
     * Draws a fixed 80 by 41 key with a 10-unit rounded clip and a 15 sp centred label, filled
     * with the theme accent while selected and with colorDigit otherwise; a tap calls onClick. The
     * incoming changed mask is merged with the composer's own checks on label, selected and
     * onClick, so the body can be skipped when none of them differ.
     */
    public static final void drawToggleKey(String label, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1748092785);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs unless the merged bits report every parameter unchanged and the composer
        // allows skipping; skipToGroupEnd then keeps the key emitted last time.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Modifier modifier = ClickableModifiers.clickable(
                    BackgroundModifiers.background(
                            FloatRounding.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 80.0F, 41.0F),
                                    RoundedCornerShapes.roundedCorner(10.0F)),
                            selected ? ThemeColors.accent() : colorDigit, Primitives.rectangleShape),
                    onClick);
            BoxPolicy policy = BoxLayouts.boxPolicy(WindowAndDeviceHelper.center, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            // The box node is created on first composition and reused afterwards. Its layout
            // policy, locals, key hash and modifier must be set before the label child is emitted
            // and before end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.setPolicy, composer, policy);
            ComposeNodeOps.set(WindowAndDeviceHelper.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(WindowAndDeviceHelper.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            TextComposables.text(label, null, Colors.text, NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, dirty1 & 0xe | 0x6180, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a restarter holding the same arguments, so this key
        // can be redrawn on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleKeyRestarter(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a keypad key of the given width, a fixed height of 48, a 9-unit rounded clip and the
     * given background colour. As in drawToggleKey, unchanged arguments let the body be skipped.
     */
    public static final void drawNumberKey(String label, long color, int width, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-652081038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ClickableModifiers.clickable(
                    BackgroundModifiers.background(
                            FloatRounding.clip(SizeModifiers.size(companion, width, 48.0F),
                                    RoundedCornerShapes.roundedCorner(9.0F)),
                            color, Primitives.rectangleShape),
                    onClick);
            BoxPolicy policy = BoxLayouts.boxPolicy(WindowAndDeviceHelper.center, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.setPolicy, composer, policy);
            ComposeNodeOps.set(WindowAndDeviceHelper.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(WindowAndDeviceHelper.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // Backspace is matched by its exact label. Each branch opens its own replace group, so
            // switching between icon and text replaces the child instead of updating it in place.
            if (Intrinsics.areEqual(label, "\u232b")) {
                // the backspace key shows an icon instead of its label
                composer.startReplaceGroup(-978312544);
                IconComposables.icon((VectorImage) AppIcons.backspace.getValue(), "Back space",
                        SizeModifiers.squareSize(companion, 22.0F), colorTextLight, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-978191644);
                // Longer labels get smaller text: "AC" has length 2 and is drawn at 15 sp, while a
                // single digit such as "7" is drawn at 22 sp.
                long fontSize = NodeUpdater.sp(label.length() > 1 ? 15 : 22);
                TextComposables.text(label, null, colorTextLight, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirty1 & 0xe | 0x180, 0, 262122);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberKeyRestarter(label, color, width, onClick, changed);
        }
    }

    /**
     * Draws only while the view model has both a TransformNumeric guide selection and a transform
     * box. If either is null, the group ends without drawing, but a restarter that reruns this
     * function with the same view model is still registered.
     */
    public static final void drawTransformPanel(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1892815866);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ComposableRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TransformNumeric numeric = (TransformNumeric) viewModel.guideSelection.getValue();
            if (numeric == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ComposableRestarter(changed, 22, viewModel);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            TransformBox box = viewModel.getTransformBox();
            if (box == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ComposableRestarter(changed, 23, viewModel);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
            boolean changedSelection = composer.changed(numeric);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            // Each remembered state is recreated whenever the selection object changes. A newly
            // chosen guide therefore starts with field 0, empty text, a null offset and a
            // keep-ratio flag that is true only for the UNIFORM transform kind. The four remember
            // calls must keep this order, because remembered values are matched by position.
            if (changedSelection || remembered == empty) {
                remembered = OffsetPacking.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeField = (MutableState) remembered;
            boolean changedSelection1 = composer.changed(numeric);
            Object remembered1 = composer.rememberedValue();
            if (changedSelection1 || remembered1 == empty) {
                remembered1 = OffsetPacking.mutableStateOf("");
                composer.updateRememberedValue(remembered1);
            }
            MutableState input = (MutableState) remembered1;
            boolean changedSelection2 = composer.changed(numeric);
            Object remembered2 = composer.rememberedValue();
            if (changedSelection2 || remembered2 == empty) {
                remembered2 = OffsetPacking.mutableStateOf(viewModel.getTransformKind() == TransformKind.UNIFORM);
                composer.updateRememberedValue(remembered2);
            }
            MutableState keepRatio = (MutableState) remembered2;
            boolean changedSelection3 = composer.changed(numeric);
            Object remembered3 = composer.rememberedValue();
            if (changedSelection3 || remembered3 == empty) {
                remembered3 = OffsetPacking.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState measuredOffset = (MutableState) remembered3;
            Modifier fill = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
            boolean changedModel = composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            // The pointer handler is rebuilt only for a new view model. The pointerInput modifier
            // is keyed on the selection, so its gesture handling restarts when the selection
            // changes.
            if (changedModel || handler == empty) {
                handler = new SwitchingPointerHandler(7, viewModel);
                composer.updateRememberedValue(handler);
            }
            AutofillUtils.Box(PointerInputModifiers.pointerInput(fill, numeric, (PointerInputEventHandler) handler), null,
                    ComposableLambdas.rememberComposableLambda(1402449520,
                            new TransformPanelContent(density, numeric, measuredOffset, activeField, input, box, keepRatio,
                                    viewModel),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ComposableRestarter(changed, 24, viewModel);
        scope.updateBlock = restarter;
    }

    /**
     * Applies one keypad key to the typed value and pushes the parsed number
     * to the transform as angle or as width/height.
     */
    public static final void applyKeyInput(TransformNumeric numeric, CanvasViewModel viewModel, MutableState input,
            MutableState activeField, MutableState keepRatio, TransformBox box, String key) {
        String updated;
        // Dispatch checks the key's hashCode first and confirms it with equals: 46 is ".", 177 is
        // "±", 2082 is "AC", and the backspace character's code is its own hash. Every other key,
        // and any hash match whose equals fails, leaves the block and reaches the append step
        // below.
        int keyHash = key.hashCode();
        decided: {
            if (keyHash != 46) {
                if (keyHash != 177) {
                    if (keyHash != 2082) {
                        if (keyHash == '\u232b' && key.equals("\u232b")) {
                            updated = StringOps.dropLastChar((String) input.getValue());
                            break decided;
                        }
                    } else if (key.equals("AC")) {
                        updated = "";
                        break decided;
                    }
                } else if (key.equals("\u00b1")) {
                    // The sign toggle removes a leading minus or adds one. With nothing typed, the
                    // same toggle applies to the current value as formatRounded renders it: the
                    // angle in angle mode, the width for field 0 and the height for any other
                    // field.
                    if (StringChecks.startsWith((String) input.getValue(), "-")) {
                        updated = StringOps.dropFirst(1, (String) input.getValue());
                        break decided;
                    }
                    String current = (String) input.getValue();
                    if (current.length() == 0) {
                        int field = ((Number) activeField.getValue()).intValue();
                        current = String.valueOf(FloatRounding.formatRounded(numeric.isAngle ? box.getAngle()
                                : field == 0 ? box.getWidth() : box.getHeight()));
                    }
                    updated = StringChecks.startsWith(current, "-") ? StringOps.dropFirst(1, current) : "-" + current;
                    break decided;
                }
            } else if (key.equals(".")) {
                // A second decimal point is ignored, and a point typed on empty text becomes "0.".
                if (StringOps.containsChar((String) input.getValue(), '\u002e')) {
                    updated = (String) input.getValue();
                    break decided;
                }
                String current = (String) input.getValue();
                updated = String.valueOf(current.length() == 0 ? "0" : current) + ".";
                break decided;
            }
            // Characters are appended only while the text is shorter than 7, and the sign and
            // point count toward that limit; "1234567" stays unchanged when "8" is pressed.
            if (((String) input.getValue()).length() >= 7) {
                updated = (String) input.getValue();
            } else {
                updated = (String) input.getValue() + key;
            }
        }
        input.setValue(updated);
        // Text that does not parse, such as the empty text left by AC, changes only the shown
        // input and leaves the transform untouched.
        Float parsed = NumberParsing.toFloatOrNull((String) input.getValue());
        if (parsed != null) {
            float value = parsed;
            if (numeric.isAngle) {
                CanvasSession session = viewModel.canvasSession;
                TransformBox rotated;
                // An angle is applied only when a session exists and transformSetAngle returns a
                // box; that box then replaces the view model's transform box.
                if (session != null) {
                    rotated = session.transformSetAngle(value);
                } else {
                    rotated = null;
                }
                if (rotated != null) {
                    viewModel.applyTransformBox(rotated);
                    return;
                }
            } else {
                float width = box.getWidth();
                float height = box.getHeight();
                // Field 0 edits the width. With keep-ratio on, the other side follows the box's
                // current aspect ratio and uses the typed value's magnitude, so it stays
                // non-negative. On a 200 by 100 box, typing 50 gives 50 by 25 and typing -50 gives
                // -50 by 25. The width > 0 and height > 0 checks avoid dividing by zero; a zero
                // side falls back to changing only the typed dimension.
                if (((Number) activeField.getValue()).intValue() == 0 && (Boolean) keepRatio.getValue() && width > 0.0F) {
                    viewModel.setTransformSize(value, Math.abs(value) * height / width);
                    return;
                }
                if (((Number) activeField.getValue()).intValue() == 0) {
                    viewModel.setTransformSize(value, height);
                    return;
                }
                if ((Boolean) keepRatio.getValue() && height > 0.0F) {
                    viewModel.setTransformSize(Math.abs(value) * width / height, value);
                    return;
                }
                // Any non-zero field without a usable ratio sets the height alone.
                viewModel.setTransformSize(width, value);
            }
        }
    }

    /**
     * Builds the label for one field. While that field is active and has typed text, the raw text
     * is shown with its unit, so an unfinished entry such as "12." stays visible. Otherwise the
     * box's live value is formatted; in angle mode every field shows the angle.
     */
    public static final String formatTransformValue(TransformNumeric numeric, MutableState activeField, MutableState input,
            TransformBox box, int field) {
        boolean isAngle = numeric.isAngle;
        int active = ((Number) activeField.getValue()).intValue();
        String pixelSuffix = " px";
        if (active == field && ((String) input.getValue()).length() > 0) {
            return (String) input.getValue() + (isAngle ? " \u00ba" : pixelSuffix);
        }
        float shown;
        if (isAngle) {
            shown = box.getAngle();
        } else if (field == 0) {
            shown = box.getWidth();
        } else {
            shown = box.getHeight();
        }
        // Angles are wrapped into [0, 360) before formatting, negative ones included: -30 gives
        // (-30 % 360 + 360) % 360 = 330, and 370 gives 10.
        if (isAngle) {
            return StringUtils.concatWithSuffix(FloatRounding.formatRounded((shown % 360.0F + 360.0F) % 360.0F), " \u00ba");
        }
        return StringUtils.concatWithSuffix(FloatRounding.formatRounded(shown), " px");
    }

    /** Restart block of drawTransformPanel: every exit point (kind) recomposes the same call. */
    static final class ComposableRestarter implements kotlin.jvm.functions.Function2 {
        final int changed;
        final int kind;
        final CanvasViewModel viewModel;

        ComposableRestarter(int changed, int kind, CanvasViewModel viewModel) {
            this.changed = changed;
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawTransformPanel(viewModel, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawNumberKey: recomposes the same call with the changed flags updated. */
    static final class NumberKeyRestarter implements kotlin.jvm.functions.Function2 {
        final String label;
        final long color;
        final int width;
        final Action onClick;
        final int changed;

        NumberKeyRestarter(String label, long color, int width, Action onClick, int changed) {
            this.label = label;
            this.color = color;
            this.width = width;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawNumberKey(label, color, width, onClick, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawToggleKey: recomposes the same call with the changed flags updated. */
    static final class ToggleKeyRestarter implements kotlin.jvm.functions.Function2 {
        final String label;
        final boolean selected;
        final Action onClick;
        final int changed;

        ToggleKeyRestarter(String label, boolean selected, Action onClick, int changed) {
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawToggleKey(label, selected, onClick, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
