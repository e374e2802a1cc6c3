/*
 * Defers one of three composable calls that take two captured floats; mode decides the call and
 * how payload and action are cast. Modes 0 and 1 cast both to kv0 and call cornerRadius or
 * DualPointerBox with g60.Y(1). Any other mode casts payload to fk1 and action to ab0 for
 * FloatingCard with g60.Y(3127). If the captured types don't match the mode, f throws
 * ClassCastException.
 */
package unnamed;

public final class DrawCommandContent implements ov0, kotlin.jvm.functions.Function1 {
    public final int mode;
    public final float originX;
    public final float originY;
    public final Object payload;
    public final wv0 action;
    /** The card colour of the floating card's shape (the Function1 form); 0 in the composable form. */
    public final long color;

    public DrawCommandContent(float originX, float originY, Object payload, wv0 action, int unused, int mode) {
        this.mode = mode;
        this.originX = originX;
        this.originY = originY;
        this.payload = payload;
        this.action = action;
        this.color = 0L;
    }

    /**
     * The floating card's shape (SidePanelUi.FloatingCard's draw-behind, kind 0): the card's body,
     * the node's height less the tail, so it holds the whole page, with rounded corners, and under it a
     * tail Theme.tailHeight tall, centred (the card passes half its width), all in the card colour.
     * Placeholders: 12 dp corners (Material's medium shape), the tail twice as wide as tall, centred.
     */
    public DrawCommandContent(float height, int kind, long color) {
        this.mode = kind;
        this.originX = height;
        this.originY = 0.0f;
        this.payload = null;
        this.action = null;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float tail = scope.toPx(Theme.tailHeight);
        float body = Math.max(0.0f, Offset.getY(size) - tail);
        float corner = scope.toPx(12.0f);
        scope.drawRoundRect(this.color, Offset.pack(0.0f, 0.0f), Offset.pack(width, body), Offset.pack(corner, corner), null, 1.0f);
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(width / 2.0f - tail, body);
        path.lineTo(width / 2.0f + tail, body);
        path.lineTo(width / 2.0f, body + tail);
        path.close();
        scope.drawPath(path, this.color, null, 1.0f);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        oq2 unit = oq2.a;
        wv0 action = this.action;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    kv0 first = (kv0) payload;
                    kv0 second = (kv0) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g60.Y(1);
                    BrushSettingsScreen.cornerRadius(originX, originY, first, second, composer, changed);
                    return unit;
                }
            case 1:
                {
                    kv0 first = (kv0) payload;
                    kv0 second = (kv0) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g60.Y(1);
                    BrushSettingsScreen.DualPointerBox(originX, originY, first, second, composer, changed);
                    return unit;
                }
            default:
                {
                    fk1 modifier = (fk1) payload;
                    ab0 content = (ab0) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g60.Y(3127);
                    SidePanelUi.FloatingCard(originX, originY, modifier, content, composer, changed);
                    return unit;
                }
        }
    }
}
