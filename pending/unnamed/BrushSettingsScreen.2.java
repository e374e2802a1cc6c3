/*
 * Builds three composable pieces of a brush settings screen and adds plain helpers for list
 * spacing, theme colors and slider items. Each composable opens a restart group, combines the
 * caller's change flags with its own comparisons, and then either emits its layout nodes or skips
 * to the group end. On exit it registers a restarter that holds the same arguments, so the
 * composer can re-run that piece alone. Remembered values live in composer slots that are read in
 * a fixed order, so the sequence of rememberedValue calls must stay the same on every
 * recomposition. Drag handlers read callbacks and values through rememberUpdated holders, so they
 * see the newest inputs without being rebuilt.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

/**
 * Brush settings building blocks.
 *
 * Sub-composables:
 *   • SliderRow           – labelled slider with a value pill and a drag track
 *   • DualPointerBox      – two-value drag area drawn on a canvas
 *   • AngleIndicator      – angle canvas with a degree label
 */
public abstract class BrushSettingsScreen {
    /**
     * Built once at class load through ColorUtils.colorOf from fixed packed values, so unlike the
     * getters below they do not follow dark mode.
     */
    public static final long DARK_GRAY = ColorUtils.colorOf(4283519315L);
    public static final long MEDIUM_GRAY = ColorUtils.colorOf(4288387995L);
    public static final float SECTION_PADDING;
    public static final List DEFAULT_ITEMS;
    public static final float ROW_HEIGHT;
    public static final long DIVIDER_COLOR;
    public static final float CORNER_RADIUS;
    public static final float ICON_SIZE;
    public static final float THUMB_SIZE;
    public static final long SURFACE_COLOR;
    public static final long SURFACE_VARIANT_COLOR;
    public static final long BORDER_COLOR;
    public static final long HIGHLIGHT_COLOR;
    public static final long WARNING_COLOR;
    public static final long ERROR_COLOR;
    public static final long SUCCESS_COLOR;
    public static final long SELECTION_COLOR;
    public static final long DISABLED_COLOR;
    public static final float BORDER_WIDTH;
    public static final float ELEVATION;
    public static final long OVERLAY_COLOR;
    public static final long SCRIM_COLOR;
    public static final long SHADOW_COLOR;
    public static final long GLOW_COLOR;
    /**
     * AngleIndicator uses this style whenever bit 2 of its defaults argument is set.
     */
    public static final IndicatorState DEFAULT_INDICATOR_STATE;

    // ─────────────────────────────────────────────────────────────────────────
    //  SliderRow
    // ─────────────────────────────────────────────────────────────────────────

    public static final void SliderRow(String title, float value, ValueMode mode, float scale, boolean enabled, InputOptions options, Callback onValueChange, UiComposer composer, int changed) {
        // Renders a full-width row with a title, a clickable value pill and a drag track below it;
        // the group opened here is closed by endRestartGroup at the end of the method.
        composer.startRestartGroup(812276667);
        // Change flags for each parameter, in the layout the compose runtime expects
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedFloat(value) ? 32 : 16) | (composer.changedInt(mode.ordinal()) ? 256 : 128)
                | (composer.changedFloat(scale) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changed(options) ? 131072 : 65536)
                | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        // Each parameter owns a three-bit slot above bit 0, where flag 2 means unchanged and 4
        // means changed; the mask keeps bit 0 plus the low bit of each slot, and 599186 is that
        // pattern with only the unchanged bits set, so the body runs unless every parameter is
        // known unchanged and nothing forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The holder keeps its identity across recompositions while its value is refreshed, so
            // handlers that captured it call the current callback.
            StateValue latestOnValueChange = States.rememberUpdated(onValueChange, composer);
            Float boxedValue = value;
            // Shifting by one slot moves the options flags from their place here into the slot
            // options occupies in SliderPopup's parameter list.
            int dirtyShifted = dirty >> 3;
            StateValue latestValue = States.rememberUpdated(boxedValue, composer);
            // Only BOTH, FOLLOW and GRADE count as two-sided; the flag is handed to both the drag
            // handler and the track drawer and is a pointer-input key.
            boolean twoSided = mode == ValueMode.BOTH || mode == ValueMode.FOLLOW || mode == ValueMode.GRADE;
            StepConfig stepConfig;
            // The StepConfig is used only by SliderPopup; mode 2 uses 16, which matches its pill
            // labels 1 to 16, and mode 7 derives its count from scale, so scale 0.5 gives
            // roundToInt(50.0) = 50.
            switch (mode.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 6:
                case 12:
                case 13:
                    stepConfig = new StepConfig(100, new LabelLambda(6), false);
                    break;
                case 1:
                case 8:
                case 9:
                    stepConfig = new StepConfig(100, new LabelLambda(8), true);
                    break;
                case 2:
                    stepConfig = new StepConfig(16, new IndexLabelLambda(29), false);
                    break;
                case 7:
                    stepConfig = new StepConfig(UiUtils.roundToInt(scale * 100.0F), new FloatLabelLambda(scale, 7), false);
                    break;
                case 10:
                case 11:
                    stepConfig = new StepConfig(200, new LabelLambda(7), false);
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            // First remembered slot holds the editing flag, false at start; the pill click and the
            // popup dismiss action both flip it through the toggle lambdas.
            Object rememberedEditing = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (rememberedEditing == empty) {
                rememberedEditing = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            StateValue editing = (StateValue) rememberedEditing;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // Starts at Position.ZERO and is written by the pill's onPositioned callback, then
                // read when the popup is composed.
                rememberedPosition = States.mutableOf(Position.ZERO);
                composer.updateRememberedValue(rememberedPosition);
            }
            StateValue pillPosition = (StateValue) rememberedPosition;
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column is fixed at 55 high and holds the 28-high title row and the 20-high
            // track.
            UiModifier columnModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 55.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(UiKit.ARRANGE_TOP, Layouts.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            // When composer.inserting is true, a new layout node is created from the factory;
            // otherwise the existing node is reused. Either way the measure policy, locals, key
            // hash and modifier are then written to it, and the node stays open until its matching
            // endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            UiModifier rowModifier = LayoutUtil.padding(Sizes.height(Sizes.fillMaxWidth(Offsets.offset(base, 0.0F, 2.0F, 1), 1.0F), 28.0F), 10.0F, 0.0F, 3.5F, 0.0F, 10);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(UiKit.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // applyKeyHash does the key-hash write together with the sync step that the column
            // performs as two separate calls.
            Layouts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Weight 1 lets the title take all width the pill does not need, with 12 of end
            // padding, which pushes the pill to the end of the row.
            UiModifier titleModifier = LayoutUtil.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // Keeps only the title's slot bits, which are reused because title is the first
            // parameter of both SliderTitle and SliderPopup.
            int titleDirty = dirty & 0xe;
            SliderTitle(title, titleModifier, composer, titleDirty);
            UiModifier pillSize = Sizes.minWidth(Sizes.height(base, 28.0F), 0.0F, 2);
            Object rememberedPositionSetter = composer.rememberedValue();
            if (rememberedPositionSetter == empty) {
                // Remembered once without keys because pillPosition never changes identity; the
                // lambda copies the pill's layout position into that state.
                rememberedPositionSetter = new StateSetterLambda(27, pillPosition);
                composer.updateRememberedValue(rememberedPositionSetter);
            }
            // Pill background priority: while editing the accent color is used, otherwise an
            // enabled or a disabled color, each with its own dark and light value.
            UiModifier pillBackground = Backgrounds.background(UiUtils.clip(UiKit.onPositioned(pillSize, (Callback) rememberedPositionSetter), Shapes.rounded(14.0F)),
                    ((Boolean) editing.getValue()).booleanValue() ? VectorProperty.accentColor()
                    : enabled ? ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4293256677L : 4280887593L) : VectorProperty.isDarkMode() ? ColorUtils.colorOf(4293783021L) : ColorUtils.colorOf(4280427042L),
                    UiKit.RECTANGLE);
            UiModifier pillClick;
            if (enabled) {
                // The two branches use replace groups with different keys, so the toggle
                // remembered only in the enabled branch keeps its own slot; a disabled pill gets
                // the bare modifier and ignores clicks.
                composer.startReplaceGroup(1193878250);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggleLambda(8, editing);
                    composer.updateRememberedValue(rememberedToggle);
                }
                pillClick = Clicks.clickable(base, (Action) rememberedToggle);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1193879101);
                composer.endGroup(false);
                pillClick = base;
            }
            UiModifier pillModifier = LayoutUtil.paddingSymmetric(pillBackground.then(pillClick), 13.0F, 0.0F, 2);
            BoxPolicy pillPolicy = Boxes.measurePolicy(Layouts.CENTER, false);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap pillLocals = composer.currentLocals();
            UiModifier pillMaterialized = Modifiers.materialize(composer, pillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, pillPolicy);
            NodeUpdates.set(setLocals, composer, pillLocals);
            Layouts.applyKeyHash(pillKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, pillMaterialized);
            // Default label used by modes that don't replace it: the percent is clamped to 1..99,
            // so value 0.004 rounds to 0 and shows "1%", and 0.996 shows "99%", leaving exact ends
            // to the named labels.
            float percent = value * 100.0F;
            String label = Strings.join(Ranges.coerceInt(UiUtils.roundToInt(percent), 1, 99), "%");
            int roundedPercent = UiUtils.roundToInt(percent);
            // Capped only at the top, so value 0.001 shows "0%"; modes 1, 8 and 9 use this below
            // 1.
            String cappedLabel = Strings.join(roundedPercent <= 99 ? roundedPercent : 99, "%");
            int scaledPercent;
            switch (mode.ordinal()) {
                case 0:
                    if (value <= 0.0F) {
                        label = "None";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Max";
                    }
                    break;
                case 1:
                    if (value >= 1.0F) {
                        label = "Max";
                        break;
                    }
                    label = cappedLabel;
                    break;
                case 2:
                    // Maps 0..1 onto 1..16, e.g. value 0.2 gives roundToInt(3.0) + 1 = "4".
                    label = String.valueOf(UiUtils.roundToInt(15.0F * value) + 1);
                    break;
                case 3:
                    if (value <= 0.0F) {
                        label = "Sharp";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Blunt";
                    }
                    break;
                case 4:
                    if (value <= 0.0F) {
                        label = "Stamp";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Rolling";
                    }
                    break;
                case 5:
                    if (value <= 0.0F) {
                        label = "Follow size";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Cropped";
                    }
                    break;
                case 6:
                    if (value <= 0.0F) {
                        label = "Disabled";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Max";
                    }
                    break;
                case 7:
                    {
                        // Gamma-shaped curve scaled by the mode's maximum
                        float curved = (float) Math.pow(Ranges.coerceFloat(value, 0.0F, 1.0F), 2.2) * scale;
                        // Value 1 or more always shows "Max" whatever the scale; below that, value
                        // 0.5 with scale 1 gives 0.5^2.2 ≈ 0.218 and "22%", and a non-positive
                        // value clamps to 0 and shows "None".
                        if (value >= 1.0F) {
                            label = "Max";
                            break;
                        }
                        label = curved <= 0.0F ? "None" : Strings.join(UiUtils.roundToInt(curved * 100.0F), "%");
                        break;
                    }
                case 8:
                    if (value >= 1.0F) {
                        label = "Follow stroke";
                        break;
                    }
                    label = cappedLabel;
                    break;
                case 9:
                    if (value >= 1.0F) {
                        label = "Smooth";
                        break;
                    }
                    label = cappedLabel;
                    break;
                case 10:
                    // Mode 10 doubles the value with no clamp or named ends: 0.75 shows "150%", 0
                    // shows "0%", 1 shows "200%".
                    scaledPercent = UiUtils.roundToInt(value * 200.0F);
                    label = Strings.join(scaledPercent, "%");
                    break;
                case 11:
                    if (value <= 0.0F) {
                        label = "None";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Max";
                        break;
                    }
                    // Between the named ends the doubled value is clamped to 1..199, so 0.001
                    // rounds to 0 and shows "1%".
                    scaledPercent = Ranges.coerceInt(UiUtils.roundToInt(value * 200.0F), 1, 199);
                    label = Strings.join(scaledPercent, "%");
                    break;
                case 12:
                    if (value <= 0.0F) {
                        label = "Non-Metallic";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Metallic";
                    }
                    break;
                case 13:
                    if (value <= 0.0F) {
                        label = "Glossy";
                        break;
                    }
                    if (value >= 1.0F) {
                        label = "Matte";
                    }
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            // Label color tracks the pill background: the on-accent color while editing, otherwise
            // enabled or disabled variants per dark mode.
            long labelColor = ((Boolean) editing.getValue()).booleanValue() ? Colors.ON_ACCENT
                    : enabled ? VectorProperty.isDarkMode() ? ColorUtils.colorOf(4281611316L) : ColorUtils.colorOf(4293783021L) : ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4288716960L : 4284769380L);
            long fontSize = NodeUpdates.sp(16);
            ReadableState positionState = pillPosition;
            Texts.text(label, null, labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
            // The popup exists only while editing; its change lambda is rebuilt when the callback
            // holder changes, while the dismiss lambda is remembered once because editing never
            // changes identity.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-256444506);
                Position position = (Position) positionState.getValue();
                boolean callbackChanged = composer.changed(latestOnValueChange);
                Object rememberedChange = composer.rememberedValue();
                if (callbackChanged || rememberedChange == empty) {
                    rememberedChange = new StateSetterLambda(28, latestOnValueChange);
                    composer.updateRememberedValue(rememberedChange);
                }
                Callback onPopupChange = (Callback) rememberedChange;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(9, editing);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // titleDirty carries the title flags, 0x30000 fills the slot of the sixth
                // argument, the remembered dismiss action, and dirtyShifted & 0xe000 carries the
                // options flags.
                SliderPopup(title, position, stepConfig, onPopupChange, options, (Action) rememberedDismiss, composer, titleDirty | 0x30000 | dirtyShifted & 0xe000);
            } else {
                composer.startReplaceGroup(640226983);
            }
            // Closes the editing replace group, then the pill box node and the row node, in the
            // reverse order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            UiModifier trackModifier = LayoutUtil.padding(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 20.0F), 10.0F, 0.0F, 10.5F, 0.0F, 10);
            Boolean twoSidedKey = twoSided;
            Boolean enabledKey = enabled;
            // A value of 16384 in the enabled slot means the caller reported enabled as changed.
            int enabledDirty = dirty & 0xe000;
            // The handler captures enabled, twoSided and both holders, so it is rebuilt when any
            // of them changes; twoSided and enabled are also the pointer-input keys below.
            boolean handlerChanged = enabledDirty == 16384 | composer.changedBoolean(twoSided) | composer.changed(latestValue) | composer.changed(latestOnValueChange);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new SliderDragHandler(enabled, twoSided, latestValue, latestOnValueChange);
                composer.updateRememberedValue(rememberedHandler);
            }
            UiModifier trackInput = PointerInputs.pointerInputTwoKeys(trackModifier, twoSidedKey, enabledKey, (PointerInputEventHandler) rememberedHandler);
            // (dirty & 0x70) == 32 means the value changed; the drawer captures value, twoSided
            // and enabled by value, so it must be rebuilt when any of them changes.
            boolean drawerChanged = composer.changedBoolean(twoSided) | (dirty & 0x70) == 32 | enabledDirty == 16384;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new SliderTrackDrawer(value, twoSided, enabled);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // Closes the column node after the track box, so the title row and track are its two
            // children.
            Boxes.box(UiKit.drawBehind(trackInput, (Callback) rememberedDrawer), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something in this group can be invalidated; the restarter
        // then stores the original arguments and the caller's own flags, not the computed dirty
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRowRestarter(title, value, mode, scale, enabled, options, onValueChange, changed);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  DualPointerBox
    // ─────────────────────────────────────────────────────────────────────────

    public static final void DualPointerBox(float posX, float posY, Callback onChangeX, Callback onDriftChange, UiComposer composer, int changed) {
        // Draws two values on a full-width 72-high canvas and reports drags through the two
        // callbacks; mask 0x493 and 1170 hold the same all-unchanged test as SliderRow, but for
        // four parameters.
        composer.startRestartGroup(-366394937);
        int dirty = changed | (composer.changedFloat(posX) ? 4 : 2) | (composer.changedFloat(posY) ? 32 : 16) | (composer.changedInstance(onChangeX) ? 256 : 128) | (composer.changedInstance(onDriftChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Float boxedX = posX;
            int xDirty = dirty & 0xe;
            StateValue latestX = States.rememberUpdated(boxedX, composer);
            StateValue latestY = States.rememberUpdated(posY, composer);
            StateValue latestOnChangeX = States.rememberUpdated(onChangeX, composer);
            StateValue latestOnDriftChange = States.rememberUpdated(onDriftChange, composer);
            UiModifier boxModifier = Sizes.height(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 72.0F);
            boolean handlerChanged = composer.changed(latestX) | composer.changed(latestY) | composer.changed(latestOnChangeX) | composer.changed(latestOnDriftChange);
            Object rememberedHandler = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            // The handler is tied to the four holders, not to the raw values, so a new value alone
            // keeps the same handler and it reads the update through latestX and latestY.
            if (handlerChanged || rememberedHandler == empty) {
                DualPointerHandler newHandler = new DualPointerHandler(latestX, latestY, latestOnChangeX, latestOnDriftChange, 1);
                composer.updateRememberedValue(newHandler);
                rememberedHandler = newHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // UnitKey gives the pointer block a key that never changes, so current values reach it
            // only through the holders.
            UiModifier inputModifier = PointerInputs.pointerInput(boxModifier, UnitKey.INSTANCE, handler);
            // The drawer captures posX and posY by value, so either changed flag rebuilds it, e.g.
            // a change in posY alone makes (dirty & 0x70) == 32 and the result 1.
            int drawerChanged = (xDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged != 0 || rememberedDrawer == empty) {
                rememberedDrawer = new TwoFloatDrawer(posX, posY, 0);
                composer.updateRememberedValue(rememberedDrawer);
            }
            LayoutUtil.canvas(0, (Callback) rememberedDrawer, composer, inputModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays the raw arguments with the caller's flags so this box can be
            // recomposed alone.
            scope.block = new TwoFloatRestarter(posX, posY, onChangeX, onDriftChange, changed, 1);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  AngleIndicator
    // ─────────────────────────────────────────────────────────────────────────

    public static final void AngleIndicator(float angle, IndicatorState style, boolean interactive, Callback onAngleChange, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults means style was left out and bit 4 means interactive was left out; a
        // left-out parameter gets fixed slot bits (0x30 or 0x180) instead of a comparison.
        composer.startRestartGroup(-6215135);
        int dirty = changed | (composer.changedFloat(angle) ? 4 : 2);
        int styleDefault = defaults & 2;
        IndicatorState resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 0x30;
            resolvedStyle = style;
        } else if ((changed & 0x30) == 0) {
            resolvedStyle = style;
            dirty |= composer.changed(style) ? 32 : 16;
        } else {
            resolvedStyle = style;
        }
        int interactiveDefault = defaults & 4;
        int dirtyWithInteractive;
        if (interactiveDefault != 0) {
            dirtyWithInteractive = dirty | 0x180;
        } else {
            dirtyWithInteractive = dirty | (composer.changedBoolean(interactive) ? 256 : 128);
        }
        int fullDirty = dirtyWithInteractive | (composer.changedInstance(onAngleChange) ? 2048 : 1024);
        boolean resolvedInteractive;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the executing branch; on skip, resolvedStyle stays
            // as the caller's style.
            if (styleDefault != 0) {
                resolvedStyle = DEFAULT_INDICATOR_STATE;
            }
            // An omitted interactive argument resolves to true.
            boolean interactiveValue = interactiveDefault != 0 ? true : interactive;
            StateValue latestOnAngleChange = States.rememberUpdated(onAngleChange, composer);
            // The angle is clamped to 0..1 and scaled to a quarter turn, so 0.5 gives 45 and 1.3
            // gives 90.
            int degrees = UiUtils.roundToInt(Ranges.coerceFloat(angle, 0.0F, 1.0F) * 90.0F);
            boolean framed = resolvedStyle.framed;
            long backgroundColor = resolvedStyle.backgroundColor;
            BaseModifier base = BaseModifier.INSTANCE;
            // A framed style gets 5 of side padding, full width, a fixed aspect ratio and rounded
            // corners; otherwise the background fills the whole available area as a rectangle.
            UiModifier boxModifier = framed ? Backgrounds.background(AspectRatios.aspectRatio(Sizes.fillMaxWidth(LayoutUtil.paddingSymmetric(base, 5.0F, 0.0F, 2), 1.0F), 1.2285068F, false), backgroundColor, Shapes.rounded(6.0F))
                    : Backgrounds.background(Sizes.fillMaxSize(base, 1.0F), backgroundColor, UiKit.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Layouts.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(Layouts.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdates.set(Layouts.SET_MODIFIER, composer, materialized);
            UiModifier canvasModifier = Sizes.fillMaxSize(base, 1.0F);
            boolean callbackChanged = composer.changed(latestOnAngleChange);
            Object rememberedHandler = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (callbackChanged || rememberedHandler == empty) {
                // The handler depends only on the callback holder, so angle changes do not rebuild
                // it.
                rememberedHandler = new StatePointerHandler(5, latestOnAngleChange);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            UiModifier inputModifier = PointerInputs.pointerInput(canvasModifier, UnitKey.INSTANCE, handler);
            // Bits 0x380 == 256 mean interactive changed, 0xe == 4 means angle changed and 0x70 ==
            // 32 means style changed; any of these rebuilds the drawer, which captures all three
            // by value.
            int drawerChanged = ((fullDirty & 0x380) == 256 ? 1 : 0) | (((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : 0));
            Object rememberedDrawer = composer.rememberedValue();
            // resolvedInteractive is assigned on both paths so the restarter below always receives
            // a defined value.
            if (drawerChanged == 0 && rememberedDrawer != empty) {
                resolvedInteractive = interactiveValue;
            } else {
                rememberedDrawer = new AngleIndicatorDrawer(angle, resolvedStyle, resolvedInteractive = interactiveValue);
                composer.updateRememberedValue(rememberedDrawer);
            }
            LayoutUtil.canvas(0, (Callback) rememberedDrawer, composer, inputModifier);
            String degreesLabel = degrees + "\u00b0";
            long textColor = resolvedStyle.textColor;
            long fontSize = NodeUpdates.sp(17);
            BoxAlignment topEnd = Layouts.TOP_END;
            // Emitted after the canvas in the same box, so the degree label sits above the
            // drawing, aligned to the top end.
            Texts.text(degreesLabel, LayoutUtil.padding(BoxScopes.INSTANCE.align(base, topEnd), 0.0F, 7.0F, 9.0F, 0.0F, 9), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // Raw arguments plus the defaults bits go to the restarter, so defaults are resolved
            // again when it runs.
            resolvedInteractive = interactive;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AngleIndicatorRestarter(angle, resolvedStyle, resolvedInteractive, onAngleChange, changed, defaults);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  List items, spacing and theme colors
    // ─────────────────────────────────────────────────────────────────────────

    public static final List createHsbSliders(String prefix, boolean twoSided) {
        // Returns three slider items keyed by the prefix, e.g. prefix "fill" gives "fill_hue",
        // "fill_saturation" and "fill_brightness"; twoSided chooses BOTH over PERCENT, and
        // defaults 8 leaves the formatter null.
        String hueKey = prefix.concat("_hue");
        ValueMode percent = ValueMode.PERCENT;
        ValueMode both = ValueMode.BOTH;
        return Lists.of(new SliderItem[]{createChannel(hueKey, "Hue", twoSided ? both : percent, null, 8),
                createChannel(prefix.concat("_saturation"), "Saturation", twoSided ? both : percent, null, 8),
                createChannel(prefix.concat("_brightness"), "Brightness", twoSided ? both : percent, null, 8)});
    }

    // Vertical gap between two neighbouring list entries
    public static final float getSpacingBetween(Object firstItem, Object secondItem) {
        // Rules are tested in a fixed order, so earlier ones win: TOP first, then TITLE as the
        // first item, then TITLE as the second, then spacer pairs, then other kinds of first item.
        // For example, a title followed by a ColorItem gives 39.5, and a slider followed by a
        // title gives 45.5.
        if (firstItem == SectionKind.TOP) {
            return 8.0F;
        }
        HeaderItem header = HeaderItem.INSTANCE;
        LinkItem link = LinkItem.INSTANCE;
        SectionKind title = SectionKind.TITLE;
        if (firstItem == title) {
            // isSpacerItem matches only DividerItem and SeparatorItem, not SpacerItem.INSTANCE,
            // which has its own rule further down.
            if (isSpacerItem(secondItem)) {
                return 6.0F;
            }
            if (Equality.areEqual(secondItem, link)) {
                return 27.5F;
            }
            if (Equality.areEqual(secondItem, header)) {
                return 26.5F;
            }
            if (Equality.areEqual(secondItem, ButtonItem.INSTANCE)) {
                return 27.5F;
            }
            if (secondItem instanceof ColorItem) {
                return 39.5F;
            }
            return 21.5F;
        }
        if (secondItem == title) {
            if (isSpacerItem(firstItem)) {
                return 49.5F;
            }
            if (firstItem instanceof SliderItem) {
                return 45.5F;
            }
            if (Equality.areEqual(firstItem, NoteItem.INSTANCE)) {
                return 47.0F;
            }
            return 46.0F;
        }
        // After a divider or separator the gap is 4 before another one and 19.5 before anything
        // else.
        if (isSpacerItem(firstItem)) {
            if (isSpacerItem(secondItem)) {
                return 4.0F;
            }
            return 19.5F;
        }
        // Anything that is neither a slider nor a channel is placed by its own kind; unmatched
        // kinds fall back to 15.5.
        if (!(firstItem instanceof SliderItem) && !(firstItem instanceof ChannelItem)) {
            if (firstItem instanceof GapItem) {
                return 16.0F;
            }
            if (firstItem instanceof ToggleItem) {
                return 23.5F;
            }
            if (Equality.areEqual(firstItem, link)) {
                return 24.5F;
            }
            if (Equality.areEqual(firstItem, header)) {
                return 21.5F;
            }
            if (Equality.areEqual(firstItem, SpacerItem.INSTANCE)) {
                return 16.5F;
            }
            if (firstItem instanceof ColorItem) {
                return 29.0F;
            }
            return 15.5F;
        }
        // A slider or channel gets no gap before a divider or separator, e.g. a SliderItem then a
        // DividerItem gives 0, and 15.5 otherwise.
        if (isSpacerItem(secondItem)) {
            return 0.0F;
        }
        return 15.5F;
    }

    /**
     * A null item matches neither type, so it returns false.
     */
    public static final boolean isSpacerItem(Object item) {
        return item instanceof DividerItem || item instanceof SeparatorItem;
    }

    /**
     * Each color getter reads VectorProperty.isDarkMode() on every call and picks one of two
     * packed values, so results follow the current mode; getTextColor shares its dark value with
     * this getter.
     */
    public static final long getHandleColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4293651435L : 4280624421L);
    }

    public static final long getLabelColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4283058762L : 4290493371L);
    }

    public static final long getOutlineColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4294704123L : 4280032284L);
    }

    public static final long getFillColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4292927712L : 4281874488L);
    }

    public static final long getTrackFillColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4283979864L : 4289374890L);
    }

    public static final long getHighlightColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4288322202L : 4287532686L);
    }

    public static final long getShadowColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4286677377L : 4288453788L);
    }

    public static final long getTextColor() {
        return ColorUtils.colorOf(VectorProperty.isDarkMode() ? 4293651435L : 4280756007L);
    }

    // Bits of defaults: 4 uses PERCENT for the mode, 8 drops the formatter
    public static SliderItem createChannel(String key, String label, ValueMode mode, ColorResult formatter, int defaults) {
        // createHsbSliders passes 8, which keeps the given mode but drops the formatter; a value
        // of 12 would give PERCENT and no formatter.
        ValueMode resolvedMode = (defaults & 4) != 0 ? ValueMode.PERCENT : mode;
        ColorResult resolvedFormatter = (defaults & 8) != 0 ? null : formatter;
        return new SliderItem(key, label, resolvedMode, resolvedFormatter);
    }
}
