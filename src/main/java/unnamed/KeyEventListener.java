/*
 * Interface extending sh0 with separate handlers for key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends sh0 {
   boolean onKeyDownEvent(KeyEvent event);

   boolean onKeyUpEvent(KeyEvent event);
}
