/*
 * The bring-into-view choice UiMessageMapper kind 20 gives a device without the
 * android.software.leanback feature (a phone or tablet; TvMarker is the television's): the
 * default of the local that tells scroll containers how to bring a child into view. Nothing reads
 * more of it than its identity.
 */
package unnamed;

public final class PhoneMarker implements CanvasHandle {
    public static final PhoneMarker INSTANCE = new PhoneMarker();

    private PhoneMarker() {
    }
}
