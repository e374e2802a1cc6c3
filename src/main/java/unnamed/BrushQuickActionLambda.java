/*
 * Restarts QuickMenu.quickActionPicker with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.QuickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BrushQuickActionLambda implements Function2 {
    public final QuickAction quickAction;
    public final BrushInfo selectedBrush;
    public final List brushSetInfos;
    /**
     * Cursor position and the screen's left, right and bottom edges, kept as captured and passed
     * through unchanged.
     */
    public final float cursorX;
    public final float cursorY;
    public final float screenLeft;
    public final float screenRight;
    public final float screenBottom;
    public final UnaryFunction onBrushSelect;
    public final UnaryFunction onActionSelect;
    /**
     * Change flags from the call that built this lambda; invoke sets bit 0 on them, so a stored
     * 0b110 goes to updateChangedFlags as 0b111.
     */
    public final int changed;

    public BrushQuickActionLambda(QuickAction quickAction, BrushInfo selectedBrush, List brushSetInfos,
            float cursorX, float cursorY, float screenLeft, float screenRight, float screenBottom,
            UnaryFunction onBrushSelect, UnaryFunction onActionSelect, int changed) {
        this.quickAction = quickAction;
        this.selectedBrush = selectedBrush;
        this.brushSetInfos = brushSetInfos;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.screenLeft = screenLeft;
        this.screenRight = screenRight;
        this.screenBottom = screenBottom;
        this.onBrushSelect = onBrushSelect;
        this.onActionSelect = onActionSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        // Arguments go in field order, then the composer and the updated flags, so that a restart
        // redraws the picker with the values it had at capture.
        QuickMenu.quickActionPicker(this.quickAction, this.selectedBrush, this.brushSetInfos, this.cursorX,
                this.cursorY, this.screenLeft, this.screenRight, this.screenBottom, this.onBrushSelect,
                this.onActionSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
