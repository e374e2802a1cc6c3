/*
 * A mutation policy as callers name it; it is a PolicyChecker. BrushFactory's group spells the
 * check areEqual: each name answers through the other, and an implementer writes one of them.
 */
package unnamed;

public interface EqualityPolicy extends PolicyChecker {
    @Override
    default boolean isEquivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    default boolean areEqual(Object a, Object b) {
        return isEquivalent(a, b);
    }
}
