/*
 * A derived state as its calculation's read observer sees it (MultiActionLambda kind 2): a read of
 * the derived value itself inside its own calculation is a cycle.
 */
package unnamed;

public interface DerivedValue {
}
