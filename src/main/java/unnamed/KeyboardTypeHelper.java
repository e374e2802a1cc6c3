/*
 * A keyboard type of a text field (Compose's KeyboardType; value 0 is Unspecified): Text 1, Ascii 2,
 * Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9.
 */
package unnamed;

/**
 * Wraps one int keyboard type without range checking, so any number is stored as given. Equality
 * and hash compare only that int. asString maps each number to its name, and anything outside 0 to
 * 9, negative included, gives "Invalid". toString reuses asString, so new KeyboardTypeHelper(9)
 * prints "Decimal" and new KeyboardTypeHelper(12) prints "Invalid". The static asString also works
 * on a bare int without building an instance.
 */
public final class KeyboardTypeHelper {
    public final int value;

    public KeyboardTypeHelper(int value) {
        this.value = value;
    }

    public static String asString(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardTypeHelper && ((KeyboardTypeHelper) other).value == this.value;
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
