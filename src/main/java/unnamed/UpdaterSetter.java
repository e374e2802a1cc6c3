/*
 * A node setter for composer.apply (a Function2 taking the node and the value) as the composables
 * type the ones they emit with: LayoutNode's SetModifier, SetMeasurePolicy, SetCompositeKeyHash and
 * SetCompositionLocalMap (ui's ComposeNodeKey) are ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UpdaterSetter extends Function2 {
}
