/*
 * A scope whose reads a ScopeObserver records (Compose's recompose scope in a composition's
 * observation map); DispatchLambda kind 24 collects the scopes a changed object invalidates.
 */
package unnamed;

public interface ObservedScope {
}
