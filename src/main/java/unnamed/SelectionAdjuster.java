/*
 * adjustSelection computes a boundary from the three ranges and passes it, with the same ranges, to
 * apply, each in the parameter of its name (oldText as oldValue). enabled and applyAlternate are
 * left for callers to use.
 */
package unnamed;

public interface SelectionAdjuster {
    default TextRange adjustSelection(TextRange oldText, TextRange newText, TextRange oldSelection) {
        return apply(computeBoundary(newText, oldSelection, oldText), newText, oldSelection, oldText);
    }

    boolean enabled();

    long computeBoundary(TextRange newText, TextRange oldSelection, TextRange oldValue);

    TextRange apply(long boundary, TextRange newText, TextRange oldSelection, TextRange oldValue);

    TextRange applyAlternate(long boundary, TextRange newText, TextRange oldSelection, TextRange oldValue);
}
