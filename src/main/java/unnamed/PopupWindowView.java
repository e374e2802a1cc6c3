/*
 * The popup window view (Compose's PopupLayout) under the coded name DispatchLambda2 kind 3 casts
 * it to: a view added to its window manager with its layout params, update takes the dismiss
 * request, the window flags, the test tag and the layout direction. PopupLayout is the popup view.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class PopupWindowView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    protected PopupWindowView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public abstract void update(Action onDismissRequest, SecureFlagsConfig properties, String testTag, LayoutDirection direction);
}
