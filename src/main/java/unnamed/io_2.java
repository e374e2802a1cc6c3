/*
 * The graphics-layer node (Compose's BlockGraphicsLayerModifier): s is the layer block its child
 * is placed with (LambdaDispatcher kind 12: placeWithLayer(placeable, 0, 0, s)).
 */
package unnamed;

public class io_2 {
    public kv0 s;

    public io_2(kv0 layerBlock) {
        this.s = layerBlock;
    }
}
