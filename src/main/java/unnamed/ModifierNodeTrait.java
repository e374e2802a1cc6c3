/*
 * A modifier node that reads composition locals where it sits (Compose's
 * CompositionLocalConsumerModifierNode, a marker): FloatMath.currentValueOf reads them for it.
 */
package unnamed;

public interface ModifierNodeTrait {
}
