/*
 * The handle of a platform text input session (Compose's AndroidPlatformTextInputSession as the
 * coded input-session coroutine builds it: TaskContinuation kind 0): the host view, the wrapped
 * owner callback and the view's saved state. It is handed to the listener and to the request host.
 */
package unnamed;

import android.view.View;

public final class te1 {
    public final View a;
    public final Object b;
    public final e41 c;

    public te1(View view, Object callback, e41 viewState) {
        this.a = view;
        this.b = callback;
        this.c = viewState;
    }
}
