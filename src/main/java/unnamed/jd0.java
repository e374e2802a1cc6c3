/*
 * What an animated content's transition spec returns (Compose's ContentTransform): how the new
 * content enters, how the old one exits, the z-index of the new content (mask bit 4: the default
 * 0) and how the size changes between them.
 */
package unnamed;

public final class jd0 {
    public final uo0 targetContentEnter;
    public final hp0 initialContentExit;
    public final float targetContentZIndex;
    public final ab2 sizeTransform;

    public jd0(uo0 targetContentEnter, hp0 initialContentExit, float targetContentZIndex, ab2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** The form with Kotlin's default mask: bit 4 leaves the z-index at 0. */
    public jd0(uo0 targetContentEnter, hp0 initialContentExit, ab2 sizeTransform, int mask) {
        this(targetContentEnter, initialContentExit, 0.0f, sizeTransform);
    }
}
