/*
 * The semantics of a menu slider row (PluginScreens.InfoRow, kind 2; the block
 * CommonUtils.semantics runs on the node's property map): the row is described by its title, and
 * its state by the value it shows (Compose's ContentDescription and StateDescription properties).
 */
package unnamed;

import java.util.Map;

public final class RowSemantics implements UnaryFunction {
    public static final String STATE_DESCRIPTION = "StateDescription";

    public final int kind;
    public final SliderMenuItem item;

    public RowSemantics(int kind, SliderMenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(Object properties) {
        Map<Object, Object> map = (Map<Object, Object>) properties;
        map.put(SemanticsElement.CONTENT_DESCRIPTION, this.item.title);
        if (this.item.value != null) {
            map.put(STATE_DESCRIPTION, this.item.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
