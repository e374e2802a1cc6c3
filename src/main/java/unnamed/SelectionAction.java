/*
 * A click over a list (an R8 group; kind 8: the about screen's signature pad clears its strokes).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SelectionAction implements zu0 {
    public final int kind;
    public final List list;

    public SelectionAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        if (this.kind != 8) {
            throw new IllegalArgumentException("SelectionAction kind " + this.kind);
        }
        this.list.clear();
        return Unit.INSTANCE;
    }
}
