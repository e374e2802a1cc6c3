/*
 * Static pass-throughs to Android platform calls: an asynchronous Handler on a given Looper, a
 * display cutout's bounding rectangles and safe insets in pixels, a package's long version code
 * and an icon's resource id.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DeviceCompat {

    public static Handler createHandler(Looper looper) {
        // Messages from this handler are asynchronous, so synchronization barriers do not hold
        // them back.
        return Handler.createAsync(looper);
    }

    public static List getCutoutBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static int getCutoutInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getCutoutInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getCutoutInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getCutoutInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getIconResId(Object icon) {
        // Throws ClassCastException if the argument is not an Icon.
        return ((Icon) icon).getResId();
    }
}
