/*
 * Maps Layout.Alignment ordinals to switch labels: only ALIGN_CENTER gets 1 and every other
 * ordinal stays 0. An alignment constant missing at runtime is skipped.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
