/*
 * Value object for a key name plus command, shift and alt flags. equals and hashCode cover all
 * four fields, so instances can serve as map keys or set members.
 */
package unnamed;

public final class KeyPress {
    public final String key;
    public final boolean command;
    public final boolean shift;
    public final boolean alt;

    public KeyPress(String key, boolean command, boolean shift, boolean alt) {
        this.key = key;
        this.command = command;
        this.shift = shift;
        this.alt = alt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyPress) {
                KeyPress keyPress = (KeyPress) other;
                // key must not be null, because both equals and hashCode call methods on it.
                if (key.equals(keyPress.key) && command == keyPress.command && shift == keyPress.shift
                        && alt == keyPress.alt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the four fields that equals compares, so equal presses
        // always hash alike.
        int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(key.hashCode() * 31, 31, command), 31, shift);
        return Boolean.hashCode(alt) + hash;
    }

    @Override
    public final String toString() {
        return "KeyPress(key=" + key + ", command=" + command + ", shift=" + shift + ", alt=" + alt + ")";
    }
}
