/*
 * An insertion-ordered persistent set (kotlinx's PersistentOrderedSet): owner is the first
 * element, token the last (Debug.SENTINEL when empty), entries maps each element to its MapNode
 * links. ProfileDiagnostics.updateState builds a new one for each removal.
 */
package unnamed;

public final class StateAtom {
    public final Object owner;
    public final Object token;
    public final ImmutableMap entries;

    public StateAtom(Object owner, Object token, ImmutableMap entries) {
        this.owner = owner;
        this.token = token;
        this.entries = entries;
    }
}
