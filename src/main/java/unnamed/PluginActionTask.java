/*
 * Runs one of two deferred calls using the two ints and two objects captured at construction. Case
 * 0 sets a swatch on a CanvasViewModel; every other index hands a PluginKind, together with both
 * ints, to the item content (a ThreeArgFunction).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.github.brirovio.procraft.core.PluginKind;

public final class PluginActionTask implements Action {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final int argInt1;
    public final int argInt2;

    /**
     * The branch selector is the third parameter, while first and second are stored as argInt1 and
     * argInt2 and passed through unchanged.
     */
    public PluginActionTask(int first, int second, int index, Object firstObject, Object secondObject) {
        this.caseIndex = index;
        this.firstValue = firstObject;
        this.secondValue = secondObject;
        this.argInt1 = first;
        this.argInt2 = second;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int second = this.argInt2;
        int first = this.argInt1;
        Object secondObject = this.secondValue;
        Object firstObject = this.firstValue;
        switch (index) {
            case 0: {
                Integer swatch = (Integer) firstObject;
                CanvasViewModel canvasViewModel = (CanvasViewModel) secondObject;
                // The Integer is only tested for null; setSwatch receives the captured ints and
                // null.
                if (swatch != null) {
                    canvasViewModel.setSwatch(first, second, null);
                }
                return unit;
            }
            default:
                ((ThreeArgFunction) firstObject).invoke((PluginKind) secondObject, first, second);
                return unit;
        }
    }
}
