/*
 * A flow collector that drops every value, for collecting a flow only for its effects
 * (kotlinx's NopCollector).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingCollector implements FlowCollector<Object> {
    public static final DiscardingCollector instance = new DiscardingCollector();

    private DiscardingCollector() {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
