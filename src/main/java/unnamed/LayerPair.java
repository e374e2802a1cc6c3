/*
 * Immutable holder pairing a LayerEntry with a Rect3, both set at construction.
 */
package unnamed;

public final class LayerPair {
    public final LayerEntry text;
    public final Rect3 textAlign;

    public LayerPair(LayerEntry text, Rect3 textAlign) {
        this.text = text;
        this.textAlign = textAlign;
    }
}
