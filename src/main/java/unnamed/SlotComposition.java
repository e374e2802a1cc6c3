/*
 * A composition that keeps its groups in a slot table; Composition is one.
 */
package unnamed;

public interface SlotComposition {
}
