/*
 * A layout node setter under its coded name (a kotlin Function2 taking the node and the value):
 * the declared type callers give LayoutNode.SetModifier, SetMeasurePolicy, SetCompositeKeyHash
 * and SetCompositionLocalMap, which are ComposeNodeKeys and so pb0s.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface pb0 extends Function2 {
}
