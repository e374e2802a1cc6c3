/*
 * The content of the blend mode popup's lazy column (ComposableLambda3 kind 1 builds it as
 * `new IndexedListAction(list, selectedIndex, onSelect, 1)`, a form the first commit's
 * IndexedListAction does not have; the body is in no file): one item per entry of list, the
 * BlendModeInfo's name in a full-width row BrushPanelDefaults.BlendModeItemWidth tall, the
 * selected one (selectedIndex) in the accent colour; a tap hands that mode's id to onSelect (the
 * Integer its owner, DispatchLambda 8, sets the setting to; null is the popup's dismissal).
 * Items stand 1 dp apart, the pitch BrushPanelDefaults.FlowBlendModeSelector places the popup by
 * (the selected row over the anchor). kind is the call's constant (1); no other is built.
 */
package unnamed;

import io.github.brirovio.procraft.core.BlendModeInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ModeListItems implements Function1 {
    public final List list;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int kind;

    public ModeListItems(List list, int selectedIndex, Function1 onSelect, int kind) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ((yd1) listScope).items(this.list.size(), null, (Function4) (item, index, composer, changed) -> {
            row((Integer) index, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(int index, Composer composer) {
        BlendModeInfo mode = (BlendModeInfo) this.list.get(index);
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if (index < this.list.size() - 1) {
            row = PaddingModifiers.padding(row, 0.0F, 0.0F, 0.0F, 1.0F);
        }
        row = PaddingModifiers.clickable(SizeModifiers.height(row, BrushPanelDefaults.BlendModeItemWidth), true, null,
                (kotlin.jvm.functions.Function0) () -> {
                    this.onSelect.invoke(mode.getId_pVg5ArA());
                    return Unit.INSTANCE;
                }, 2);
        long colour = index == this.selectedIndex ? PlatformDetect.accentColor() : PlatformDetect.textColor();
        ColorPickerScreen.row(row, composer, r -> ColorPickerScreen.label(mode.getName(), colour,
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 12.0F, 0.0F), r));
    }
}
