/*
 * Shared VideoFrameTools instance created once at class load.
 */
package unnamed;

public final class DefaultTypeHolder {

    public static final VideoFrameTools defaultType = new VideoFrameTools(6);
}
