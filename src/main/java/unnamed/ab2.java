/*
 * How an animated content's size moves from the old content's to the new one's (Compose's
 * SizeTransform, clipping on): sizeAnimationSpec gives the animation spec for a pair of sizes
 * (a Function2 of the initial and target packed sizes).
 */
package unnamed;

public final class ab2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public ab2(Object sizeAnimationSpec) {
        this.clip = true;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
