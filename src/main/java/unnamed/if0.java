/*
 * An R8 lambda group of one-argument functions (new if0(kind, capture), used as a kv0; other
 * callers use one as a predicate or a completion handler through i). Kind 27 is the semantics block
 * of the layer panel's backdrop (PanelLayerContent, k82.a, capturing the panel): no file shows
 * which properties it sets and nothing in the build reads the panel's semantics, so it sets none.
 * Kind 6 (GalleryContent's mapToColor over its DrawStyle, handed to the gallery toolbar, which is
 * not in the first commit) is not shown by any file: running it throws.
 */
package unnamed;

public final class if0 implements kv0 {
    public final int kind;
    public final Object capture;

    public if0(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 27:
                return oq2.a;
            default:
                throw new UnsupportedOperationException("if0 kind " + this.kind);
        }
    }
}
