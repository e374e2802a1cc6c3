/*
 * The action key of the soft keyboard for a text field (Compose's ImeAction; value -1 is
 * Unspecified): None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7.
 */
package unnamed;

public final class ImeActionHelper {
    public final int value;

    public ImeActionHelper(int value) {
        this.value = value;
    }

    public static String asString(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionHelper && ((ImeActionHelper) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return asString(this.value);
    }
}
