/*
 * The tilt entry of the settings screen under the name the screen compares it by: the one
 * TiltAngleItem.
 */
package unnamed;

public final class TiltItemKey {
    public static final TiltAngleItem INSTANCE = TiltAngleItem.INSTANCE;

    private TiltItemKey() {
    }
}
