/*
 * Small runtime helpers under the name some lambdas call them by: updateChangedFlags is
 * Composer.updateChangedFlags; isNegligible says a scroll amount is below half a pixel, too small
 * to count as movement.
 */
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
