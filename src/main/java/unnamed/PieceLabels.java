/*
 * A layout piece's label (the tool belt's pieces, BeltContent): its title, as folded pieces and
 * tabs show it (LayoutPanels.buildTitle, which does the work).
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

public final class PieceLabels {
    private PieceLabels() {
    }

    public static String labelOf(LayoutPiece piece) {
        return LayoutPanels.buildTitle(piece);
    }
}
