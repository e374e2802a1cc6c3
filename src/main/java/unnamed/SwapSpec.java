/*
 * The transform of an animated content change: how the new content enters, how the old one exits,
 * the new content's z index (0 by default; -1 puts it under the old) and the size transform
 * (null: none). The int constructor is Kotlin's default-args form (mask 4: z index, 8: size
 * transform defaulted).
 */
package unnamed;

public final class SwapSpec {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public SwapSpec(EnterTransition enter, ExitTransition exit, Float zIndex, Object sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex != null ? zIndex : 0.0F;
        this.sizeTransform = sizeTransform;
    }

    public SwapSpec(EnterTransition enter, ExitTransition exit, Object sizeTransform, int mask) {
        this(enter, exit, 0.0F, (mask & 8) != 0 ? null : sizeTransform);
    }
}
