/*
 * The layer rows' item key in the layer list (SubmeshListContent: kind 10 for the flat block, kind 11 for
 * the block under an expanded submesh; IndexedKeyLambda applies it to the row's layer): the layer's id,
 * boxed (CacheKey), so a row keeps its state while layers move. Both kinds do the same.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LayerKeyLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return new CacheKey(((LayerInfo) layer).getId_s_VKNKU());
    }
}
