/*
 * The cross-axis alignment of a lazy list's items (Compose's Alignment.Horizontal for a column,
 * Vertical for a row), under the name the lazy lists' restart lambda (ComposeBlockLambda2) keeps
 * it by: the bias alignment Alignment2 is one.
 */
package unnamed;

public interface ItemAlignment {
}
