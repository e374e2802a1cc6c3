/*
 * Maps a hardware key event to the text field's edit action (Compose's KeyMapping), or null when
 * the key means none.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyCommandMapper {
    EditAction mapKeyToAction(KeyEvent event);
}
