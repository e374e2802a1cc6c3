/*
 * Computes a float from a packed size and a density scope.
 */
package unnamed;

public interface FloatAnimation {
    float valueAt(long size, DensityScope density);
}
