/*
 * Edge-to-edge for API 29: the scrims are taken with the system's contrast in mind, the status bar
 * gets no enforced contrast, and the navigation bar only when its style has no night mode of its
 * own.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class ym0 extends xm0 {

    @Override
    public void b(rg2 statusBarStyle, rg2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
