/*
 * The focus target node under its coded name (Compose's FocusTargetNode): DefaultModifierElement
 * creates it with every argument defaulted (`new AutofillRect(0, null, 15)`); the focus owner
 * finds it as a FocusTargetEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AutofillRect extends FocusTargetEntry {

    /** focusability and onFocusChange, each taken only when its bit in mask is clear. */
    public AutofillRect(int focusability, Function1 onFocusChange, int mask) {
        if ((mask & 2) == 0) {
            this.onFocusChange = onFocusChange;
        }
    }
}
