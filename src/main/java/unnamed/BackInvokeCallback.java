/*
 * Back-gesture callback for the Android window API that runs its action by kind. Kind 0 calls get
 * on an optional provider; other kinds cast the action to BackAction and invoke it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final ActionProvider action;

    public BackInvokeCallback(ActionProvider action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        ActionProvider action = this.action;
        switch (kind) {
            case 0:
                // A null action makes kind 0 do nothing; the other kind has no null check.
                if (action != null) {
                    action.get();
                }
                return;
            default: {
                ((BackAction) action).invoke();
                return;
            }
        }
    }
}
