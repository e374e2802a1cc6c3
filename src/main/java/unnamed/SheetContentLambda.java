/*
 * Content function for a panel: given a Composer and an Integer of flags, it either calls U or builds
 * the colour picker panel. When not expanded, it wraps the modifier with a cached
 * ColourChangeLambda bound to state and colour. It then sizes the panel from availableHeight and
 * the platform margin, and passes a ColorPickerContent body to TooltipLayout.Panel at width 376.
 */
package unnamed;

public final class SheetContentLambda implements ov0 {
    public final float height;
    public final boolean expanded;
    public final fk1 modifier;
    public final CanvasViewModel state;
    public final long colour;
    public final float availableHeight;
    public final boolean hidden;
    public final e90 swatchState;
    public final boolean enabled;
    public final float amount;
    public final int index;
    public final bk1 itemColors;

    public SheetContentLambda(float height, boolean expanded, fk1 modifier, CanvasViewModel state, long colour,
            float availableHeight, boolean hidden, e90 swatchState, boolean enabled, float amount, int index,
            bk1 itemColors) {
        this.height = height;
        this.expanded = expanded;
        this.modifier = modifier;
        this.state = state;
        this.colour = colour;
        this.availableHeight = availableHeight;
        this.hidden = hidden;
        this.swatchState = swatchState;
        this.enabled = enabled;
        this.amount = amount;
        this.index = index;
        this.itemColors = itemColors;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // R's second argument is false only when the low two bits of changed equal 2; in that case
        // U runs and nothing is built.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean expanded = this.expanded;
            fk1 modifier = this.modifier;
            CanvasViewModel state = this.state;
            if (expanded) {
                // Each branch calls a0 with its own number, and the single p(false) below follows
                // either branch, so adding a return inside either branch would leave it unpaired.
                composer.a0(-1868142517);
            } else {
                composer.a0(-1868141713);
                boolean stateChanged = composer.h(state);
                long colour = this.colour;
                boolean invalid = stateChanged | composer.e(colour);
                Object cached = composer.O();
                // The ColourChangeLambda is rebuilt and handed to j0 when h(state) or e(colour)
                // reports true or when O returned wb0.a. Otherwise the value returned by O is
                // reused.
                if (invalid || cached == wb0.a) {
                    cached = new ColourChangeLambda(state, colour, 1);
                    composer.j0(cached);
                }
                modifier = i5.v(modifier, (kv0) cached);
            }
            composer.p(false);
            float margin = PlatformDetect.panelMargin;
            float availableHeight = this.availableHeight;
            // Worked example: an availableHeight of 600 and a margin of 16 give ya2.i the value
            // 600 - 16 - 25 = 559. s51.g receives 1.0 while hidden is false and 0.0 when it is
            // true.
            fk1 panelModifier = s51.g(ya2.i(modifier, 0.0F, availableHeight - margin - 25.0F, 1),
                    !hidden ? 1.0F : 0.0F);
            ab0 content = g50.I(-760786617, new ColorPickerContent(state, swatchState, availableHeight, this.enabled,
                    expanded, amount, this.index, itemColors), composer);
            TooltipLayout.Panel(376.0F, height, panelModifier, null, 0.0F, null, content, composer, 1572870, 56);
        } else {
            composer.U();
        }
        return oq2.a;
    }
}
