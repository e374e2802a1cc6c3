/*
 * The value a traversal hands back when its predicate accepts an entry (LambdaDispatcher
 * kind 26: actionClass).
 */
package unnamed;

public interface bk0 {
}
