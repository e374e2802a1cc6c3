/*
 * Supplies a starting Modifier and derives a new one from a scope and a (two-dimensional)
 * alignment.
 */
package unnamed;

public interface Modifier3 {
    Modifier createInitial();

    Modifier modify(Modifier scope, Alignment alignment);
}
