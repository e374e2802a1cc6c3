/*
 * The track a PlaybackState is on (PlaybackState.track). No file builds or reads one beyond the
 * field, so it carries nothing: a placeholder type until a caller shows what a track holds.
 */
package unnamed;

public final class Track {
}
