/*
 * The content of a choice sheet (PluginScreens.PopupSheet, kind 0; e.g. the brush origin's
 * "Relative to canvas" / "Relative to screen"): the caller's modifier on a column of one row per
 * label, the selected one in the accent colour with a check mark; a tap hands the row's index to
 * onItem. Rows follow Material 3's menu item (48 dp high, 12 dp at the sides).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PopupSheetContent implements Function3 {
    public final Modifier modifier;
    public final List items;
    public final Function1 onItem;
    public final int selected;
    public final int kind;

    public PopupSheetContent(Modifier modifier, List items, Function1 onItem, int selected, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.onItem = onItem;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ColorPickerScreen.column(this.modifier, composer, col -> {
            for (int i = 0; i < this.items.size(); i++) {
                final int index = i;
                final boolean chosen = i == this.selected;
                final long colour = chosen ? PlatformDetect.accentColor() : PlatformDetect.textColor();
                Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                    this.onItem.invoke(index);
                    return Unit.INSTANCE;
                }), 48.0f), 12.0f, 0.0f, 0);
                ColorPickerScreen.row(row, col, r -> {
                    ColorPickerScreen.label(String.valueOf(this.items.get(index)), colour, PaddingModifiers.padding(RowWeights.weight(1.0f), 0.0f, 0.0f, 3), r);
                    if (chosen) {
                        IconDrawing.ImageIcon(IconLibrary.check(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), colour, r, 0);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }
}
