/*
 * The two layers of a row swap under way in the layer list: each layer's id with how far its
 * row has been dragged (LayerAlphaUpdater shifts a matching row by 0.3 of that distance).
 */
package unnamed;

public final class LayerPairOffset {
    public final long firstId;
    public final float firstDelta;
    public final long secondId;
    public final float secondDelta;

    public LayerPairOffset(long firstId, float firstDelta, long secondId, float secondDelta) {
        this.firstId = firstId;
        this.firstDelta = firstDelta;
        this.secondId = secondId;
        this.secondDelta = secondDelta;
    }
}
