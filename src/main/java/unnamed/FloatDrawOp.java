/*
 * An R8 group of slider track drawings (drawBehind) over a value (0 to 1) and whether the slider
 * is enabled: kind 0 the panels' labelled slider (DividedItemsKt, enabled first), kind 3 the text
 * editor's slider (TextEditorPanels, value first). Both draw a 4 dp track across the middle, the
 * part up to the value in the accent (the hint grey while disabled) and a round thumb at the value
 * (white; 9 dp radius). Colours and sizes are placeholders: no file gives them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatDrawOp implements Function1 {
    public final boolean enabled;
    public final float value;
    public final int kind;

    public FloatDrawOp(boolean enabled, float value, int kind) {
        this.enabled = enabled;
        this.value = value;
        this.kind = kind;
    }

    public FloatDrawOp(float value, boolean enabled, int kind) {
        this(enabled, value, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0 && this.kind != 3) {
            throw new IllegalArgumentException("FloatDrawOp kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float middle = Offset.getY(size) / 2.0F;
        float fraction = Math.max(0.0F, Math.min(1.0F, this.value));
        float half = scope.dpToPx(2.0F);
        long corner = Offset.pack(half, half);
        long fill = this.enabled ? PlatformDetect.accentColor() : PlatformDetect.secondaryTextColor();
        scope.drawRoundRect(ColorOps.fromArgb((int) 0xFF5A5A5AL), Offset.pack(0.0F, middle - half), Offset.pack(width, 2.0F * half), corner, null, 1.0F);
        scope.drawRoundRect(fill, Offset.pack(0.0F, middle - half), Offset.pack(width * fraction, 2.0F * half), corner, null, 1.0F);
        float radius = Math.min(scope.dpToPx(9.0F), middle);
        float x = Math.max(radius, Math.min(width - radius, width * fraction));
        scope.drawCircle(ColorOps.WHITE, radius, Offset.pack(x, middle), null, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
