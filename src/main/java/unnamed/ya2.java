/*
 * Coded size-modifier statics (SizeModifiers): e fillMaxWidth(fraction), c fillMaxSize(fraction),
 * g height, r width, n size, o size(width, height), i heightIn(min, max) with its default mask
 * (bit 1 leaves the minimum open), j requiredSize (the square icons' size: width, height and size
 * are r, g and n). Each gives the modifier as fk1, the type its callers hold. The fields d and e are
 * the cached wrapContentHeight elements (centred, top); b is the cached fillMaxHeight() (Compose's
 * FillWholeMaxHeight: the cached size elements keep their declaration order in their coded names,
 * FillWholeMaxHeight before the two wrapContentHeight ones; CanvasDialogUi's header button and
 * its weighted pills fill their row's height with it).
 */
package unnamed;

public final class ya2 {
    private ya2() {
    }

    public static final fk1 b = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);

    /** wrapContentHeight() (centred) and wrapContentHeight(Top), the two cached elements. */
    public static final zv2 d = new zv2(ui0.Vertical, false, new yv2(0, WindowAndDeviceHelper.CENTER_VERTICAL_BIAS),
            WindowAndDeviceHelper.CENTER_VERTICAL_BIAS);
    public static final zv2 e = new zv2(ui0.Vertical, false, new yv2(0, WindowAndDeviceHelper.TOP_BIAS),
            WindowAndDeviceHelper.TOP_BIAS);

    public static fk1 e(Modifier modifier, float fraction) {
        return (fk1) SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static fk1 c(Modifier modifier, float fraction) {
        return (fk1) SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static fk1 g(Modifier modifier, float height) {
        return (fk1) SizeModifiers.height(modifier, height);
    }

    public static fk1 r(Modifier modifier, float width) {
        return (fk1) SizeModifiers.width(modifier, width);
    }

    public static fk1 n(Modifier modifier, float size) {
        return (fk1) SizeModifiers.size(modifier, size);
    }

    public static fk1 o(Modifier modifier, float width, float height) {
        return (fk1) SizeModifiers.size(modifier, width, height);
    }

    public static fk1 i(Modifier modifier, float min, float max, int mask) {
        return (fk1) SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static fk1 j(Modifier modifier, float size) {
        return (fk1) SizeModifiers.requiredSize(modifier, size);
    }

    /**
     * requiredSize(width, height): the bar's gallery label keeps the horizontal bar's size (length by
     * thickness) inside the narrow vertical bar before it is turned.
     */
    public static fk1 k(Modifier modifier, float width, float height) {
        return SizeModifiers.requiredSize(modifier, width, height);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin's defaults mask (bits 1, 2, 4, 8:
     * that bound stays open).
     */
    public static fk1 l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** requiredWidth(width): the content is laid out at width whatever the incoming constraints (the layer panel's design width, then scaled). */
    public static fk1 m(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, false));
    }

    /**
     * wrapContentSize(TopStart, unbounded = true): the content is measured free of the incoming
     * bounds (the side bar's 190 wide slider panel in the 48 wide bar) and placed at the top left.
     */
    public static fk1 t(Modifier modifier) {
        return modifier.then(new zv2(ui0.Both, true, (size, layoutDirection) -> new PackedPoint(0L), WindowAndDeviceHelper.TOP_START));
    }
}
