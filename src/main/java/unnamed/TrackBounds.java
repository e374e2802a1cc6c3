/*
 * The value range of a track a pointer is dragged along (MultiLambda kind 4, through
 * TrackMath.valueAt): the value at the track's start and at its end. No file makes one: only that
 * kind reads it.
 */
package unnamed;

public final class TrackBounds {
    public float start;
    public float end;
}
