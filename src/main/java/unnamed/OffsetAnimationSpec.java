/*
 * The vectorized spring OffsetElement's create makes (Compose's VectorizedSpringSpec): the damping
 * ratio, the stiffness and the visibility threshold as a vector (null: Compose's default one).
 */
package unnamed;

public final class OffsetAnimationSpec extends VectorizedSpringSpec<VectorValue> {
    public OffsetAnimationSpec(float dampingRatio, float stiffness, ResolvedValue visibilityThreshold) {
        super(dampingRatio, stiffness, (VectorValue) visibilityThreshold);
    }
}
