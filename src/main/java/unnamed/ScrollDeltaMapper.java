/*
 * Maps a scroll delta (pixels offered) to the delta consumed.
 */
package unnamed;

public interface ScrollDeltaMapper {
    float transform(float value);
}
