/*
 * Draws the artwork info's signature (AboutArtworkKt.AuthorBlock, kind 0; a Canvas block): every
 * stroke of the shared list as lines through its points (dp from the pad's corner, as
 * ListTapHandler records them), in the theme's text colour, 2 dp wide with round ends (a
 * placeholder width). A stroke of one point is drawn as a dot.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SignatureDrawer implements Function1 {
    public final List signature;
    public final int kind;

    public SignatureDrawer(List signature, int kind) {
        this.signature = signature;
        this.kind = kind;
    }

    private static long toPx(DrawScope scope, Object point) {
        long packed = ((PackedOffset) point).packedValue;
        return Offset.pack(scope.toPx(Offset.getX(packed)), scope.toPx(Offset.getY(packed)));
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long colour = PlatformDetect.textColor();
        float width = scope.toPx(2.0f);
        for (Object stroke : this.signature) {
            List points = (List) stroke;
            if (points.size() == 1) {
                scope.drawCircle(colour, width / 2.0f, toPx(scope, points.get(0)), null, 1.0f);
                continue;
            }
            for (int i = 1; i < points.size(); i++) {
                scope.drawLine(colour, toPx(scope, points.get(i - 1)), toPx(scope, points.get(i)), width, 1, null, 1.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
