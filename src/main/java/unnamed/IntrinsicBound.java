/*
 * Which intrinsic size a stand-in measurable reports when measured: the smallest (Min) or the
 * largest (Max) the content can usefully take.
 */
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}
