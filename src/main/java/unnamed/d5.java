/*
 * Coded composable statics. L(checked, enabled, checkedColor, uncheckedColor, disabledColor,
 * composer, changed, defaults) is the check mark at the end of a settings row (CanvasDialogUi's
 * CheckRow, which handles the tap itself): a 22 dp round mark, filled in checkedColor with a white
 * dot while checked, a 2 dp ring in uncheckedColor while not, and in disabledColor when not
 * enabled. Defaults bits 4, 8, 16 leave the colours to the theme: the accent, the text colour at
 * half alpha and the text colour at a quarter alpha (placeholders in the colours of Material's
 * radio button). K(content, composer, changed) composes a cb2 content (the static form SwitchLambda2
 * kind 2 restarts it through; kinds 5 and 10 call their contents' a directly).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d5 {
    private d5() {
    }

    public static void L(boolean checked, boolean enabled, long checkedColor, long uncheckedColor, long disabledColor,
                         Composer composer, int changed, int defaults) {
        long onColor = (defaults & 4) != 0 ? PlatformDetect.accentColor() : checkedColor;
        long offColor = (defaults & 8) != 0 ? ColorOps.copyWithAlpha(PlatformDetect.textColor(), 0.5f) : uncheckedColor;
        long offlineColor = (defaults & 16) != 0 ? ColorOps.copyWithAlpha(PlatformDetect.textColor(), 0.25f) : disabledColor;
        Function1 onDraw = arg -> {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float radius = Math.min(Offset.getX(size), Offset.getY(size)) / 2.0f;
            long center = Offset.pack(Offset.getX(size) / 2.0f, Offset.getY(size) / 2.0f);
            if (checked) {
                scope.drawCircle(enabled ? onColor : offlineColor, radius, center, null, 1.0f);
                scope.drawCircle(ColorOps.WHITE, radius / 3.0f, center, null, 1.0f);
            } else {
                float ring = scope.toPx(2.0f);
                scope.drawCircle(enabled ? offColor : offlineColor, radius - ring / 2.0f, center,
                        new DrawStroke(ring, 0.0f, 0, 0, null, 30), 1.0f);
            }
            return Unit.INSTANCE;
        };
        PaddingModifiers.canvas(0, onDraw, composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f));
    }

    public static void K(cb2 content, Composer composer, int changed) {
        content.a(changed, composer);
    }
}
