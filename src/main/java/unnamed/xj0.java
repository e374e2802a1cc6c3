/*
 * What a traversal predicate is asked about (LambdaDispatcher kind 26): the predicate (if0)
 * gives TRUE for the entries whose captured class (bk0) the traversal hands back.
 */
package unnamed;

public interface xj0 {
}
