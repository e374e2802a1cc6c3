/*
 * A lazy list's state (Compose's LazyListState) under the name the lazy lists' restart lambda
 * (ComposeBlockLambda2) keeps it by: every LazyListState is one.
 */
package unnamed;

public interface ContentState {
}
