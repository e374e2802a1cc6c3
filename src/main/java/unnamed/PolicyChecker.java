/*
 * Decides whether two values of a state count as the same (the state's mutation policy).
 */
package unnamed;

public interface PolicyChecker {
    boolean isEquivalent(Object a, Object b);
}
