/*
 * Two-argument function object that holds every argument of a fifteen-argument call and replays it
 * with a ky0 taken from the first argument. kind picks the target: 0 calls o8.c, and every other
 * value calls zi1.a. The second argument is ignored, and oq2.a is always returned.
 */
package unnamed;

public final class ItemCompositionLambda implements ov0 {
    public final int kind;
    public final zu0 action;
    public final ab0 content;
    public final fk1 modifier;
    public final ov0 firstSlot;
    public final ov0 secondSlot;
    public final ov0 thirdSlot;
    public final z92 style;
    /**
     * Four colour values kept as raw longs and forwarded in the same order to either target.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ri0 options;
    /**
     * Flags value from the original call; in both branches bit 0 is set before it is passed on.
     */
    public final int changed;
    public final int extraFlags;

    public ItemCompositionLambda(zu0 action, ab0 content, fk1 modifier, ov0 firstSlot, ov0 secondSlot,
            ov0 thirdSlot, z92 style, long firstColor, long secondColor, long thirdColor, long fourthColor,
            ri0 options, int changed, int extraFlags, int kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.options = options;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        oq2 unit = oq2.a;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    ky0 composer = (ky0) first;
                    int updatedChanged = g60.Y(changed | 1);
                    // Only this branch passes extraFlags through g60.Y; the default branch
                    // forwards it unchanged, so the two targets receive the second flags value
                    // differently.
                    int updatedExtra = g60.Y(extraFlags);
                    o8.c(action, content, modifier, firstSlot, secondSlot, thirdSlot, style, firstColor,
                            secondColor, thirdColor, fourthColor, options, composer, updatedChanged, updatedExtra);
                    return unit;
                }
            default:
                {
                    ky0 composer = (ky0) first;
                    int updatedChanged = g60.Y(changed | 1);
                    // Any kind other than 0 lands here, including negative values.
                    zi1.a(action, content, modifier, firstSlot, secondSlot, thirdSlot, style, firstColor,
                            secondColor, thirdColor, fourthColor, options, composer, updatedChanged, extraFlags);
                    return unit;
                }
        }
    }
}
