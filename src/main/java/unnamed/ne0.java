/*
 * What a text field's semantics setSelection action captures (Compose's CoreTextField
 * semantics): the current value (v), the field's state, whose onValueChange takes the new value
 * (w.v), whether the field is enabled (x), its offset mapping (y: b maps a transformed offset
 * back to the original text) and the selection manager (z). ComposeBlockLambda kind 1 is the
 * action.
 */
package unnamed;

public final class ne0 {
    public final tj2 v;
    public final se1 w;
    public final boolean x;
    public final OffsetMap y;
    public final mj2 z;

    public ne0(tj2 value, se1 state, boolean enabled, OffsetMap offsetMapping, mj2 manager) {
        this.v = value;
        this.w = state;
        this.x = enabled;
        this.y = offsetMapping;
        this.z = manager;
    }

    /** A text field's offset mapping: b(offset) maps a transformed offset to the original text. */
    public interface OffsetMap {
        int b(int offset);
    }
}
