/*
 * Which side an intrinsic size query is about.
 */
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
