/*
 * What a cancellable continuation runs when it is cancelled (kept in CompletedContinuation).
 */
package unnamed;

public interface CancelHandler {
}
