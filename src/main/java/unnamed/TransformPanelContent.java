/*
 * Builds the content of a transform tool panel in one of two layouts, chosen by kind. Kind 0
 * stacks two content rows built from ToolPanelContent kinds 10 and 11, with a 12-unit spacer
 * between them. Any other kind lays out a row of selectable chips. The first chip depends on the
 * transform kind, and fixed chips follow for flipping, rotating, fitting, interpolation and reset.
 * Each chip's click action is cached through the composer and rebuilt only when the view model
 * changes, or, for the mode chips, when the active mode changes.
 */
package unnamed;

import io.github.brirovio.procraft.core.Interpolation;
import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.TransformKind;

public final class TransformPanelContent implements Lambda4, kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 gives the stacked rows, and any other value gives the chip
     * row.
     */
    public final int kind;

    public final CanvasViewModel viewModel;

    public TransformPanelContent(int i, CanvasViewModel viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    // The eight-capture form (CalculatorPanelKt.drawTransformPanel's BoxWithConstraints content):
    // the keypad card, PaletteAndKeypadContent's keypad form on the same captures.
    public DensityScope density;
    public TransformNumeric numeric;
    public MutableState measuredOffset;
    public MutableState activeField;
    public MutableState input;
    public TransformBox box;
    public MutableState keepRatio;

    public TransformPanelContent(DensityScope density, TransformNumeric numeric, MutableState measuredOffset,
            MutableState activeField, MutableState input, TransformBox box, MutableState keepRatio,
            CanvasViewModel viewModel) {
        this(-1, viewModel);
        this.density = density;
        this.numeric = numeric;
        this.measuredOffset = measuredOffset;
        this.activeField = activeField;
        this.input = input;
        this.box = box;
        this.keepRatio = keepRatio;
    }

    /** Placeholder: the keypad card's width in dp (no file shows it). */
    static final float KEYPAD_CARD_WIDTH = 300.0f;

    /**
     * The keypad card inside the panel's BoxWithConstraints: placed at measuredOffset (pixels) once
     * that holds an offset, else beside the point the numeric entry was opened at (numeric.at, in
     * pixels: to its right when numeric.right, else to its left), kept inside the box (when the scope gives it). The
     * card is a column on the panel colour with the panel's corner radius; its content is the
     * keypad (PaletteAndKeypadContent's keypad form on the same captures).
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A BoxWithConstraints hands its constraints (BarLayout2, in dp); a plain box scope gives none.
        Composer composer = (Composer) composerArg;
        float scale = density.getDensity();
        float maxWidth = scopeArg instanceof BarLayout2 ? ((BarLayout2) scopeArg).getMaxWidth() : Float.POSITIVE_INFINITY;
        float cardWidth = Math.min(KEYPAD_CARD_WIDTH, maxWidth);
        Object placed = measuredOffset.getValue();
        long at = placed instanceof PackedOffset ? ((PackedOffset) placed).packedValue : numeric.at;
        float x = Offset.getX(at) / scale;
        float y = Offset.getY(at) / scale;
        if (!(placed instanceof PackedOffset) && !numeric.right) {
            x -= cardWidth;
        }
        x = Math.max(0.0f, Math.min(x, maxWidth - cardWidth));
        y = Math.max(0.0f, y);
        float maxHeight = scopeArg instanceof BarLayout2 ? ((BarLayout2) scopeArg).getMaxHeight() : Float.POSITIVE_INFINITY;
        float left = x;
        float top = y;
        // Once measured, a card reaching below the box moves up into it (measuredOffset, in pixels).
        Modifier card = LayoutDefaults.onSizeChanged(BackgroundModifiers.background(
                SizeModifiers.width(OffsetModifiers.offset(ModifierCompanion.INSTANCE, x, y), cardWidth),
                CalculatorPanelKt.colorBackground, RoundedCornerShapes.roundedCorner(CalculatorPanelKt.cornerRadius)), size -> {
                    float height = (int) ((SizeValue) size).value / scale;
                    if (top + height > maxHeight + 0.5f) {
                        measuredOffset.setValue(new PackedOffset(Offset.pack(left * scale, Math.max(0.0f, maxHeight - height) * scale)));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        PaletteAndKeypadContent keypad = new PaletteAndKeypadContent(numeric, activeField, input, box, keepRatio, viewModel);
        ColorPickerScreen.column(card, composer, c -> keypad.invoke(ColumnScope.INSTANCE, c, 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Receives four untyped arguments whose types depend on kind; each branch casts them itself,
     * and both branches return oq2.a.
     */
    @Override // unnamed.Lambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $changed$getSelectableChip;
        int i = 1;
        switch (this.kind) {
            case 0:
                s90 columnScope = (s90) obj;
                zu0 it = (zu0) obj2;
                Composer $composer = (Composer) obj3;
                $changed$getSelectableChip = ((Integer) obj4).intValue();
                columnScope.getClass();
                it.getClass();
                // Content is emitted only when R returns true for the low bit and the masked
                // changed flags; otherwise only U is called.
                if ($composer.R($changed$getSelectableChip & 1, ($changed$getSelectableChip & 129) != 128)) {
                    DividedItemsKt.drawContentRow(ComposableLambdas.I(146825370, new ToolPanelContent(10, this.viewModel), $composer), $composer, 6);
                    SpacerComposables.drawWithTag($composer, SizeModifiers.g(ModifierCompanion.INSTANCE, 12.0f));
                    DividedItemsKt.drawContentRow(ComposableLambdas.I(-1655884655, new ToolPanelContent(11, this.viewModel), $composer), $composer, 6);
                    break;
                } else {
                    $composer.U();
                    break;
                }
            default:
                FlexWeights flexWeights = (FlexWeights) obj;
                sj0 panelH = (sj0) obj2;
                Composer $composer2 = (Composer) obj3;
                $changed$getSelectableChip = ((Integer) obj4).intValue();
                flexWeights.getClass();
                // When bits 16 and 32 are both clear, the entry for panelH.e is computed here: 32
                // if c returns true for it, else 16. The resulting $dirty feeds both the R check
                // and every chip's flags.
                if (($changed$getSelectableChip & 48) == 0) {
                    $changed$getSelectableChip |= $composer2.c(panelH.e) ? 32 : 16;
                }
                int $dirty = $changed$getSelectableChip;
                if ($composer2.R($dirty & 1, ($dirty & 145) != 144)) {
                    CanvasViewModel vm = this.viewModel;
                    PlaybackMode activeMode = (PlaybackMode) vm.transformMode.getValue();
                    // i starts at 1 and drops to 0 when sj0.b ranks the panel height below
                    // ToolPanels.panelHeight, which picks x92.o(11) over x92.n(12.5d) as pad. Only
                    // the Advanced Mesh chip uses pad; the other chips pass 0L.
                    if (sj0.b(panelH.e, ToolPanels.panelHeight) < 0) {
                        i = 0;
                    }
                    long pad = i != 0 ? x92.n(12.5d) : x92.o(11);
                    EmptySentinel empty = ComposerEmpty.a;
                    // With WARP the first chip is Advanced Mesh, bound to the flag state; any
                    // other kind shows Snapping, highlighted when the active mode is SNAPPING. The
                    // a0 and p calls bracket each branch with its own key.
                    if (vm.getTransformKind() == TransformKind.WARP) {
                        $composer2.a0(1840402979);
                        StyledRect meshIcon = (StyledRect) IconLibrary.iconSlot158.getValue();
                        boolean flagSet = vm.isFlagStateSet();
                        boolean meshChanged = $composer2.h(vm);
                        // Pattern used for every chip: the value from O is reused unless h reports
                        // a changed view model or the slot still holds the empty sentinel. In
                        // either of those cases a fresh action is built and stored with j0, so the
                        // next pass finds it.
                        Object meshAction = $composer2.O();
                        if (meshChanged || meshAction == empty) {
                            meshAction = new SelectionActions(24, vm);
                            $composer2.j0(meshAction);
                        }
                        ToolPanels.SelectableChip(meshIcon, "Advanced Mesh", flagSet, false, panelH.e, 28.8f, pad, (Action) meshAction, $composer2, (($dirty << 9) & 57344) | 196656, 8);
                        $composer2.p(false);
                    } else {
                        $composer2.a0(1840597752);
                        StyledRect snapIcon = (StyledRect) IconLibrary.iconSlot152.getValue();
                        boolean snapping = activeMode == PlaybackMode.SNAPPING;
                        // TransformModeAction captures activeMode, so this key also includes the
                        // mode ordinal, and a new action is built whenever the mode changes.
                        boolean snapChanged = $composer2.h(vm) | $composer2.d(activeMode.ordinal());
                        Object snapAction = $composer2.O();
                        if (snapChanged || snapAction == empty) {
                            snapAction = new TransformModeAction(vm, activeMode, 0);
                            $composer2.j0(snapAction);
                        }
                        ToolPanels.SelectableChip(snapIcon, "Snapping", snapping, false, panelH.e, 44.0f, 0L, (zu0) snapAction, $composer2, (($dirty << 9) & 57344) | 196656, 72);
                        $composer2.p(false);
                    }
                    IconGroup iconGroup = IconLibrary.group;
                    StyledRect flipHIcon = (StyledRect) IconLibrary.iconSlot153.getValue();
                    boolean flipHChanged = $composer2.h(vm);
                    Object flipHAction = $composer2.O();
                    if (flipHChanged || flipHAction == empty) {
                        flipHAction = new SelectionActions(25, vm);
                        $composer2.j0(flipHAction);
                    }
                    // Bits 16, 32 and 64 of $dirty move to 8192, 16384 and 32768. Example: with
                    // $dirty 32, shiftedFlags is 16384 and chipFlags is 16384 | 196656 = 213040.
                    int shiftedFlags = ($dirty << 9) & 57344;
                    int chipFlags = shiftedFlags | 196656;
                    ToolPanels.SelectableChip(flipHIcon, "Flip Horizontal", false, false, panelH.e, 50.0f, 0L, (Action) flipHAction, $composer2, chipFlags, 76);
                    StyledRect flipVIcon = (StyledRect) IconLibrary.iconSlot154.getValue();
                    boolean flipVChanged = $composer2.h(vm);
                    Object flipVAction = $composer2.O();
                    if (flipVChanged || flipVAction == empty) {
                        flipVAction = new SelectionActions(26, vm);
                        $composer2.j0(flipVAction);
                    }
                    ToolPanels.SelectableChip(flipVIcon, "Flip Vertical", false, false, panelH.e, 50.0f, 0L, (Action) flipVAction, $composer2, chipFlags, 76);
                    StyledRect rotateIcon = (StyledRect) IconLibrary.iconSlot155.getValue();
                    boolean rotateChanged = $composer2.h(vm);
                    Object rotateAction = $composer2.O();
                    if (rotateChanged || rotateAction == empty) {
                        rotateAction = new SelectionActions(27, vm);
                        $composer2.j0(rotateAction);
                    }
                    ToolPanels.SelectableChip(rotateIcon, "Rotate 45°", false, false, panelH.e, 44.0f, 0L, (Action) rotateAction, $composer2, chipFlags, 76);
                    StyledRect fitIcon = (StyledRect) IconLibrary.iconSlot156.getValue();
                    boolean fitChanged = $composer2.h(vm);
                    Object fitAction = $composer2.O();
                    if (fitChanged || fitAction == empty) {
                        fitAction = new SelectionActions(28, vm);
                        $composer2.j0(fitAction);
                    }
                    ToolPanels.SelectableChip(fitIcon, "Fit to Canvas", false, false, panelH.e, 35.0f, 0L, (Action) fitAction, $composer2, chipFlags, 76);
                    StyledRect interpolationIcon = (StyledRect) IconLibrary.iconSlot157.getValue();
                    // The label comes from the current interpolationMode, and the chip is
                    // highlighted when the active mode is INTERPOLATION. Its action is
                    // TransformModeAction variant 1, keyed like Snapping on the mode ordinal.
                    String interpolationLabel = ToolPanels.interpolationLabel((Interpolation) vm.interpolationMode.getValue(), true);
                    boolean interpolationActive = activeMode == PlaybackMode.INTERPOLATION;
                    boolean interpolationChanged = $composer2.h(vm) | $composer2.d(activeMode.ordinal());
                    Object interpolationAction = $composer2.O();
                    if (interpolationChanged || interpolationAction == empty) {
                        interpolationAction = new TransformModeAction(vm, activeMode, 1);
                        $composer2.j0(interpolationAction);
                    }
                    // Unlike the other chips, this one ORs shiftedFlags with 196608, leaving out
                    // the 48 that chipFlags carries.
                    ToolPanels.SelectableChip(interpolationIcon, interpolationLabel, interpolationActive, false, panelH.e, 44.0f, 0L, (zu0) interpolationAction, $composer2, shiftedFlags | 196608, 72);
                    StyledRect resetIcon = (StyledRect) IconLibrary.iconSlot12.getValue();
                    boolean resetChanged = $composer2.h(vm);
                    Object resetAction = $composer2.O();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new SelectionActions(29, vm);
                        $composer2.j0(resetAction);
                    }
                    ToolPanels.SelectableChip(resetIcon, "Reset", false, false, panelH.e, 44.0f, 0L, (Action) resetAction, $composer2, chipFlags, 76);
                    break;
                } else {
                    $composer2.U();
                    break;
                }
        }
        // Both branches, including the skipped one, return the same oq2.a value.
        return oq2.a;
    }
}
