/*
 * An R8 group of positioned callbacks. Kind 0: the side bar's notch handle (BarDrawer) keeps its
 * layout coordinates in a one-slot holder each time it is positioned, for its gesture handler to
 * read. Other kinds are not shown.
 */
package unnamed;

import kotlin.Unit;

public final class m30 implements kv0 {
    public final da1[] holder;
    public final int kind;

    public m30(da1[] holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("m30 kind " + this.kind);
        }
        this.holder[0] = (da1) coordinates;
        return Unit.INSTANCE;
    }
}
