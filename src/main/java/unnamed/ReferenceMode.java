/*
 * What a reference window shows, under the name DispatchLambda compares ReferenceState.mode()
 * with: the core's ReferenceShows values (ReferenceShows is a Kotlin enum, so no subclass).
 */
package unnamed;

import io.github.brirovio.procraft.core.ReferenceShows;

public final class ReferenceMode {
    public static final ReferenceShows CANVAS = ReferenceShows.CANVAS;
    public static final ReferenceShows PICTURE = ReferenceShows.PICTURE;
    public static final ReferenceShows MODEL = ReferenceShows.MODEL;

    private ReferenceMode() {
    }
}
