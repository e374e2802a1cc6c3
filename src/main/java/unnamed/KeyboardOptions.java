/*
 * Holds a keyboard type and an IME action, both resolved at construction from a defaults mask, and
 * converts them into ImeOptions, where the unset values 0 and -1 become 1. Equality and hashing
 * use only these two fields. toString reports fixed placeholder text for the other option names.
 */
package unnamed;

public class KeyboardOptions {
    /**
     * Mask 127 has both bit 4 and bit 8 set, so keyboardType resolves to 0 and imeAction to -1,
     * and the 0 argument is discarded.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);

    public final int keyboardType;
    public final int imeAction;

    /**
     * Creates a new instance of the [KeyboardOptions]; bits 4 and 8 of the mask select the
     * defaults for the keyboard type and the IME action.
     */
    public KeyboardOptions(int imeAction, int defaultsMask) {
        // Only whether each bit is present matters. Example: mask 0 gives keyboardType 9 and keeps
        // the imeAction that was passed in.
        int keyboardType = (defaultsMask & 4) != 0 ? 0 : 9;
        int resolvedImeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = keyboardType;
        this.imeAction = resolvedImeAction;
    }

    /**
     * Returns an instance of [ImeOptions] based on the properties set in this
     * [KeyboardOptions].
     */
    public ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.DEFAULT;
        int keyboardType1 = this.keyboardType;
        KeyboardTypeHelper typeHelper = new KeyboardTypeHelper(keyboardType1);
        // A keyboard type of 0 counts as unset and becomes 1 in the result; any other type is
        // taken from the helper's value.
        if (keyboardType1 == 0) {
            typeHelper = null;
        }
        int keyboardType = typeHelper != null ? typeHelper.value : 1;
        int imeAction1 = this.imeAction;
        ImeActionHelper actionHelper = new ImeActionHelper(imeAction1);
        // In the same way, an IME action of -1 becomes 1.
        if (imeAction1 == -1) {
            actionHelper = null;
        }
        int imeAction = actionHelper != null ? actionHelper.value : 1;
        ImeOptionsDefaults hintLocales = ImeOptionsDefaults.EMPTY;
        return new ImeOptions(
                singleLine,
                0,
                true,
                keyboardType,
                imeAction,
                hintLocales);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof KeyboardOptions)) return false;
        KeyboardOptions otherOptions = (KeyboardOptions) other;

        if (this.keyboardType != otherOptions.keyboardType) return false;
        if (this.imeAction != otherOptions.imeAction) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds in both fields with hashStep, so equal objects always
        // hash equally.
        int result = Integer.hashCode(-1) * 961;
        result = StringUtils.hashStep(this.keyboardType, result, 31);
        return StringUtils.hashStep(this.imeAction, result, 29791);
    }

    @Override
    public String toString() {
        String keyboardTypeString = KeyboardTypeHelper.asString(this.keyboardType);
        String imeActionString = ImeActionHelper.asString(this.imeAction);

        return TextUtils2.buildStrings("KeyboardOptions(capitalization=", "Unspecified", ", autoCorrectEnabled=null" + ", keyboardType=",
                keyboardTypeString, ", imeAction=").append(imeActionString).append(", platformImeOptions=null" + "showKeyboardOnFocus=null" + ", hintLocales=null)").toString();
    }
}
