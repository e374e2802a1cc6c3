/*
 * The type some composables declare a node setter with (DynamicProvider setModifier =
 * LayoutNode.SetModifier): every ComposeNodeKey is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DynamicProvider extends Function2 {
}
