/*
 * Compose's IntrinsicMeasureScope under the name the animated-content measure policy and the
 * text line-limit modifier take it by: the density and layout direction an intrinsic size query is
 * answered with. Every IntrinsicScope (the build's scope of that role) is one.
 */
package unnamed;

public interface IntrinsicMeasureScope extends DensityScope, l51 {
    LayoutDirection getLayoutDirection();
}
