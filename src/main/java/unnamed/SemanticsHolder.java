/*
 * The semantics receiver under the name DispatchFunction2's semantics blocks cast it to (Compose's
 * SemanticsPropertyReceiver): set(key, value) as SemanticsBuilder has it. SemanticsScope, what a
 * node's semantics block is run on, implements it.
 */
package unnamed;

public interface SemanticsHolder extends SemanticsBuilder {
}
