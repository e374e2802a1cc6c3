/*
 * Base of LinkedStateMap, the state entries kept in insertion order. No file calls a member of
 * the base itself, so it holds none.
 */
package unnamed;

public abstract class MutableStateBase {
}
