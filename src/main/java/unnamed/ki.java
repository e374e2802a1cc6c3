/*
 * An R8 lambda group of one-argument functions (kv0). Kind 1, the only one built, is the text
 * field magnifier's size listener (ComposeBlockLambda's magnifier modifier: new ki(density, size,
 * 1); Compose's onSizeChanged of textFieldMagnifier): the magnifier's size in dp (a DpSize, boxed
 * as PackedValue, as CursorOverlayNode reports it to its sink) is rounded to pixels at the captured
 * density and kept in the captured state as an integer size (c51), which the centre (f82 kind 4)
 * reads. It is a ValueSink too, the type the magnifier node reports through.
 */
package unnamed;

public final class ki implements kv0, ValueSink {
    public final Object first;
    public final Object second;
    public final int kind;

    public ki(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size) {
        di0 density = (di0) this.first;
        long dpSize = ((PackedValue) size).packed;
        int width = density.e0(Float.intBitsToFloat((int) (dpSize >> 32)));
        int height = density.e0(Float.intBitsToFloat((int) dpSize));
        ((MutableState) this.second).setValue(new c51((long) width << 32 | height & 0xffffffffL));
        return oq2.a;
    }

    @Override
    public final Object invoke(Object size) {
        return i(size);
    }
}
