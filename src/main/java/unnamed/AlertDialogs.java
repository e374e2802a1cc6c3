/*
 * Compose's AlertDialog as the texture removal and main-menu message dialogs call it (through
 * Surfaces.alertDialog): a dialog window (EffectHost.runEffect, Compose's Dialog) holding a card
 * with the title, the text and a row of the dismiss and confirm buttons at its end, each slot left
 * out when null. onDismiss runs on back or a touch outside (the dialog window's default options,
 * ComponentOptions). Shape, spacing and colours are
 * Material 3's AlertDialog defaults: 28 dp corners, 24 dp padding, 16 dp under the title, 24 dp
 * above the buttons, 8 dp between them; a colour given as 0 (unset) is the theme's surface colour, and
 * the title and text take the content colour on it (onSurface).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Action onDismiss, final Function2 confirmButton, final Function2 dismissButton, final Function2 title,
            final Function2 text, final long containerColor, Composer composer) {
        final long background = containerColor != 0L ? containerColor : PlatformDetect.surfaceColor();
        EffectHost.runEffect(onDismiss, new ComponentOptions(), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(ModifierCompanion.INSTANCE,
                    CornerShapes.rounded(28.0f)), background, LayoutDefaults.rectangleShape), 24.0f, 24.0f, 0);
            ColorPickerScreen.column(card, inner, col -> {
                col.startProviders(new StateUpdate[]{ContentColors.local.provides(new ColorOps(ColorSchemes.onSurface()))});
                if (title != null) {
                    title.invoke(col, 0);
                    Spacers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f), col, 0);
                }
                if (text != null) {
                    text.invoke(col, 0);
                }
                col.endProviders();
                Spacers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f), col, 0);
                SpacerComposables.emit(col, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        new RowMeasurePolicy(Arrangement.End, new Alignment2(0.0f)), (Function2) (r, ignored) -> {
                            if (dismissButton != null) {
                                dismissButton.invoke(r, 0);
                                Spacers.spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f), (Composer) r, 0);
                            }
                            if (confirmButton != null) {
                                confirmButton.invoke(r, 0);
                            }
                            return Unit.INSTANCE;
                        });
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
