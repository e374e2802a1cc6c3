/*
 * The coded name of the tween spec some composables declare (i5.F builds it): a TweenSpec.
 */
package unnamed;

public final class gp2 extends TweenSpec<Object> {
    public gp2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
