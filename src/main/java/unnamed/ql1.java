/*
 * Coded text layout cache of a text node (Compose's MultiParagraphLayoutCache): the cached layout
 * of one text for its style and constraints, kept with a text substitution. A type only: the
 * substitution value compares and hashes it by identity, and nothing in the build makes one yet
 * (the Text composable measures with StaticLayout, TextMeasurePolicy).
 */
package unnamed;

public final class ql1 {
}
