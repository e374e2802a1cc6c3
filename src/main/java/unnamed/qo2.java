/*
 * The coded name of TransitionData as its callers build it with Kotlin's default-args mask (fade 1,
 * slide 2, changeSize 4, scale 8, hold 16 take the default).
 */
package unnamed;

public final class qo2 extends TransitionData {
    public qo2(Fade fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
