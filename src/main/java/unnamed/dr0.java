/*
 * Restarts LayoutPanels.showFloatingPiece with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags, the second change
 * word is passed through updateChangedFlags as it is.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dr0 implements Function2 {
    public final fp panelScope;
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final boolean isPiece;
    public final float roomWidth;
    public final ov0 dragContent;
    public final ab0 content;
    public final int changed;
    public final int changed1;

    public dr0(fp panelScope, CanvasViewModel viewModel, LayoutPiece piece, boolean isPiece, float roomWidth,
            ov0 dragContent, ab0 content, int changed, int changed1) {
        this.panelScope = panelScope;
        this.viewModel = viewModel;
        this.piece = piece;
        this.isPiece = isPiece;
        this.roomWidth = roomWidth;
        this.dragContent = dragContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        LayoutPanels.showFloatingPiece(this.panelScope, this.viewModel, this.piece, this.isPiece, this.roomWidth,
                this.dragContent, this.content, composer, flags,
                CoroutineHelpers.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
