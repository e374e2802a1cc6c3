/*
 * Fills a velocity vector, created on first use, with one component per entry, each taken from a
 * fling curve that the config gives. Each component uses its input value to get a FlingInfo, then
 * scales distance over duration by a ratio for the elapsed time and by the sign of the initial
 * velocity.
 */
package unnamed;

public final class DecayVelocityCalculator {
    public final rb2 config;
    public VectorValue positionVector;
    public VectorValue velocityVector;
    public final float damping;
    public VectorValue accelerationVector;

    public DecayVelocityCalculator(rb2 config) {
        this.config = config;
        this.damping = 0.0f;
    }

    public final VectorValue updateVelocity(long time, VectorValue proposedValue, VectorValue input) {
        if (this.velocityVector == null) {
            // The first call copies proposedValue to fix the vector's size; later calls overwrite
            // the same vector in place.
            this.velocityVector = proposedValue.copy();
        }
        VectorValue velocityVector = this.velocityVector;
        if (velocityVector == null) {
            BitmapSource.fail("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            VectorValue floatVector = this.velocityVector;
            if (floatVector == null) {
                BitmapSource.fail("velocityVector");
                throw null;
            }
            proposedValue.getClass();
            float f = input.get(i);
            // time is in nanoseconds and is divided down to milliseconds, the unit in which it is
            // compared with duration.
            long millis = time / 1000000L;
            FlingInfo lookup = ((ScalarCurve) this.config.f).evaluate(f);
            long duration = lookup.duration;
            // A zero duration feeds 1.0 to Ratio.at instead of dividing; 150 ms elapsed of a 300
            // ms duration feeds 0.5.
            float ratio = Ratio.at(duration > 0L ? (float) millis / duration : 1.0f).velocityCoefficient;
            floatVector.set(Math.signum(lookup.initialVelocity) * ratio * lookup.distance / duration * 1000.0f, i);
        }
        VectorValue floatVector2 = this.velocityVector;
        if (floatVector2 != null) {
            return floatVector2;
        }
        BitmapSource.fail("velocityVector");
        throw null;
    }
}
