/*
 * The value under a pointer on a track (MultiLambda kind 4): as kind 0 takes a pointer's share of
 * the strip (its x less the inset, over the width less both insets, kept within 0..1), that share
 * of the way from the range's start to its end.
 */
package unnamed;

public final class TrackMath {
    private TrackMath() {
    }

    public static float valueAt(TrackBounds bounds, float inset, FlingConfig track, float x) {
        float room = ((int) (track.packedSize >> 32)) - inset * 2.0f;
        float share = FloatMath.clamp((x - inset) / (room < 1.0f ? 1.0f : room), 0.0f, 1.0f);
        return bounds.start + share * (bounds.end - bounds.start);
    }
}
