/*
 * The bring-into-view choice UiMessageMapper kind 20 gives a device with the
 * android.software.leanback feature (a television; PhoneMarker is every other device's). Nothing
 * reads more of it than its identity.
 */
package unnamed;

public final class TvMarker implements CanvasHandle {
    public static final TvMarker INSTANCE = new TvMarker();

    private TvMarker() {
    }
}
