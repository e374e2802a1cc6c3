/*
 * Draws the selection tool row as a series of chips. Each chip gets an icon, a label, a selected
 * flag, a fourth flag, the available width and a click action. The flags come from the editor's
 * state and from the two booleans captured at construction. Each click action is remembered per
 * editor instance. The layout calls invoke with the current width. Below 83 that width also picks
 * a smaller label size for two of the chips.
 */
package unnamed;

/**
 * hasSelection and hasClipboard are fixed when the object is built, so invoke only sees new values
 * through a new instance.
 */
public final class SelectionToolbar implements Lambda4 {
    public final CanvasViewModel editor;
    public final boolean hasSelection;
    public final boolean hasClipboard;

    public SelectionToolbar(CanvasViewModel editor, boolean hasSelection, boolean hasClipboard) {
        this.editor = editor;
        this.hasSelection = hasSelection;
        this.hasClipboard = hasClipboard;
    }

    /**
     * Receives the layout scope, the available width, the composer and the caller's change bits,
     * casts each one, and always returns the unit value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        FlexWeights BoxWithConstraints = (FlexWeights) p1;
        Dp maxWidth = (Dp) p2;
        Composer $composer = (Composer) p3;
        int $changed = (Integer) p4;
        int i;
        // Bits 0x30 carry the width's change state. When the caller left them both 0, the width is
        // compared here and 32 (changed) or 16 (unchanged) is ORed in.
        if (($changed & 0x30) == 0) {
            i = (($composer.changedFloat(maxWidth.value) ? 32 : 16) | $changed);
        } else {
            i = $changed;
        }
        // The chips are emitted unless the width reports unchanged (0x10) and bit 0x80 is set with
        // bit 0 clear. In that case skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(i & 0x1, ((i & 0x91) != 0x90))) {
            // Example: width 80 compares below 83, so labelSize is 11 sp, while width 100 gives
            // 12.5 sp. Only Copy & Paste and Save & Load receive labelSize; the others pass 0L.
            boolean hideLabels = Dp.compare(maxWidth.value, 83.0f) < 0;
            long labelSize = hideLabels ? ComposeNodeOps.spOf(11) : ComposeNodeOps.spOfDouble(12.5D);
            boolean isIndentUnbounded = this.editor.getSelectedTool() != SelectTool.AUTOMATIC;
            boolean isIndentUnbounded2 = this.hasSelection;
            // canEdit needs both a tool other than AUTOMATIC and a selection. It is the Remove
            // chip's fourth flag and decides which of Add and Remove is selected.
            boolean canEdit = isIndentUnbounded && isIndentUnbounded2;
            StyledRect fillIconPainter = (StyledRect) IconFactory2.addSelectionIcon.getValue();
            // Add and Remove are exclusive: Remove is selected exactly when canEdit holds and
            // remove mode is on, and Add otherwise. Example: tool AUTOMATIC makes canEdit false,
            // so Add is selected whatever remove mode says.
            boolean addSelected = !canEdit || !(Boolean) this.editor.removeModeState.getValue();
            float floatValue = maxWidth.value;
            CanvasViewModel canvasViewModel = this.editor;
            // This action also captures the tool check, so it is rebuilt when that boolean flips
            // as well as when the editor instance changes.
            boolean changed2 = $composer.changedBoolean(isIndentUnbounded) | $composer.changedInstance(canvasViewModel);
            // rememberedValue reads the next remembered slot in call order, so the chips must run
            // in the same order on every pass. An empty slot or a changed editor stores a fresh
            // action.
            Object fillAction = $composer.rememberedValue();
            if (changed2 || fillAction == ComposerEmpty.EMPTY) {
                fillAction = new EditorAction(isIndentUnbounded, canvasViewModel);
                $composer.updateRememberedValue(fillAction);
            }
            // (i << 9) & 0xe000 moves the width's change bits from 0x70 into the fifth argument's
            // slot; for example 0x20 becomes 0x4000. 0x30030 marks the literal label and the 44.0f
            // argument as fixed.
            ToolPanels.SelectableChip(fillIconPainter, "Add", addSelected, false, floatValue, 44.0f, 0L, (Action) fillAction, $composer, ((i << 9) & 0xe000) | 0x30030, 72);

            StyledRect nudgeHoriz = (StyledRect) IconFactory2.removeSelectionIcon.getValue();
            boolean removeSelected = canEdit && (Boolean) this.editor.removeModeState.getValue();
            float floatValue2 = maxWidth.value;
            CanvasViewModel canvasViewModel2 = this.editor;
            boolean changed22 = $composer.changedInstance(canvasViewModel2);
            Object removeAction = $composer.rememberedValue();
            if (changed22 || removeAction == ComposerEmpty.EMPTY) {
                // Each SelectionActions gets the editor and a distinct integer code, and the code
                // is what tells the chips' actions apart.
                removeAction = new SelectionActions(1, canvasViewModel2);
                $composer.updateRememberedValue(removeAction);
            }
            ToolPanels.SelectableChip(nudgeHoriz, "Remove", removeSelected, canEdit, floatValue2, 44.0f, 0L, (Action) removeAction, $composer, ((i << 9) & 0xe000) | 0x30030, 64);

            StyledRect nudgeVert = (StyledRect) IconFactory2.invertSelectionIcon.getValue();
            float floatValue3 = maxWidth.value;
            CanvasViewModel canvasViewModel3 = this.editor;
            boolean changed23 = $composer.changedInstance(canvasViewModel3);
            Object invertAction = $composer.rememberedValue();
            if (changed23 || invertAction == ComposerEmpty.EMPTY) {
                invertAction = new SelectionActions(3, canvasViewModel3);
                $composer.updateRememberedValue(invertAction);
            }
            ToolPanels.SelectableChip(nudgeVert, "Invert", false, isIndentUnbounded2, floatValue3, 44.0f, 0L, (Action) invertAction, $composer, ((i << 9) & 0xe000) | 0x30030, 68);

            StyledRect paletteIconPainter = (StyledRect) IconFactory2.copyPasteIcon.getValue();
            // canCopyPaste, canTransform, canTransform2 and canSelectAll are the same test: a
            // selection exists or the clipboard has content.
            boolean canCopyPaste = isIndentUnbounded2 || this.hasClipboard;
            float floatValue4 = maxWidth.value;
            CanvasViewModel canvasViewModel4 = this.editor;
            boolean changed24 = $composer.changedInstance(canvasViewModel4);
            Object actAction = $composer.rememberedValue();
            if (changed24 || actAction == ComposerEmpty.EMPTY) {
                actAction = new SelectionActions(4, canvasViewModel4);
                $composer.updateRememberedValue(actAction);
            }
            ToolPanels.SelectableChip(paletteIconPainter, "Copy & Paste", false, canCopyPaste, floatValue4, 44.0f, labelSize, (Action) actAction, $composer, ((i << 9) & 0xe000) | 0x30030, 4);

            StyledRect transformIconPainter = (StyledRect) IconFactory2.featherIcon.getValue();
            // Feather and Save & Load compare the same editor getter against FEATHER and SAVED, so
            // at most one of them is selected.
            boolean isSelected = this.editor.getBrushSize3() == SelectionEdgeMode.FEATHER;
            boolean canTransform = isIndentUnbounded2 || this.hasClipboard;
            float floatValue5 = maxWidth.value;
            CanvasViewModel canvasViewModel5 = this.editor;
            boolean changed25 = $composer.changedInstance(canvasViewModel5);
            Object feathetAction = $composer.rememberedValue();
            if (changed25 || feathetAction == ComposerEmpty.EMPTY) {
                feathetAction = new SelectionActions(5, canvasViewModel5);
                $composer.updateRememberedValue(feathetAction);
            }
            ToolPanels.SelectableChip(transformIconPainter, "Feather", isSelected, canTransform, floatValue5, 44.0f, 0L, (Action) feathetAction, $composer, ((i << 9) & 0xe000) | 0x30030, 64);

            StyledRect horizontalMirror = (StyledRect) IconFactory2.saveLoadIcon.getValue();
            boolean isSelected2 = this.editor.getBrushSize3() == SelectionEdgeMode.SAVED;
            boolean canTransform2 = isIndentUnbounded2 || this.hasClipboard;
            float floatValue6 = maxWidth.value;
            CanvasViewModel canvasViewModel6 = this.editor;
            boolean changed26 = $composer.changedInstance(canvasViewModel6);
            Object saveLoadAction = $composer.rememberedValue();
            if (changed26 || saveLoadAction == ComposerEmpty.EMPTY) {
                saveLoadAction = new SelectionActions(6, canvasViewModel6);
                $composer.updateRememberedValue(saveLoadAction);
            }
            ToolPanels.SelectableChip(horizontalMirror, "Save & Load", isSelected2, canTransform2, floatValue6, 44.0f, labelSize, (Action) saveLoadAction, $composer, ((i << 9) & 0xe000) | 0x30030, 0);

            StyledRect hsvConeIconPainter = (StyledRect) IconFactory2.colorFillIcon.getValue();
            boolean nanSafe = this.editor.isBrushPreviewShown();
            float floatValue7 = maxWidth.value;
            CanvasViewModel canvasViewModel7 = this.editor;
            boolean changed27 = $composer.changedInstance(canvasViewModel7);
            Object colorFillAction = $composer.rememberedValue();
            if (changed27 || colorFillAction == ComposerEmpty.EMPTY) {
                colorFillAction = new SelectionActions(7, canvasViewModel7);
                $composer.updateRememberedValue(colorFillAction);
            }
            ToolPanels.SelectableChip(hsvConeIconPainter, "Color Fill", nanSafe, false, floatValue7, 37.0f, 0L, (Action) colorFillAction, $composer, ((i << 9) & 0xe000) | 0x30030, 72);

            // X-Ray is conditional, so each branch opens a replace group with its own key. The
            // empty group keeps Clear's remembered slot from shifting when isReady changes.
            // endGroup closes whichever group was started.
            if (this.editor.isReady()) {
                $composer.startReplaceGroup(-397124483);
                StyledRect curveModeIconPainter = (StyledRect) IconFactory2.xRayIcon.getValue();
                boolean isSelected3 = this.editor.isRulerShown();
                float floatValue8 = maxWidth.value;
                CanvasViewModel canvasViewModel8 = this.editor;
                boolean changed28 = $composer.changedInstance(canvasViewModel8);
                Object xRayAction = $composer.rememberedValue();
                if (changed28 || xRayAction == ComposerEmpty.EMPTY) {
                    xRayAction = new SelectionActions(8, canvasViewModel8);
                    $composer.updateRememberedValue(xRayAction);
                }
                ToolPanels.SelectableChip(curveModeIconPainter, "X-Ray", isSelected3, false, floatValue8, 44.0f, 0L, (Action) xRayAction, $composer, ((i << 9) & 0xe000) | 0x30030, 72);
            } else {
                $composer.startReplaceGroup(574159198);
            }
            $composer.endGroup(false);

            StyledRect selectAllIconPainter = (StyledRect) IconFactory2.clearIcon.getValue();
            boolean canSelectAll = isIndentUnbounded2 || this.hasClipboard;
            float floatValue9 = maxWidth.value;
            CanvasViewModel canvasViewModel9 = this.editor;
            boolean changed29 = $composer.changedInstance(canvasViewModel9);
            Object clearAction = $composer.rememberedValue();
            if (changed29 || clearAction == ComposerEmpty.EMPTY) {
                clearAction = new SelectionActions(9, canvasViewModel9);
                $composer.updateRememberedValue(clearAction);
            }
            ToolPanels.SelectableChip(selectAllIconPainter, "Clear", false, canSelectAll, floatValue9, 44.0f, 0L, (Action) clearAction, $composer, ((i << 9) & 0xe000) | 0x30030, 68);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
