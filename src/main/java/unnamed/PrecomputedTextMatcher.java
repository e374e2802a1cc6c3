/*
 * Accepts a character sequence only when it is an android.text.PrecomputedText instance; the int
 * is passed straight to VideoFrameTools.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends VideoFrameTools {
    public PrecomputedTextMatcher(int i) {
        super(i);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
