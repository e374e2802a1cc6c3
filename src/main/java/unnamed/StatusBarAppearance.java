/*
 * Helpers that toggle the light-navigation-bar appearance on a WindowInsetsController. The second
 * argument masks the change to that single flag, so other appearance bits stay as they are.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class StatusBarAppearance {
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Passing 0 as the value with the flag as the mask clears only that bit.
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
