/*
 * Base spacing unit of the app, in dp (its value is lost from the first commit: 8dp, the grid unit).
 */
package unnamed;

public final class Dimens {
    public static final float BASE = 8.0F;

    private Dimens() {
    }
}
