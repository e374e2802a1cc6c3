/*
 * Where a handle popup points (Compose's OffsetProvider, as SmoothedTimeSource reads it): read
 * gives the current position as a packed Offset (float x in the high, float y in the low 32 bits),
 * unspecified (both NaN) while it is not known.
 */
package unnamed;

public interface TimeSource {
    long read();
}
