/*
 * Performs one of several actions on a shared list, chosen by the kind code fixed at construction.
 * Kind 0 places every measured box in the list at offset 0,0 within the given layout; the other
 * kinds take a numeric argument as a list index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedListAction implements Function1 {
    /**
     * 0 selects placement; any other value selects an index lookup.
     */
    public final int kind;
    public final ArrayList items;

    public IndexedListAction(int handleFor, ArrayList pointerView) {
        this.kind = handleFor;
        this.items = pointerView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                LayoutPlacement layout = (LayoutPlacement) obj;
                // An empty list gives last = -1, so nothing is placed and the loop never runs.
                int last = items.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        layout.placeRelative((Placeable) items.get(index), 0, 0);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The argument must be a Number; an index outside the list makes get throw.
                items.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) obj).intValue());
                return null;
            }
            default: {
                items.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
