/*
 * Redraws one color-picker track when Compose calls it. invoke casts the composer, checks that the
 * second argument is a non-null Integer, and passes the captured colors, value array, item list
 * and index to ColorPickerScreen.drawTrackAt. Both kind branches take the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final ItemColors composition;
    public final float[] values;
    public final List items;
    public final int index;
    public final int count;

    /**
     * Arguments are stored as given. count is not a loop bound here: invoke uses it only as the
     * seed for the changed flags.
     */
    public ComposeContentLambda(ItemColors swatchColors, float[] hsvState, List swatchSource, int startIndex, int trackCount, int kind) {
        this.kind = kind;
        this.composition = swatchColors;
        this.values = hsvState;
        this.items = swatchSource;
        this.index = startIndex;
        this.count = trackCount;
    }

    @Override
    public final Object invoke(Object composer2, Object integer) {
        int changedFlag = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = count;
        switch (changedFlag) {
            case 0: {
                    Composer composer = (Composer) composer2;
                    ((Integer) integer).getClass();
                    // The low bit of count is forced on before updateChangedFlags, so a count of 4
                    // becomes 5 and 5 stays 5.
                    int $changed = ChangeFlags.updateChangedFlags((i) | 1);
                    ColorPickerScreen.drawTrackAt(composition, values, items, index, composer, $changed);
                    return unitValue;
            }
            default: {
                    Composer composer = (Composer) composer2;
                    ((Integer) integer).getClass();
                    int $changed = ChangeFlags.updateChangedFlags((i) | 1);
                    ColorPickerScreen.drawTrackAt(composition, values, items, index, composer, $changed);
                    return unitValue;
            }
        }
    }
}
