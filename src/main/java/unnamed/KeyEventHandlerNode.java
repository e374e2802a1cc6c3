/*
 * Modifier node that sends key-down events to onPreKeyEvent and key-up events to onKeyEvent, each
 * wrapped in a new KeyEventBox. A null callback yields false, and a callback result that is not a
 * Boolean fails the cast.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends ModifierNode
        implements KeyEventListener {
    public kv0 onPreKeyEvent;
    public kv0 onKeyEvent;

    @Override
    public final boolean onKeyDownEvent(KeyEvent event) {
        kv0 callback = onPreKeyEvent;
        if (callback != null) {
            return (Boolean) callback.i(new KeyEventBox(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyUpEvent(KeyEvent event) {
        kv0 callback = this.onKeyEvent;
        if (callback != null) {
            return (Boolean) callback.i(new KeyEventBox(event));
        }
        return false;
    }
}
