/*
 * What a text field asks of the soft keyboard (Compose's ImeOptions): single line, capitalization
 * (0 None), auto-correct, keyboard type (KeyboardTypeHelper values), IME action (ImeActionHelper
 * values) and hint locales. DEFAULT: multi-line, no capitalization, auto-correct, Text, Default.
 * It is the o21 a legacy text field starts its keyboard session with (xj2.startInput).
 */
package unnamed;

public final class ImeOptions implements o21 {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ImeOptionsDefaults.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeOptionsDefaults hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            ImeOptionsDefaults hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions that = (ImeOptions) other;
        return this.singleLine == that.singleLine && this.capitalization == that.capitalization
                && this.autoCorrect == that.autoCorrect && this.keyboardType == that.keyboardType
                && this.imeAction == that.imeAction && this.hintLocales.equals(that.hintLocales);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.singleLine);
        result = result * 31 + Integer.hashCode(this.capitalization);
        result = result * 31 + Boolean.hashCode(this.autoCorrect);
        result = result * 31 + Integer.hashCode(this.keyboardType);
        result = result * 31 + Integer.hashCode(this.imeAction);
        return result * 31 + this.hintLocales.hashCode();
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + this.capitalization + ", autoCorrect="
                + this.autoCorrect + ", keyboardType=" + KeyboardTypeHelper.asString(this.keyboardType) + ", imeAction="
                + ImeActionHelper.asString(this.imeAction) + ", hintLocales=" + this.hintLocales + ')';
    }
}
