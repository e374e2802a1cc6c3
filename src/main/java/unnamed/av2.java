/*
 * The window's insets controller (WindowInsetsControllerCompat's implementation), by kind: 0 before
 * API 30 works through the decor view's system UI flags and hides the keyboard through c, the
 * keyboard controller (rb2) it was given; 1 from API 30 holds in c the platform's
 * WindowInsetsController. l lets hidden bars show for a while on a swipe
 * (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); m sets a system UI flag on the decor view.
 * b(name) is TraceCompat.beginSection under the coded class: opens a trace section; k(elements) is
 * Kotlin's setOf (the elements in their order).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class av2 {
    public final int a;
    public final Window b;
    public final Object c;

    public av2(Window window, rb2 keyboard, int kind) {
        this.a = kind;
        this.b = window;
        this.c = kind == 0 ? keyboard : window.getInsetsController();
    }

    public final void l() {
        if (this.a == 0) {
            View decorView = this.b.getDecorView();
            // sticky immersive in place of the plain one
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE);
            m(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return;
        }
        ((android.view.WindowInsetsController) this.c).setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void m(int flag) {
        View decorView = this.b.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public static java.util.Set k(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void b(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /**
     * Sends a PendingIntent (a text classification's RemoteAction, DispatchTask kind 12); a
     * cancelled intent's exception is raised unchecked, as Kotlin lets it through.
     */
    public static void h(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
