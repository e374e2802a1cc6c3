/*
 * A key event under its coded name (Compose's KeyEvent, wrapping the platform event a):
 * KeyEventBox extends it, with a and nativeKeyEvent the same event.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class a71 {
    public final KeyEvent a;

    protected a71(KeyEvent a) {
        this.a = a;
    }
}
