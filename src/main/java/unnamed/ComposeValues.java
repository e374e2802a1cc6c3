/*
 * Values the brush settings rows compose with: the composer's empty-slot marker (EmptyKey is one,
 * see ComposerState.empty) and the fixed white and transparent colors (packed, as ColorOps).
 */
package unnamed;

public interface ComposeValues {
    static long white() {
        return ColorOps.WHITE;
    }

    static long transparent() {
        return ColorOps.TRANSPARENT;
    }
}
