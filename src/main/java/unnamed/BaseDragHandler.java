/*
 * An animation towards zero stepped frame by frame (as ZeroingAnimationState, which
 * DecayFrameLambda steps): value is what is left, isUnavailable the time of the last frame
 * (Long.MIN_VALUE before the first), velocity the vector's speed, spec the vectorized spec that
 * gives value and velocity at a play time. ScopedInvoker's default kind is one frame of it.
 */
package unnamed;

public class BaseDragHandler {
    /** The target every step heads for. */
    public static final Vector ZERO = new Vector(0.0F);

    /** A vectorized animation spec as the frame step calls it (VectorizedAnimationSpec's three functions). */
    public interface Spec {
        long durationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity);

        Object valueAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

        Object velocityAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);
    }

    public final Spec spec;
    public float value;
    public long isUnavailable = Long.MIN_VALUE;
    public Vector velocity = ZERO;

    public BaseDragHandler(Spec spec) {
        this.spec = spec;
    }
}
