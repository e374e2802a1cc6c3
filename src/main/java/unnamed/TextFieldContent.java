/*
 * Restart lambda that replays a TextFieldRow call with the arguments captured at construction.
 * Compose invokes it with a new Composer when the row needs recomposing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements Function2 {
    public final String text;

    public final float fontSize;

    public final String hint;

    public final float lineHeight;

    public final boolean enabled;

    public final long duration;

    public final boolean singleLine;

    public final Action leading;

    public final Action trailing;

    public final Function1 onChange;

    /**
     * The saved changed flags of the original call. invoke sets their lowest bit before passing
     * them through updateChangedFlags.
     */
    public final int flags;

    /**
     * Passed on unchanged as the last argument of TextFieldRow.
     */
    public final int changedFlags;

    public TextFieldContent(String str, float f, String str2, float f2, boolean z, long j, boolean z2, Action composableLambda, Action composableLambda2,
            Function1 function1, int i, int i2) {
        this.text = str;
        this.fontSize = f;
        this.hint = str2;
        this.lineHeight = f2;
        this.enabled = z;
        this.duration = j;
        this.singleLine = z2;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
        this.onChange = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DividedItemsKt.ShowToggleSlider(this.text, this.fontSize, this.hint, this.lineHeight, this.enabled, this.duration, this.singleLine, (zu0) this.leading, (zu0) this.trailing, this.onChange,
                (Composer) obj, CoroutineHelpers.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
