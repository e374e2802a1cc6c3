/*
 * A keypad digit's click: it hands the key's label to onKey. kind is the tag the caller builds it
 * with.
 */
package unnamed;

public final class KeyInputClick implements zu0 {
    public final kv0 onKey;
    public final String label;
    public final int kind;

    public KeyInputClick(kv0 onKey, String label, int kind) {
        this.onKey = onKey;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onKey.i(this.label);
        return kotlin.Unit.INSTANCE;
    }
}
