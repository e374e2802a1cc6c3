/*
 * The arrangement a lazy list spaces its items by (Compose's Arrangement.Vertical for a column,
 * Horizontal for a row), under the name the lazy lists' restart lambda (ComposeBlockLambda2) keeps
 * it by: every Arrangement is one.
 */
package unnamed;

public interface ItemArrangement {
}
