/*
 * Compose's IntrinsicMeasureScope under its coded name: the scope a coded measure policy (hj1)
 * answers its intrinsic size queries in. IntrinsicMeasureScope extends it, so every IntrinsicScope
 * the layout node asks with is one.
 */
package unnamed;

public interface l51 {
}
