/*
 * The brush library list's state as its items are handed it (DispatchLambda2 kind 4 passes it to
 * every item's content). No file reads a member of it.
 */
package unnamed;

public interface LibraryListState {
}
