/*
 * The host of a text input request (Compose's PlatformTextInputModifierNode side of
 * establishTextInputSession): e is the view the session is built on, a(session, continuation)
 * runs the input method on a session handle and only ends by cancellation. Its continuation is the
 * project's td0, so Kotlin callers (TaskContinuation kind 0) call it as the plain method it is there.
 */
package unnamed;

import android.view.View;

public abstract class kd {
    public final View e;

    protected kd(View view) {
        this.e = view;
    }

    public abstract Object a(te1 session, td0 continuation);
}
