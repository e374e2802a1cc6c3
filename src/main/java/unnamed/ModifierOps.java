/*
 * Modifier steps under the names the tool belt (BeltContent) calls them by: padding(horizontal,
 * vertical, default mask) (PaddingModifiers.padding) and withBlock, graphicsLayer with a block
 * (PaddingModifiers.withBlock).
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static fk1 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static fk1 withBlock(Modifier modifier, kv0 block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }
}
