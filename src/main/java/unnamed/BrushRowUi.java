/*
 * The brush list's row and its popup menu (ListItemLambda variant 0). Row: the row's content (a
 * composable lambda) on the chip colour while the row is selected, tapped through onClick (none in
 * select mode or while the brush caches); while the row may slide its actions out (slides: the
 * core's rule, not while its popup shows), a trailing more button selects or unselects the row
 * (onSelectKey); while the row is selected, its menu entries follow as icon-and-label buttons
 * (Delete in its tint on its highlight), each running its action and unselecting the row.
 * Popup: Compose's DropdownMenu, gt.i (the popup shows while open, placed by the positioner); its
 * content (BrushMenu) is a column-scope lambda, given the menu's column on the surface colour. The
 * more button's "\u22ef" is a placeholder; DELETE_TINT and POPUP_OFFSET are placeholders too (no file
 * gives their values).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrushRowUi {
    public static final long DELETE_TINT = ColorOps.fromArgb((int) 0xFFE5484DL);
    public static final float POPUP_OFFSET = 4.0F;

    private BrushRowUi() {
    }

    /** The key a brush's row, preview and bounds are kept under: its set and index, "set-index". */
    public static String keyOf(io.github.brirovio.procraft.core.BrushInfo brush) {
        return UIntText.format(brush.getSet_pVg5ArA()) + "-" + UIntText.format(brush.getIndex_pVg5ArA());
    }

    public static void Row(boolean selected, Lambda1 onSelectKey, List actions, Lambda0 onClick, boolean slides, ab0 content, Composer composer, int changed) {
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if (selected) {
            row = BackgroundModifiers.background(row, AppTheme.selectedChipColor(), CornerShapes.allCorners(12.0F));
        }
        ColorPickerScreen.column(row, composer, c -> {
            ColorPickerScreen.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), c, r -> {
                Modifier body = new WeightModifier(1.0F, true);
                if (onClick != null) {
                    body = PaddingModifiers.clickable(body, true, null, (Function0) () -> {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }, 2);
                }
                ColorPickerScreen.row(body, r, b -> content.invoke(b, 0));
                if (slides) {
                    ColorPickerScreen.label("\u22ef", AppTheme.textColor(), PaddingModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 4.0F, 0),
                            true, null, (Function0) () -> {
                                onSelectKey.invoke(!selected);
                                return Unit.INSTANCE;
                            }, 2), r);
                }
            });
            if (selected) {
                ColorPickerScreen.row(null, c, r -> {
                    for (Object item : actions) {
                        MenuAction entry = (MenuAction) item;
                        long colour = entry.tint != 0L ? entry.tint : AppTheme.textColor();
                        Modifier button = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0);
                        if (entry.tint != 0L) {
                            button = BackgroundModifiers.background(button, ColorValue.withAlpha(entry.highlight, 0.15F), CornerShapes.allCorners(8.0F));
                        }
                        button = PaddingModifiers.clickable(button, true, null, (Function0) () -> {
                            entry.action.invoke();
                            onSelectKey.invoke(false);
                            return Unit.INSTANCE;
                        }, 2);
                        ColorPickerScreen.row(button, r, e -> {
                            if (entry.icon instanceof StyledRect) {
                                IconComposables.Icon((StyledRect) entry.icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), colour, e, 0);
                            }
                            ColorPickerScreen.label(entry.label, colour, e);
                        });
                    }
                });
            }
        });
    }

    public static void Popup(boolean open, long offset, PopupPositioner positioner, Lambda0 onDismiss, boolean focusable, ab0 content, Composer composer, int changed, int defaults) {
        gt.i(open, offset, positioner, onDismiss, focusable, (Function2) (menuComposer, menuChanged) -> {
            ColorPickerScreen.column(BackgroundModifiers.background(ModifierCompanion.INSTANCE, PlatformDetect.surfaceColor(), CornerShapes.allCorners(8.0F)),
                    (Composer) menuComposer, c -> content.invoke(ScopeReceiver.INSTANCE, c, 0));
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }
}
