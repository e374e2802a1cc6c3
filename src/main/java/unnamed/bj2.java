/*
 * The text and selection a key command works on (Compose's TextFieldPreparedSelection), built from
 * the field's value: g the text, f the selection (packed), moved by the command; the offset
 * mapping, layout and prepared-selection state are kept as given.
 */
package unnamed;

public final class bj2 {
    public final tj2 a;
    public final Object b;
    public final Object c;
    public final pk2 d;
    public final TextInput g;
    public long f;

    public bj2(tj2 value, Object offsetMapping, Object layout, pk2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.g = value.a;
        this.f = value.b;
    }

    public final int start() {
        return Math.min(TextRange.start(this.f), TextRange.end(this.f));
    }

    public final int end() {
        return Math.max(TextRange.start(this.f), TextRange.end(this.f));
    }

    /** Moves the caret to offset, or the selection's end there while selecting (its start stays). */
    public final void move(int offset, boolean select) {
        int to = Math.max(0, Math.min(offset, this.g.text.length()));
        this.f = TextRange.pack(select ? TextRange.start(this.f) : to, to);
    }
}
