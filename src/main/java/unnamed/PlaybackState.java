/*
 * A DelayHelper carrying a mutable active flag, a position and a current Track.
 */
package unnamed;

public final class PlaybackState extends DelayHelper {
    public boolean active;
    public long position;
    public Track track;
}
