/*
 * A node setter for composer.apply / ComposeNodeOps.set (Function2 taking the node and the value):
 * LayoutNode's SetModifier, SetMeasurePolicy, SetCompositeKeyHash and SetCompositionLocalMap are
 * ones. NodeProperty is the name some emitters hold them by.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeKey extends Function2, UpdaterSetter, NodeSetter, pb0, DynamicProvider, NodeProperty {
}
