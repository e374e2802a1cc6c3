/*
 * The insets builder from API 29 (AndroidX's WindowInsetsCompat.BuilderImpl29): c is the platform
 * WindowInsets.Builder, started from the source's platform insets when there are any; c(type mask,
 * insets) sets the system window insets for the system bars; getRootInsets() builds. SubscriptionWriter
 * (API 30) sets insets by type.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl29 extends WindowInsetsImpl21 {
    public final WindowInsets.Builder c;

    public WindowInsetsImpl29() {
        super();
        this.c = new WindowInsets.Builder();
    }

    public WindowInsetsImpl29(InsetsSnapshot source) {
        super(source);
        WindowInsets platform = source.toWindowInsets();
        this.c = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void c(int typeId, EdgeInsets vector) {
        if ((typeId & 7) != 0) {
            this.c.setSystemWindowInsets(vector.toInsets());
        }
    }

    @Override
    public InsetsSnapshot getRootInsets() {
        return new InsetsSnapshot(this.c.build());
    }
}
