/*
 * A layout callback (the one CallbackElement runs once its node is placed), kind 2 as
 * PluginEditorContent kind 6 builds it (Compose's onSizeChanged over onGloballyPositioned): the
 * node's size (packed) goes to onMeasured each time it is placed with a new size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureCallback implements kv0 {
    public final Function1 onMeasured;
    public final int kind;
    private long lastSize = Long.MIN_VALUE;

    public MeasureCallback(Function1 onMeasured, int kind) {
        this.onMeasured = onMeasured;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        long size = ((Coordinates) coordinates).getSize();
        if (size != this.lastSize) {
            this.lastSize = size;
            this.onMeasured.invoke(size);
        }
        return Unit.INSTANCE;
    }
}
