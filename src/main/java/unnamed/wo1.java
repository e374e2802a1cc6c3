/*
 * A modifier node told when state it read changes (Compose's ObserverModifierNode), under its
 * coded name: V is onObservedReadsChanged, called once after a state that FloatMath.I's block read
 * changes (the node then usually observes again).
 */
package unnamed;

public interface wo1 {
    void V();
}
