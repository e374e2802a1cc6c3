/*
 * An interaction source as an element holds it (Compose's InteractionSource: NodeElement2 keeps and
 * compares it by reference). cm1, the mutable source (ScopeOwner), extends it.
 */
package unnamed;

public interface InteractionSource {
}
