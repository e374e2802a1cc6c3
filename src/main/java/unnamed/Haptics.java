/*
 * Haptic feedback (Compose's HapticFeedback) as the text selection manager holds it; ViewHaptics,
 * over a view, is the one the app has.
 */
package unnamed;

public interface Haptics {
    void perform(int type);
}
