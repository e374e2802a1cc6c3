/*
 * A dialog window's options (Compose's DialogProperties), as the dialog effect reads them:
 * whether Back asks for the dialog to be dismissed, and whether a touch outside it does.
 * ComponentOptions is one (its enabled and visible flags).
 */
package unnamed;

public interface EffectOptions {
    boolean dismissOnBackPress();

    boolean dismissOnClickOutside();
}
