/*
 * Records a measurement for `key` in the given map. Kind 0 stores the clipped bounds of a layout,
 * and any other kind stores the low 32 bits of a packed size as an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapPutBlock implements ValueHandler {
    public final int kind;
    public final String key;
    public final ProcessContext map;

    public MapPutBlock(ProcessContext map, String key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinateSource layoutCoordinateSource0 = (LayoutCoordinateSource)object0;
                layoutCoordinateSource0.getClass();
                this.map.put(this.key, ModifierUtils.getClippedBounds(layoutCoordinateSource0, true));
                return Unit.INSTANCE;
            }
            default: {
                // The cast keeps only the low half of the packed value. The high half is dropped.
                this.map.put(this.key, (int)(((SizeValue)object0).value & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
        }
    }
}
