/*
 * Restarts CanvasDialogUi.LabeledButton with its stored arguments when the composer runs this restart
 * block (the scope's Function2 of composer and changed int); the stored change flags get bit 0 set
 * before updateChangedFlags. It calls back into CanvasDialogUi, so it sits in pending/ beside
 * it and comes into the build with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonBlock implements Function2 {
    public final String label;
    public final long backgroundColor;
    public final long textColor;
    public final long fontSize;
    public final float xOffset;
    public final float yOffset;
    public final String suffix;
    public final zu0 onClick;
    public final int changed;
    public final int changed1;

    public LabeledButtonBlock(String label, long backgroundColor, long textColor, long fontSize, float xOffset, float yOffset, String suffix, zu0 onClick, int changed, int changed1) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.suffix = suffix;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CanvasDialogUi.LabeledButton(this.label, this.backgroundColor, this.textColor, this.fontSize, this.xOffset, this.yOffset, this.suffix, this.onClick, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1), CoroutineHelpers.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
