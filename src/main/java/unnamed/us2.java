/*
 * WindowInsetsAnimationCompat's callback setter under its coded name: b(view, callback) sets the
 * view's WindowInsetsAnimation.Callback (null takes it off). a is the API level the compat code
 * checks; its one reader (UndoAction's default kind) only loads it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class us2 {
    public static final int a = Build.VERSION.SDK_INT;

    private us2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
