/*
 * Draws three toggle items, Underline, Outline and Vertical, each with its own modifier taken from
 * the first three arguments; the composer and a changed-bits int come last. The first two toggles
 * read their state from the text run and the third from textInfo. Each click action is cached in
 * the composer and rebuilt only when its inputs change.
 */
package unnamed;

import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextRunInfo;

public final class DecorationRenderer implements DecorationContent {
    public final TextRunInfo runInfo;
    public final CanvasViewModel styleKey;
    public final TextInfo textInfo;

    public DecorationRenderer(TextRunInfo textRunInfo, CanvasViewModel editorViewModel, TextInfo textInfo) {
        this.runInfo = textRunInfo;
        this.styleKey = editorViewModel;
        this.textInfo = textInfo;
    }

    @Override
    public final Object renderDecorations(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Modifier modifier = (Modifier) obj;
        Modifier modifier2 = (Modifier) obj2;
        Modifier modifier3 = (Modifier) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        int changed;
        // Each argument owns three bits of intValue. When its slot is 0 the composer is asked and
        // the slot gets 4 for changed or 2 for unchanged. Example: a changed modifier with
        // intValue 0 gives 4.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= composer.changed(modifier2) ? 32 : 16;
        }
        // The slot of modifier3 is bits 7 to 9, hence 256 or 128.
        int flags = (intValue & 0x180) == 0 ? changed | (composer.changed(modifier3) ? 256 : 128) : changed;
        // Under mask 0x493 the value 1170 means all three slots say unchanged and bit 0 is clear.
        // Rendering happens when skipping returns true; otherwise the group is skipped.
        if (composer.skipping(flags & 1, (flags & 0x493) != 1170)) {
            StyledRect value = (StyledRect) IconLibrary.ICON_UNDERLINE.getValue();
            TextRunInfo textRunInfo = this.runInfo;
            boolean underline = textRunInfo.getUnderline();
            CanvasViewModel editorViewModel = this.styleKey;
            boolean zChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(textRunInfo);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The toggle action is rebuilt only when the view model or run instance changed or the
            // slot holds the empty marker, so unchanged inputs reuse the same object.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new TextRunToggle(0, editorViewModel, textRunInfo);
                composer.updateRememberedValue(objRememberedValue);
            }
            // flags << 9 & 0x1c00 moves the first argument's slot into the bits for this call's
            // fourth parameter, the modifier. Example: 4 becomes 2048.
            TextEditorPanels.IconLabelItem(value, "Underline", underline, modifier, 38.0f, 36.0f, (Action) objRememberedValue, composer, flags << 9 & 0x1c00 | 0x36030);
            StyledRect value1 = (StyledRect) IconLibrary.ICON_OUTLINE.getValue();
            boolean outline = textRunInfo.getOutline();
            boolean zChanged1 = composer.changedInstance(editorViewModel) | composer.changedInstance(textRunInfo);
            Object objRememberedValue1 = composer.rememberedValue();
            if (zChanged1 || objRememberedValue1 == empty) {
                objRememberedValue1 = new TextRunToggle(1, editorViewModel, textRunInfo);
                composer.updateRememberedValue(objRememberedValue1);
            }
            // Shifting by 6 moves the second argument's bits 4 to 6 into the same place.
            TextEditorPanels.IconLabelItem(value1, "Outline", outline, modifier2, 38.0f, 36.0f, (Action) objRememberedValue1, composer, flags << 6 & 0x1c00 | 0x36030);
            StyledRect value2 = (StyledRect) IconLibrary.ICON_VERTICAL.getValue();
            boolean vertical = this.textInfo.getVertical();
            // The Vertical action depends only on the view model, so only a change to it rebuilds
            // the action.
            boolean zChanged2 = composer.changedInstance(editorViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectionActions(15, editorViewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Shifting by 3 moves the bits 7 to 9 of modifier3 into place.
            TextEditorPanels.IconLabelItem(value2, "Vertical", vertical, modifier3, 41.0f, 36.0f, (Action) objRememberedValue2, composer, flags << 3 & 0x1c00 | 0x36030);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
