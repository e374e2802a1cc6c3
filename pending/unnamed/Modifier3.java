/*
 * Supplies a starting Modifier2 and derives a new one from a scope and an alignment.
 */
package unnamed;

public interface Modifier3 {
    Modifier2 createInitial();

    Modifier2 modify(Modifier2 scope, AlignmentPair alignment);
}
