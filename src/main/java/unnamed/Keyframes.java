/*
 * The press-scale animation's spec (ComposeLambdaSwitch kind 9, made by LayoutDefaults.keyframes):
 * a tween of durationMillis (its delay defaulted, mask bit 2) that the press state animates its
 * scale with, 100 ms into the press and 300 ms back out. The spring the code builds with it is kept
 * as spring; no file shows how it shapes the curve, so the tween runs on the default easing
 * (placeholder).
 */
package unnamed;

public final class Keyframes extends TweenSpec<Float> {
    public final SpringSpec spring;

    public Keyframes(int durationMillis, SpringSpec spring) {
        super(durationMillis, 0, Default.EASING);
        this.spring = spring;
    }
}
