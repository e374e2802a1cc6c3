/*
 * The focus-move sound from API 31 on, where the platform picks a sound for a direction and for
 * whether the key is repeating (SoundEffectConstants.getConstantForFocusDirection(int, boolean)).
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 INSTANCE = new SoundEffectsApi31();

    private SoundEffectsApi31() {
    }

    public final int focusSoundConstant(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
