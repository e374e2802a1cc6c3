/*
 * A function of 8 arguments, run through invoke: a composable lambda's block of six arguments, the
 * composer and the changed flags, whose body is renderLayerItem (LayerItemContent's name for it).
 */
package unnamed;

import kotlin.jvm.functions.Function8;

public interface ComposeFunction8 extends Function8, ActionHandler {
    Object renderLayerItem(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return renderLayerItem(p1, p2, p3, p4, p5, p6, composer, (Integer) changed);
    }
}
