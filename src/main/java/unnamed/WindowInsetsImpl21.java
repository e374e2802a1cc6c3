/*
 * Builds an InsetsSnapshot (AndroidX's WindowInsetsCompat.Builder, the implementation before API
 * 29): c(type mask, insets) is setInsets, where the system bars (status 1, navigation 2, caption 4)
 * set the system window insets; getRootInsets() is build(): the source's platform insets with those
 * system window insets put in. WindowInsetsImpl29 and later build through the platform builder.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl21 {
    public final InsetsSnapshot source;
    public EdgeInsets systemWindowInsets;

    public WindowInsetsImpl21() {
        this(new InsetsSnapshot(null));
    }

    public WindowInsetsImpl21(InsetsSnapshot source) {
        this.source = source;
    }

    public void c(int typeId, EdgeInsets vector) {
        if ((typeId & 7) != 0) {
            this.systemWindowInsets = vector;
        }
    }

    public InsetsSnapshot getRootInsets() {
        WindowInsets platform = this.source.toWindowInsets();
        EdgeInsets system = this.systemWindowInsets;
        if (platform != null && system != null) {
            platform = platform.replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom);
        }
        return new InsetsSnapshot(platform);
    }
}
