/*
 * A corner size: resolve gives it in pixels for a shape of the packed size, with the density.
 */
package unnamed;

public interface FloatAnimation {
    float resolve(long size, DensityScope density);
}
