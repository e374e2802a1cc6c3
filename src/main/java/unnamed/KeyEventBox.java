/*
 * A key event as key handlers receive it: the android KeyEvent it wraps.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Wraps an Android KeyEvent, handing it to the a71 base while keeping its own reference. Equality
 * and hash defer to the wrapped event, so two boxes match exactly when their events are equal.
 */
public final class KeyEventBox extends a71 {
    public final KeyEvent nativeKeyEvent;

    public KeyEventBox(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventBox && this.nativeKeyEvent.equals(((KeyEventBox) other).nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
