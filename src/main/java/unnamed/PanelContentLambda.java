/*
 * The content ContentComponents.Panel (Material 3's AlertDialog) hands its Frame: the dialog's
 * surface (ContentComponents.Surface, Material's AlertDialogContent) with the title and text slots,
 * the shape, the container colour and the icon, title and text colours, and as its buttons a row
 * with the dismiss button (when there is one) and then the confirm button, 8 dp apart (Material's
 * AlertDialogFlowRow spacing). The buttons' colour is the accent (Material's primary).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final ov0 title;
    public final ov0 text;
    public final LayoutFactory2 shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ov0 dismissButton;
    public final ComposableLambda2 confirmButton;

    public PanelContentLambda(ov0 title, ov0 text, LayoutFactory2 shape, long containerColor, long iconColor, long titleColor,
            long textColor, ov0 dismissButton, ComposableLambda2 confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposableLambda2 buttons = new ComposableLambda2(-1, false, (Function2) (inner, ignored) -> {
            SpacerComposables.emit((Composer) inner, ModifierCompanion.INSTANCE, new RowMeasurePolicy(Arrangement.End, new Alignment2(0.0f)),
                    (Function2) (row, rowChanged) -> {
                        if (this.dismissButton != null) {
                            this.dismissButton.invoke(row, 0);
                            Spacers.spacer((Composer) row, SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f, 0.0f));
                        }
                        this.confirmButton.invoke(row, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        ContentComponents.Surface(buttons, null, this.title, this.text, this.shape, this.containerColor, PlatformDetect.accentColor(),
                this.iconColor, this.titleColor, this.textColor, composer, 0);
        return Unit.INSTANCE;
    }
}
