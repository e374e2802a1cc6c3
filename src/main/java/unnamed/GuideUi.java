/*
 * Builds the guide controls and overlays of an editor screen in Compose: theme-dependent colors
 * and fixed sizes, an assisted-drawing toggle row, an angle drag handle, a keypad for a guide's
 * length and unit, the guide section surface, a label placed near a stroke sample, a full-screen
 * canvas that draws the guide, the guide panel container and the symmetry panel. Each composable
 * opens a restart group and compares its arguments with the composer to decide whether to run or
 * skip. It remembers click and draw callbacks so they are rebuilt only when their inputs change,
 * and it registers a block that re-invokes it on recomposition. State flows through
 * CanvasViewModel, whose guide info and canvas session are read here and updated through
 * setGuideInfo. A length being edited lives in a MutableState remembered by drawGuideSection, and
 * updateGuideLength writes to both that state and the session.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;


import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;
import io.github.brirovio.procraft.core.GuideUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and acts as a namespace for the composables and constants below. It is
 * abstract, so it cannot be instantiated.
 */
public abstract class GuideUi {
    /**
     * A fixed color, unlike the theme-dependent getters below. It is computed once, when the class
     * loads.
     */
    public static final long GuideColor = ColorOps.fromArgb((int) 4281389400L);
    /**
     * These sizes are plain floats in dp, assigned in the static block. KeyHeight is the height of
     * one keypad key and the unit for the tall Done key.
     */
    public static final float KeyHeight;
    /**
     * SpacingSmall is the gap between keys inside a keypad column or row.
     */
    public static final float SpacingSmall;
    /**
     * Inset is the spacing between the keypad's columns, and it is subtracted twice from the
     * available width when key width is computed.
     */
    public static final float Inset;
    /**
     * In drawLengthEditor this value is used as the height of the length panel, whatever its name
     * says.
     */
    public static final float PanelWidth;
    /**
     * PanelPadding serves as the top corner radius of the length panel and as the radius of its
     * light-mode shadow style.
     */
    public static final float PanelPadding;
    /**
     * Pairs of unit and label. The list order is the top-to-bottom order of the unit keys in the
     * keypad.
     */
    public static final List UnitOptions;
    /**
     * Each palette entry is wrapped as a ColorValue, which gives a fixed 21-entry list built once
     * in the static block.
     */
    public static final ArrayList<ColorValue> GuideColors;
    /**
     * Each option pairs a guide type with a display label and a Dp width of its own.
     */
    public static final List GuideTypeOptions;

    /**
     * Dark mode is checked on every call rather than cached. A theme change is therefore picked up
     * the next time a composable asks for the color.
     */
    public static final long assistedColor() {
        return ColorUtils.colorFromLong((PlatformDetect.isDarkMode() ? (Long)4282466625L : (Long)4291875024L));
    }

    /** Text of the guide panel's "Options" button. */
    public static final long optionsTextColour() {
        return Theme.textPrimary();
    }

    public static final long secondaryColor() {
        return ColorUtils.colorFromLong((PlatformDetect.isDarkMode() ? (Long)4282006074L : (Long)4292401368L));
    }

    public static final long keyBackgroundColor() {
        return ColorUtils.colorFromLong((PlatformDetect.isDarkMode() ? (Long)4294967295L : (Long)2591389045L));
    }

    public static final long lengthTextColor() {
        return ColorUtils.colorFromLong((PlatformDetect.isDarkMode() ? (Long)4282269246L : (Long)4289374890L));
    }

    public static final long unitColor() {
        // The light-mode value goes through colorFromInt, while every other branch in this group
        // uses colorFromLong. Both branches return the same packed long color form.
        return PlatformDetect.isDarkMode() ? ColorOps.fromArgb((int) 4289442491L) : ColorUtils.colorFromInt(1364086350);
    }

    static {
        KeyHeight = 79.5f;
        SpacingSmall = (float)9;
        Inset = (float)30;
        PanelWidth = 434.0f;
        PanelPadding = (float)30;
        // Changing this order moves the unit keys and nothing else, because selection compares the
        // unit and not the position in the list.
        UnitOptions = CollectionsKt.listOf(new Pair[]{
                new Pair(GuideUnit.MILLIMETERS, "Millimeters"),
                new Pair(GuideUnit.CENTIMETERS, "Centimeters"),
                new Pair(GuideUnit.INCHES, "Inches"),
                new Pair(GuideUnit.PIXELS, "Pixels")
        });
        // The palette is boxed Longs, so the loop below reads each one through Number.
        Iterable palette = CollectionsKt.listOf(new Long[]{4278518794L, 4278258732L, 4278196311L, 4278729092L, 4279405494L,
                4279879371L, 4280012984L, 4281323651L, 4284989540L, 4290550604L, 4291727433L, 4292441668L, 4292499274L,
                4292624717L, 4293213553L, 4293670571L, 4294259934L, 4294270201L, 4294677245L, 4294757119L, 4293452265L});
        // The list is presized from the palette's size, which here is 21, so adding the entries
        // does not grow it.
        ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palette, 10));
        for (Number number : (Iterable<Number>) palette) {
            long color = ColorUtils.colorFromLong(number.longValue());
            colors.add(new ColorValue(color));
        }
        GuideColors = colors;
        // The widths differ for each option and travel with it as a Dp. Callers read the width
        // from the option itself, not from a shared size.
        GuideTypeOptions = CollectionsKt.listOf(new PresetOption[]{
                new PresetOption(GuideType.GRID, "2D Grid", new Dp(114.0f)),
                new PresetOption(GuideType.ISOMETRIC, "Isometric", new Dp(123.0f)),
                new PresetOption(GuideType.PERSPECTIVE, "Perspective", new Dp(138.0f)),
                new PresetOption(GuideType.SYMMETRY, "Symmetry", new Dp(129.0f))
        });
    }

    /** GuideTypeOptions under the name the guide settings panel reads it by. */
    public static final List kindOptions = GuideTypeOptions;

    /**
     * Lays out a 300 dp row that starts 8 dp from the left. A weighted "Assisted Drawing" label
     * fills the free width, followed by a clickable box that holds a switch knob showing
     * assistedOn.
     */
    public static final void drawAssistedSection(CanvasViewModel vm, boolean assistedOn, Composer composer, int changed) {
        composer.startRestartGroup(-31953780);
        // The mask combines the caller's changed bits with one flag per argument: 4 or 2 for vm
        // and 32 or 16 for assistedOn, chosen by whether the composer saw a change.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedBoolean(assistedOn) ? 32 : 16);
        // The body runs when an argument changed or the composer cannot skip. Otherwise
        // skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.width(companion, 300.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment2 centerVertically = ComposeConstants.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.ArrangementStart, centerVertically, composer, 48);
            // The key hash and the composition locals are captured before the node is opened,
            // because they are written into the node just below.
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            // On the first composition a new layout node is created. On later compositions the
            // existing node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeConstants.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = ComposeConstants.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKeyHash, composer, rowHashValue);
            Updater.reset(composer);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            long textColor = assistedColor();
            long fontSize = Updater.textSize(15);
            // Weight 1 with fill makes the label take all the width the switch box leaves over, so
            // the switch sits at the right end of the row.
            TextComposables.text("Assisted Drawing", new LayoutWeight(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24582, 24576, 245736);
            // The toggle action is rebuilt when the vm instance changes or when assistedOn changed
            // (dirty bits 0x70 equal to 32). This way a click always acts on the current value
            // instead of the one captured earlier.
            boolean invalid = composer.changedInstance(vm) | (dirty & 0x70) == 32;
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == ComposerEmpty.EMPTY) {
                toggle = new AssistedAction(5, vm, assistedOn);
                composer.updateRememberedValue(toggle);
            }
            Modifier switchModifier = InteractionUi.clickable(companion, (Action0) toggle);
            FlowMeasurePolicy switchPolicy = LayoutPolicies.boxPolicy(ComposeConstants.TopStart, false);
            int switchHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap switchLocals = composer.currentCompositionLocalMap();
            Modifier switchMaterialized = ModifierUtils.materialize(composer, switchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, switchPolicy);
            ComposeNodeOps.set(setLocalMap, composer, switchLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, switchHash);
            ComposeNodeOps.set(setModifier, composer, switchMaterialized);
            // Shifting dirty right by 3 moves assistedOn's change bits into the first argument
            // slot of Knob's mask, so the knob can skip when the value is unchanged.
            PluginScreens.Knob(assistedOn, true, 0L, 0L, 0L, composer, dirty >> 3 & 0xe | 0x30, 28);
            // The first end closes the switch box and the second closes the row, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs this composable with the same arguments when
        // state read inside it changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssistedDrawingBlock(vm, assistedOn, changed, 0);
        }
    }

    /**
     * Draws a full-width, 10 dp tall canvas that reports drags through onAngleChange and paints
     * according to angle.
     */
    public static final void drawHandle(float angle, int changed, Action1 onAngleChange, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1385766584);
        // Angle contributes the 4 or 2 flag and onAngleChange contributes the 256 or 128 flag. The
        // modifier is not compared.
        int dirty = (composer.changedFloat(angle) ? 4 : 2) | changed | (composer.changedInstance(onAngleChange) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The callback is wrapped in a remembered state, so the drag handler below can read
            // the latest callback without being rebuilt when only the callback changes.
            xm1 onChangeState = SnapshotStates.rememberUpdated(onAngleChange, composer);
            Modifier handleModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
            boolean stateChanged = composer.changed(onChangeState);
            Object dragHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (stateChanged || dragHandler == empty) {
                dragHandler = new AngleDragHandler(16, onChangeState);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // Pointer input is keyed on a constant, so the gesture handler stays the same across
            // recompositions and gets fresh behavior only through the state it holds.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(handleModifier, UnitValue.INSTANCE, handler);
            // The flag is set when angle's bits equal 4, meaning the angle changed. In that case
            // the draw callback is rebuilt with the new angle.
            int angleChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object drawer = composer.rememberedValue();
            if (angleChanged != 0 || drawer == empty) {
                drawer = new IndexedDrawFunction(angle, 15);
                composer.updateRememberedValue(drawer);
            }
            PaddingModifiers.Canvas(0, (Action1) drawer, composer, pointerModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaledActionTask(angle, modifier, onAngleChange, changed, 7);
        }
    }

    /**
     * Draws the length editor panel. A header shows "Length" and the current value. Below it a
     * keypad holds three columns: the units, the digits, and Backspace above a tall Done. Unit
     * keys call onUnitSelected, digit, point and Backspace keys call onKey, and Done calls onDone.
     */
    public static final void drawLengthEditor(GuideLength length, float availableWidth, Modifier modifier, Action1 onUnitSelected,
            Action1 onKey, Action0 onDone, Composer composer, int changed) {
        NodeSetter setModifier = ComposeConstants.SetModifier;
        NodeSetter setCompositeKeyHash = ComposeConstants.SetCompositeKeyHash;
        NodeSetter setLocalMap = ComposeConstants.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
        HorizontalAlignment start = ComposeConstants.Start;
        Alignment2 top = ComposeConstants.Top;
        composer.startRestartGroup(-1941676527);
        int dirty;
        // The flags for length, availableWidth, modifier, onUnitSelected, onKey and onDone sit in
        // successive 3-bit slots. The body is skipped only when the masked pattern shows none of
        // them changed and the caller forced nothing.
        boolean argsChanged = (0x12493 & (dirty = changed | (composer.changed(length) ? 4 : 2)
                | (composer.changedFloat(availableWidth) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onUnitSelected) ? 2048 : 1024)
                | (composer.changedInstance(onKey) ? 16384 : 8192)
                | (composer.changedInstance(onDone) ? 131072 : 65536))) != 74898;
        if (composer.shouldExecute(dirty & 1, argsChanged)) {
            float inset = GuideUi.Inset;
            float spacing = GuideUi.SpacingSmall;
            float doubleSpacing = spacing * 2.0F;
            // Five key widths share the space left after 16 dp, two insets and two gaps, and the
            // result is clamped to 40..150 dp. For example, 434 gives (434 − 16 − 60 − 18) / 5 =
            // 68, while 250 gives 31.2, which is raised to 40.
            float keyWidth = ((Dp) RangeUtils.coerceIn(new Dp((availableWidth - 16.0F - inset * 2.0F - doubleSpacing) / 5.0F),
                    new Dp(40.0F), new Dp(150.0F))).value;
            Modifier sizedPanel = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), GuideUi.PanelWidth);
            boolean dark = PlatformDetect.isDarkMode();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier shadow;
            // The two branches use distinct replace-group keys, so the composer can tell them
            // apart when the theme switches. Dark mode adds no shadow and uses the bare companion
            // modifier.
            if (dark) {
                composer.startReplaceGroup(-1935320327);
                composer.end(false);
                shadow = companion;
            } else {
                composer.startReplaceGroup(-1935319825);
                float radius;
                IndicatorStyle style = new IndicatorStyle(0.0F, 0L, 0.0F, 0.0F, radius = GuideUi.PanelPadding, 95);
                shadow = TooltipLayout.indicatorWithBorder(radius, style, composer, 6);
                composer.end(false);
            }
            Modifier panelWithShadow = sizedPanel.then(shadow);
            float cornerRadius = GuideUi.PanelPadding;
            // Only the top two corners are rounded, using PanelPadding. The bottom corners stay
            // square.
            Modifier panelBackground = BackgroundModifiers.background(
                    ClipModifiers.clip(panelWithShadow, CornerShapes.cornersOf(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    ColorUtils.colorFromLong(PlatformDetect.isDarkMode() ? 4291941336L : 3910801946L), LayoutDefaults.RectangleShape);
            // The handler does not depend on any argument, so it is stored once and reused on
            // every composition.
            Object touchConsumer = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (touchConsumer == empty) {
                touchConsumer = PointerGestureHandler.CONSUMER;
                composer.updateRememberedValue(touchConsumer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchConsumer;
            Modifier panelModifier = PointerInputModifiers.pointerInput(panelBackground, UnitValue.INSTANCE, handler);
            Alignment topStart = ComposeConstants.TopStart;
            FlowMeasurePolicy panelPolicy = LayoutPolicies.boxPolicy(topStart, false);
            int panelHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, panelPolicy);
            ComposeNodeOps.set(setLocalMap, composer, panelLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, panelHash);
            ComposeNodeOps.set(setModifier, composer, panelMaterialized);
            // Header box showing the current length
            Alignment topCenter = ComposeConstants.TopCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The header is a 250 × 32 dp box, centered horizontally and placed 8 dp below the
            // panel's top edge.
            Modifier headerModifier = SizeModifiers.size(
                    PaddingModifiers.padding(boxScope.align(companion, topCenter), 0.0F, 8.0F, 0.0F, 0.0F, 13), 250.0F, 32.0F);
            FlowMeasurePolicy headerPolicy = LayoutPolicies.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeOps.set(setLocalMap, composer, headerLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, headerHash);
            ComposeNodeOps.set(setModifier, composer, headerMaterialized);
            long labelColor = lengthTextColor();
            long labelSize = Updater.textSize(12);
            Alignment centerStart = ComposeConstants.CenterStart;
            // The label sits 16 dp from the header's start and the value 160 dp from it. Both are
            // vertically centered in the same box.
            TextComposables.text("Length", PaddingModifiers.padding(boxScope.align(companion, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
            // The value text comes straight from the length object. This composable does not
            // format it.
            String value = length.value;
            long valueColor = lengthTextColor();
            long valueSize = Updater.textSize(12);
            TextComposables.text(value, PaddingModifiers.padding(boxScope.align(companion, centerStart), 160.0F, 0.0F, 0.0F, 0.0F, 14),
                    valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
            composer.end(true);
            // Keypad: unit column, digit rows and action keys
            Modifier keypadModifier = PaddingModifiers.padding(boxScope.align(companion, topCenter), 0.0F, 51.0F, 0.0F, 0.0F, 13);
            // The keypad columns are spaced by Inset, which is 30 dp, and aligned to the top.
            RowMeasurePolicy keypadPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(inset, new SpacingAlignment(0)), top, composer, 6);
            int keypadHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap keypadLocals = composer.currentCompositionLocalMap();
            Modifier keypadMaterialized = ModifierUtils.materialize(composer, keypadModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, keypadPolicy);
            ComposeNodeOps.set(setLocalMap, composer, keypadLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, keypadHash);
            ComposeNodeOps.set(setModifier, composer, keypadMaterialized);
            float gap;
            ColumnMeasurePolicy unitPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(gap = spacing, new SpacingAlignment(0)),
                    start, composer, 6);
            int unitHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap unitLocals = composer.currentCompositionLocalMap();
            Modifier unitMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, unitPolicy);
            ComposeNodeOps.set(setLocalMap, composer, unitLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, unitHash);
            ComposeNodeOps.set(setModifier, composer, unitMaterialized);
            composer.startReplaceGroup(1776706093);
            // Each unit option gets its own key in the loop. A key is drawn as selected when its
            // unit is identical to length.unit.
            for (Pair option : (List<Pair>) GuideUi.UnitOptions) {
                GuideUnit unit = (GuideUnit) option.first;
                String label = (String) option.second;
                int selected;
                if (unit == length.unit) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // A selected key uses a fixed highlight pair of colors. An unselected key uses the
                // theme's unit background and the length text color.
                long background = selected != 0 ? ColorUtils.colorFromLong(PlatformDetect.isDarkMode() ? 4286680214L : 4288716961L) : unitColor();
                long textColor = selected != 0 ? PlatformDetect.isDarkMode() ? ColorValue.White : ColorOps.fromArgb((int) 4279505940L)
                        : lengthTextColor();
                long fontSize = Updater.textSize(16);
                // The click action is rebuilt when onUnitSelected changed (bits 0x1c00 equal to
                // 2048) or when the unit at this position differs. Each loop iteration has its own
                // remembered slot.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(unit.ordinal());
                Object select = composer.rememberedValue();
                if (invalid || select == empty) {
                    select = new UnitSelectAction(13, onUnitSelected, unit);
                    composer.updateRememberedValue(select);
                }
                Action0 onClick = (Action0) select;
                drawKey(label, background, textColor, fontSize, keyWidth, GuideUi.KeyHeight, onClick, composer, 199680);
            }
            composer.end(false);
            composer.end(true);
            ColumnMeasurePolicy digitsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(gap, new SpacingAlignment(0)), start,
                    composer, 6);
            int digitsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap digitsLocals = composer.currentCompositionLocalMap();
            Modifier digitsMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, digitsPolicy);
            ComposeNodeOps.set(setLocalMap, composer, digitsLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, digitsHash);
            ComposeNodeOps.set(setModifier, composer, digitsMaterialized);
            composer.startReplaceGroup(888434352);
            // The rows are listed top to bottom as 789, 456 and 123, which gives a
            // calculator-style layout above the 0 and point row.
            for (String digits : (List<String>) CollectionsKt.listOf(new String[]{"789", "456", "123"})) {
                RowMeasurePolicy digitRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(gap, new SpacingAlignment(0)), top,
                        composer, 6);
                int digitRowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap digitRowLocals = composer.currentCompositionLocalMap();
                Modifier digitRowMaterialized = ModifierUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, digitRowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, digitRowLocals);
                ComposeNodeOps.set(setCompositeKeyHash, composer, digitRowHash);
                ComposeNodeOps.set(setModifier, composer, digitRowMaterialized);
                composer.startReplaceGroup(304402927);
                int count = digits.length();
                for (int index = 0; index < count; index++) {
                    char digit = digits.charAt(index);
                    String digitLabel = String.valueOf(digit);
                    long keyBackground = keyBackgroundColor();
                    long keyText = lengthTextColor();
                    long keySize = Updater.textSize(23);
                    // Set when onKey changed, read from the bits 0xe000 that belong to onKey in
                    // the mask.
                    int keyChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    // The slot keeps the character this key was last built with, so a remembered
                    // action is rebuilt whenever the digit at this position changes.
                    Object previous = composer.nextSlot();
                    int digitChanged;
                    if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.updateValue(digit);
                        digitChanged = 1;
                    }
                    // Either an onKey change or a digit change forces a new DigitAction. Otherwise
                    // the remembered one is reused.
                    int invalid = keyChanged | digitChanged;
                    Object press = composer.rememberedValue();
                    if (invalid != 0 || press == empty) {
                        press = new DigitAction(onKey, digit, 1);
                        composer.updateRememberedValue(press);
                    }
                    Action0 onClick = (Action0) press;
                    drawKey(digitLabel, keyBackground, keyText, keySize, keyWidth, GuideUi.KeyHeight, onClick, composer, 199680);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The bottom row of the digit column holds the wide 0 key and the point key.
            RowMeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(gap, new SpacingAlignment(0)), top,
                    composer, 6);
            int bottomRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bottomRowLocals = composer.currentCompositionLocalMap();
            Modifier bottomRowMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, bottomRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, bottomRowLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, bottomRowHash);
            ComposeNodeOps.set(setModifier, composer, bottomRowMaterialized);
            long zeroBackground = keyBackgroundColor();
            long zeroText = lengthTextColor();
            long zeroSize = Updater.textSize(23);
            // The zero key spans two digit columns and the gap between them. With keyWidth 68 and
            // a 9 dp gap that is 145, so the point key lines up under the third column.
            float zeroWidth = keyWidth * 2.0F + gap;
            int keyChangedBits = dirty & 0xe000;
            int zeroChanged = keyChangedBits == 16384 ? 1 : 0;
            Object zeroPress = composer.rememberedValue();
            if (zeroChanged != 0 || zeroPress == empty) {
                // Built from onKey and a fixed selector, and rebuilt only when onKey changes. The
                // point and Backspace keys follow the same rule with their own selectors.
                zeroPress = new KeyAction(onKey, 6);
                composer.updateRememberedValue(zeroPress);
            }
            Action0 zeroAction = (Action0) zeroPress;
            float keyHeight = GuideUi.KeyHeight;
            drawKey("0", zeroBackground, zeroText, zeroSize, zeroWidth, keyHeight, zeroAction, composer, 199686);
            long pointBackground = keyBackgroundColor();
            long pointText = lengthTextColor();
            long pointSize = Updater.textSize(23);
            int pointChanged = keyChangedBits == 16384 ? 1 : 0;
            Object pointPress = composer.rememberedValue();
            if (pointChanged != 0 || pointPress == empty) {
                pointPress = new KeyAction(onKey, 7);
                composer.updateRememberedValue(pointPress);
            }
            drawKey(".", pointBackground, pointText, pointSize, keyWidth, keyHeight, (Action0) pointPress, composer, 199686);
            composer.end(true);
            composer.end(true);
            ColumnMeasurePolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(gap, new SpacingAlignment(0)), start,
                    composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeNodeOps.set(setLocalMap, composer, actionsLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, actionsHash);
            ComposeNodeOps.set(setModifier, composer, actionsMaterialized);
            long backspaceBackground = unitColor();
            long backspaceText = lengthTextColor();
            long backspaceSize = Updater.textSize(16);
            int backspaceChanged = keyChangedBits == 16384 ? 1 : 0;
            Object backspacePress = composer.rememberedValue();
            if (backspaceChanged != 0 || backspacePress == empty) {
                backspacePress = new KeyAction(onKey, 8);
                composer.updateRememberedValue(backspacePress);
            }
            drawKey("Backspace", backspaceBackground, backspaceText, backspaceSize, keyWidth, keyHeight, (Action0) backspacePress, composer,
                    199686);
            long doneBackground = unitColor();
            long doneText = lengthTextColor();
            long doneSize = Updater.textSize(16);
            // Done is three keys tall plus the two gaps between them: 79.5 × 3 + 18 = 256.5. With
            // Backspace and one more gap the column totals 345, the same as the four-row digit and
            // unit columns.
            float doneHeight = keyHeight * 3.0F + doubleSpacing;
            Object donePress = composer.rememberedValue();
            if ((dirty & 0x70000) == 131072 || donePress == empty) {
                donePress = new DoneAction(onDone, 10);
                composer.updateRememberedValue(donePress);
            }
            drawKey("Done", doneBackground, doneText, doneSize, keyWidth, doneHeight, (Action0) donePress, composer, 199686);
            // Closes the action column, the keypad row and the panel box that are still open.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument, so a recomposition re-runs the editor with the
            // same inputs.
            scope.block = new GuideSectionBlock(length, availableWidth, modifier, onUnitSelected, onKey, onDone, changed);
        }
    }

    /**
     * Shows nothing unless the guide editor is open and guide info exists. Otherwise it fills the
     * screen with a Surface whose content receives the view model, the guide info, the length
     * being edited and the state that holds it.
     */
    public static final void drawGuideSection(CanvasViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(759588983);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        boolean editorVisible = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each early exit ends the restart group itself and registers its own re-invoke block,
            // so the section reappears once the editor opens.
            if (!vm.isGuideEditorOpen()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionLambda(changed, 1, vm);
                    return;
                }
                return;
            }
            GuideInfo info = vm.getGuideInfo();
            if (info == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionLambda(changed, 2, vm);
                    return;
                }
                return;
            }
            Object stored = composer.rememberedValue();
            GuideLength editing = null;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The state is created once at this position with null, which means no length is being
            // edited. It then survives recompositions, and the content and updateGuideLength write
            // to it.
            if (stored == empty) {
                stored = SnapshotStates.mutableState(null);
                composer.updateRememberedValue(stored);
            }
            MutableState lengthState = (MutableState) stored;
            GuideLength value = (GuideLength) lengthState.getValue();
            // Length editing only applies to grid-like guides
            if (value != null && (info.getKind() == GuideType.GRID || info.getKind() == GuideType.ISOMETRIC)) {
                editing = value;
            }
            // A stored length on a guide that is neither grid nor isometric counts as not editing,
            // so the back handler below stays disabled.
            if (editing == null) {
                editorVisible = false;
            }
            Object back = composer.rememberedValue();
            if (back == empty) {
                back = new MutableStateAction(28, lengthState);
                composer.updateRememberedValue(back);
            }
            // Back presses are intercepted only while a length is being edited. The action is
            // built once around the same length state.
            BackgroundModifiers.backHandler(editorVisible, (Action0) back, composer, 48, 0);
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.composableLambda(1774599905, new PluginEditorContent(vm, info, editing, lengthState, 6), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 3, vm);
        }
    }

    /**
     * Writes the new text, keeping the current unit, into the UI state first, so the header shows
     * it right away. It then asks the canvas session to apply the same text and unit, for example
     * "12." in CENTIMETERS, and stores the returned guide info. When there is no session the guide
     * info becomes null.
     */
    public static final void updateGuideLength(GuideLength guide, CanvasViewModel vm, MutableState mutableState, String text) {
        GuideUnit unit = guide.unit;
        mutableState.setValue(new GuideLength(text, unit));
        GuideUnit currentUnit = guide.unit;
        CanvasSession session = vm.canvasSession;
        vm.setGuideInfo(session != null ? session.setGuideLength(text, currentUnit) : null);
    }

    /**
     * Shows a colored menu sheet next to the current stroke sample, or nothing when the sample is
     * null.
     */
    public static final void drawGuideLabel(CanvasViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1463034781);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        RecomposeScope scope;
        Function2 block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorSample sample = (ColorSample) vm.strokeFlow.getValue();
            if (sample == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new GuideLabelBlock(changed, 29, vm);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The position packs two floats: the high 32 bits hold x and the low 32 bits hold y,
            // as the bit reads below show.
            long position = sample.position;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.DENSITY);
            int yBits = (int) (position & 0xffffffffL);
            // The label counts as near the top when y is less than 80 dp in pixels. For example,
            // at density 2 that is any y below 160 px.
            int nearTop = Float.intBitsToFloat(yBits) < density.toPx(80.0F) ? 1 : 0;
            float x = Float.intBitsToFloat((int) (position >> 32));
            float halfButton = BrushPanelDefaults.ButtonHeight / 2.0F;
            float spacing = BrushPanelDefaults.itemSpacing;
            // The sheet starts to the left of the point by half a button height plus the item
            // spacing, converted to pixels and rounded.
            int offsetX = ClipModifiers.roundToInt(x - density.toPx(halfButton + spacing));
            float offsetY;
            // Show the label below the point when it is close to the top edge
            if (nearTop != 0) {
                float y = Float.intBitsToFloat(yBits);
                // Below the point, the offset is 11 dp minus the spacing, added to y.
                offsetY = density.toPx(11.0F - spacing) + y;
            } else {
                // Above the point, y is reduced by 11 dp plus the slider width and the spacing, so
                // the sheet clears the point.
                offsetY = Float.intBitsToFloat(yBits) - density.toPx(11.0F + BrushPanelDefaults.SliderWidth + spacing);
            }
            // Packed as (x << 32) | y
            long offset = ClipModifiers.roundToInt(offsetY) & 0xffffffffL | (long) offsetX << 32;
            boolean vmChanged = composer.changedInstance(vm);
            Object dismiss = composer.rememberedValue();
            // The dismiss action is rebuilt only when the vm instance changes.
            if (vmChanged || dismiss == ComposerEmpty.EMPTY) {
                dismiss = new RowAction(10, vm);
                composer.updateRememberedValue(dismiss);
            }
            ThemeLocals.ColoredMenuSheet(null, offset, (Action0) dismiss, new SecureFlagsConfig(22, true), 0.0F,
                    ComposableLambdas.composableLambda(-1931839974, new PanelActionContent(7, vm, sample), composer), composer, 199680,
                    17);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ActionLambda(changed, 0, vm);
        scope.block = block;
    }

    /**
     * Draws the guide over the whole area when the guide is on or its editor is open. The color
     * comes from the guide's components and opacity.
     */
    public static final void drawGuideColorBox(CanvasViewModel vm, Composer composer, int changed) {
        // A boxed zero, used in place of any missing color component.
        Object zero = 0.0F;
        composer.startRestartGroup(-767441328);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GuideInfo info = vm.getGuideInfo();
            if (info == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionLambda(changed, 4, vm);
                    return;
                }
                return;
            }
            if (!info.getOn() && !vm.isGuideEditorOpen()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionLambda(changed, 5, vm);
                    return;
                }
                return;
            }
            float density = ((DensityScope) composer.consume(CompositionLocals.DENSITY)).getDensity();
            List color = info.getColor();
            // Missing components default to 0. A color list of [1.0, 0.5], for example, gives blue
            // 0 and so a red-green mix at the guide's opacity.
            float red = ((Number) (color.size() > 0 ? color.get(0) : zero)).floatValue();
            List color1 = info.getColor();
            float green = ((Number) (1 < color1.size() ? color1.get(1) : zero)).floatValue();
            List color2 = info.getColor();
            long composite = ColorUtils.colorFromComponents(red, green, ((Number) (2 < color2.size() ? color2.get(2) : zero)).floatValue(),
                    info.getOpacity(), 16);
            Modifier fill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer is rebuilt when the guide info, the screen density, the composite color
            // or the view model changes. Otherwise the same draw callback is reused.
            boolean invalid = composer.changedInstance(info) | composer.changedFloat(density) | composer.changedLong(composite)
                    | composer.changedInstance(vm);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                GuideDrawer guideDrawer = new GuideDrawer(info, density, composite, vm);
                composer.updateRememberedValue(guideDrawer);
                drawer = guideDrawer;
            }
            PaddingModifiers.Canvas(6, (Action1) drawer, composer, fill);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 6, vm);
        }
    }

    /**
     * Draws a white circle of radius 7 dp and then the given color at 5 dp on top of it, which
     * leaves a 2 dp white ring. Reversing the order would hide the colored dot.
     */
    public static final void drawDoubleDot(DrawScope drawScope, long center, long color) {
        DrawScope.drawCircle(drawScope, ColorValue.White, drawScope.toPx(7.0f), center, null, 120);
        DrawScope.drawCircle(drawScope, color, drawScope.toPx(5.0f), center, null, 120);
    }

    /**
     * Lays out the guide panel card. In landscape it spans the screen width minus 16 and is 137
     * tall. In portrait it is a fixed 652 × 199 card. Both use a 16 dp value and content that
     * receives the view model, the guide info and onAction.
     */
    public static final void drawGuideContainer(CanvasViewModel vm, Modifier modifier, Action0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-909231496);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        RecomposeScope scope;
        GuideBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GuideInfo info = vm.getGuideInfo();
            if (info == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new GuideBlock(vm, modifier, onAction, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Landscape is taken to be any configuration whose width in dp exceeds its height. A
            // square screen uses the portrait layout.
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                composer.startReplaceGroup(1443533131);
                float screenWidth = configuration.screenWidthDp;
                // The panel width is chosen between 257 dp and a third of the width left after 328
                // dp. For example, a 1000 dp screen gives (1000 − 328) / 3 = 224 as the second
                // candidate.
                float panelWidth = ((Dp) ComposeHelpers.selectDp(new Dp(257.0F), new Dp((screenWidth - 328.0F) / 3.0F))).value;
                CardLayouts.drawCardSection(configuration.screenWidthDp - 16.0F, 137.0F, modifier, 16.0F,
                        ComposableLambdas.composableLambda(-233213130, new GuidePanelContent(vm, info, panelWidth, onAction), composer),
                        composer, dirty << 3 & 0x380 | 0x6c30);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new GuideBlock(vm, modifier, onAction, changed, 1);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The portrait branch opens and closes an empty replace group of its own, so its group
            // structure differs from the landscape branch.
            composer.startReplaceGroup(1445346538);
            composer.end(false);
            CardLayouts.drawCardSection(652.0F, 199.0F, modifier, 16.0F,
                    ComposableLambdas.composableLambda(449364209, new PanelLayerContent(vm, info, onAction, 4), composer), composer,
                    dirty << 3 & 0x380 | 0x6c36);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new GuideBlock(vm, modifier, onAction, changed, 2);
        scope.block = block;
    }

    /**
     * Draws one keypad key: a keyWidth × keyHeight box clipped to 8 dp rounded corners, filled
     * with bgColor, clickable through inputAction, with the label centered in contColor at
     * fontSize.
     */
    public static final void drawKey(String label, long bgColor, long contColor, long fontSize, float keyWidth, float keyHeight,
            Action0 inputAction, Composer composer, int changed) {
        composer.startRestartGroup(-1883099270);
        // The label is compared only when the caller's bits (changed & 6) say its state is
        // unknown. Otherwise the caller's own verdict on the label is trusted.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedLong(bgColor) ? 32 : 16) | (composer.changedLong(contColor) ? 256 : 128)
                | (composer.changedFloat(keyWidth) ? 16384 : 8192) | (composer.changedInstance(inputAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Size comes first, then clip, then background and click, so both the fill and the
            // touch area follow the rounded key bounds.
            Modifier keyModifier = InteractionUi.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, keyWidth, keyHeight), CornerShapes.rounded(8.0F)),
                    bgColor, LayoutDefaults.RectangleShape), inputAction);
            FlowMeasurePolicy keyPolicy = LayoutPolicies.boxPolicy(ComposeConstants.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap keyLocals = composer.currentCompositionLocalMap();
            Modifier keyMaterialized = ModifierUtils.materialize(composer, keyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(ComposeConstants.SetMeasurePolicy, composer, keyPolicy);
            ComposeNodeOps.set(ComposeConstants.SetCompositionLocalMap, composer, keyLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(ComposeConstants.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reset(composer);
            ComposeNodeOps.set(ComposeConstants.SetModifier, composer, keyMaterialized);
            // The label's and the text color's change bits are passed through from dirty, so the
            // text can skip when its inputs are unchanged.
            TextComposables.text(label, null, contColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0x38e | 0x6000, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLabelBlock(label, bgColor, contColor, fontSize, keyWidth, keyHeight, inputAction, changed);
        }
    }

    /**
     * Shows the symmetry panel near the bottom of the area only while the pen is active and the
     * guide type is symmetry. The panel is 300 wide and horizontally clamped inside the given
     * width.
     */
    public static final void drawSymmetryGuide(CanvasViewModel vm, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(1370930334);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedFloat(height) ? 256 : 128);
        int landscape = 0;
        RecomposeScope scope;
        SymmetryBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GuideInfo info = vm.getGuideInfo();
            if (info == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SymmetryBlock(vm, width, height, changed, 4);
                    scope.block = block;
                    return;
                }
                return;
            }
            if (!(Boolean) vm.penActive.getValue() || info.getKind() != GuideType.SYMMETRY) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SymmetryBlock(vm, width, height, changed, 5);
                    scope.block = block;
                    return;
                }
                return;
            }
            // Landscape is a strictly wider-than-tall area. Equal width and height use the
            // portrait placement.
            if (Dp.compare(width, height) > 0) {
                landscape = 1;
            }
            float panelWidth = ((Dp) ComposeHelpers.selectDp(new Dp(257.0F), new Dp((width - 328.0F) / 3.0F))).value;
            float centerX;
            if (landscape != 0) {
                centerX = panelWidth / 2.0F + ((19.0F + panelWidth) * 2.0F + 24.0F);
            } else {
                // In portrait the center sits at 166 dp into the 652-wide card that is centered in
                // the width. For example, width 800 gives (800 − 652) / 2 + 166 = 240.
                centerX = (width - 652.0F) / 2.0F + 16.0F + 150.0F;
            }
            // The panel's left edge is its center minus 150, kept between 0 and width − 300 so the
            // panel stays inside the area. With width 800 and center 240, left is 90.
            float left = ((Dp) RangeUtils.coerceIn(new Dp(centerX - 150.0F), new Dp(0.0F), new Dp(width - 300.0F))).value;
            // The first argument is the center measured from the clamped left edge, which is 150
            // unless clamping moved the panel. The bottom offset is 89 in landscape and 98 in
            // portrait.
            InteractionUi.positionedPanel(centerX - left, left, height - (landscape != 0 ? 89.0F : 98.0F), 0.0F,
                    ComposableLambdas.composableLambda(979516023, new PluginPanelComposer(10, info, vm), composer), composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SymmetryBlock(vm, width, height, changed, 6);
        scope.block = block;
    }

    /**
     * Maps each guide type to its icon from GuideIcons, reading the held value on every call.
     */
    public static final StyledRect guideIcon(GuideType type) {
        switch (type) {
            case GRID:
                return (StyledRect) GuideIcons.GridIcon.getValue();
            case ISOMETRIC:
                return (StyledRect) GuideIcons.IsometricIcon.getValue();
            case PERSPECTIVE:
                {
                    return (StyledRect) GuideIcons.PerspectiveIcon.getValue();
                }
            case SYMMETRY:
                return (StyledRect) GuideIcons.SymmetryIcon.getValue();
            // Every current GuideType constant has a case, so this branch is reached only by a
            // value outside the four handled above.
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /** guideIcon under the names the guide pickers call it by. */
    public static final StyledRect kindIcon(GuideType type) {
        return guideIcon(type);
    }

    public static final StyledRect guideTypeIcon(GuideType type) {
        return guideIcon(type);
    }

    /** drawAssistedSection under the name the guide settings panel calls it by. */
    public static final void AssistedToggle(CanvasViewModel vm, boolean assistedOn, Composer composer, int changed) {
        drawAssistedSection(vm, assistedOn, composer, changed);
    }

    /** Restart block of drawGuideContainer: every exit point (kind) recomposes the same call. */
    static final class GuideBlock implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel vm;
        final Modifier modifier;
        final Action0 onAction;
        final int changed;
        final int kind;

        GuideBlock(CanvasViewModel vm, Modifier modifier, Action0 onAction, int changed, int kind) {
            this.vm = vm;
            this.modifier = modifier;
            this.onAction = onAction;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawGuideContainer(vm, modifier, onAction, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawSymmetryGuide: every exit point (kind) recomposes the same call. */
    static final class SymmetryBlock implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel vm;
        final float width;
        final float height;
        final int changed;
        final int kind;

        SymmetryBlock(CanvasViewModel vm, float width, float height, int changed, int kind) {
            this.vm = vm;
            this.width = width;
            this.height = height;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawSymmetryGuide(vm, width, height, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawAssistedSection: every exit point (kind) recomposes the same call. */
    static final class AssistedDrawingBlock implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel vm;
        final boolean assistedOn;
        final int changed;
        final int kind;

        AssistedDrawingBlock(CanvasViewModel vm, boolean assistedOn, int changed, int kind) {
            this.vm = vm;
            this.assistedOn = assistedOn;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawAssistedSection(vm, assistedOn, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawGuideLabel: every exit point (kind) recomposes the same call. */
    static final class GuideLabelBlock implements kotlin.jvm.functions.Function2 {
        final int changed;
        final int kind;
        final CanvasViewModel vm;

        GuideLabelBlock(int changed, int kind, CanvasViewModel vm) {
            this.changed = changed;
            this.kind = kind;
            this.vm = vm;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawGuideLabel(vm, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawLengthEditor: recomposes the same call with the changed flags updated. */
    static final class GuideSectionBlock implements kotlin.jvm.functions.Function2 {
        final GuideLength length;
        final float availableWidth;
        final Modifier modifier;
        final Action1 onUnitSelected;
        final Action1 onKey;
        final Action0 onDone;
        final int changed;

        GuideSectionBlock(GuideLength length, float availableWidth, Modifier modifier, Action1 onUnitSelected, Action1 onKey, Action0 onDone, int changed) {
            this.length = length;
            this.availableWidth = availableWidth;
            this.modifier = modifier;
            this.onUnitSelected = onUnitSelected;
            this.onKey = onKey;
            this.onDone = onDone;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawLengthEditor(length, availableWidth, modifier, onUnitSelected, onKey, onDone, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawKey: recomposes the same call with the changed flags updated. */
    static final class TextLabelBlock implements kotlin.jvm.functions.Function2 {
        final String label;
        final long bgColor;
        final long contColor;
        final long fontSize;
        final float keyWidth;
        final float keyHeight;
        final Action0 inputAction;
        final int changed;

        TextLabelBlock(String label, long bgColor, long contColor, long fontSize, float keyWidth, float keyHeight, Action0 inputAction, int changed) {
            this.label = label;
            this.bgColor = bgColor;
            this.contColor = contColor;
            this.fontSize = fontSize;
            this.keyWidth = keyWidth;
            this.keyHeight = keyHeight;
            this.inputAction = inputAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawKey(label, bgColor, contColor, fontSize, keyWidth, keyHeight, inputAction, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A digit key of the length keypad: reports its digit to onKey. */
    static final class DigitAction implements Action0 {
        final Action1 onKey;
        final char digit;
        final int kind;

        DigitAction(Action1 onKey, char digit, int kind) {
            this.onKey = onKey;
            this.digit = digit;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return onKey.invoke(digit);
        }
    }

    /** The zero (kind 6), point (7) and Backspace (8, reported as '\b') keys of the length keypad. */
    static final class KeyAction implements Action0 {
        final Action1 onKey;
        final int kind;

        KeyAction(Action1 onKey, int kind) {
            this.onKey = onKey;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return onKey.invoke(kind == 6 ? '0' : kind == 7 ? '.' : '\b');
        }
    }
}
