/*
 * How far and how long a fling runs (Compose's FlingCalculator, after Android's OverScroller):
 * evaluate(velocity) gives the FlingInfo of a fling started at velocity px/s, under the scroll
 * friction (ViewConfiguration's 0.015 by default) and the physical deceleration of the screen's
 * density.
 */
package unnamed;

public final class ScalarCurve {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final float magicPhysicalCoefficient;

    public ScalarCurve(float friction, DensityScope density) {
        this.friction = friction;
        // gravity (m/s^2) * inches per meter * pixels per inch * the OverScroller's 0.84
        this.magicPhysicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public final FlingInfo evaluate(float velocity) {
        double l = Math.log(INFLEXION * Math.abs(velocity) / (this.friction * this.magicPhysicalCoefficient));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (this.friction * this.magicPhysicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingInfo(duration, velocity, distance);
    }
}
