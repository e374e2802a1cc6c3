/*
 * Haptic feedback through a view (Compose's PlatformHapticFeedback): perform hands the type to the
 * view's performHapticFeedback. The types the text code uses have the platform's numbers (9 is
 * TextHandleMove, HapticFeedbackConstants.TEXT_HANDLE_MOVE).
 */
package unnamed;

import android.view.View;

public final class ViewHaptics implements Haptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
