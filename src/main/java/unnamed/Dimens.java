/*
 * Base spacing unit of the app, in dp (its value is lost from the first commit: 8dp, the grid unit).
 */
package unnamed;

public final class Dimens {
    public static final float BASE = 8.0F;
    /** A button's size in dp: 48 (PollingFrameLoop's swipe reach; its comment gives E(ButtonSize) as 48). */
    public static final float ButtonSize = 48.0F;

    private Dimens() {
    }
}
