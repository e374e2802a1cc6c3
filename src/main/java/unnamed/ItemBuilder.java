/*
 * The content of the blend mode selector's popup (BrushPanelDefaults.FlowBlendModeSelector, the
 * popup kp2.c shows): a strip popupWidth wide of at most 11 of the blend modes side by side, from
 * the list state's first visible one (the selector starts it so that the selected mode sits in the
 * middle), 1 dp apart as the selector's width counts them. Each cell shows the mode's name, the
 * selected one (selectedIndex) in the accent colour; a tap hands that BlendModeInfo to onSelect.
 * The strip does not scroll (no horizontal lazy row in the build): the window the selector chose
 * is what shows. Cell look (names at 12 sp on the surface colour, 4 dp corners) is a placeholder.
 */
package unnamed;

import io.github.brirovio.procraft.core.BlendModeInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemBuilder implements Function2 {
    public static final int MOST = 11;

    public final float popupWidth;
    public final ee1 listState;
    public final List list;
    public final int selectedIndex;
    public final kv0 onSelect;

    public ItemBuilder(float popupWidth, ee1 listState, List list, int selectedIndex, kv0 onSelect) {
        this.popupWidth = popupWidth;
        this.listState = listState;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int count = Math.min(MOST, this.list.size());
        int first = Math.max(0, Math.min(this.listState.getFirstVisibleItemIndex(), this.list.size() - count));
        float cellWidth = count > 0 ? (this.popupWidth - (count - 1)) / count : 0.0f;
        Modifier strip = BackgroundModifiers.background(SizeModifiers.width(ModifierCompanion.INSTANCE, this.popupWidth), PlatformDetect.surfaceColor(),
                CornerShapes.allCorners(4.0f));
        ColorPickerScreen.row(strip, composer, r -> {
            for (int index = first; index < first + count; index++) {
                BlendModeInfo mode = (BlendModeInfo) this.list.get(index);
                Modifier cell = ClickableModifiers.clickable(SizeModifiers.width(ModifierCompanion.INSTANCE, cellWidth), () -> {
                    this.onSelect.i(mode);
                    return Unit.INSTANCE;
                });
                long colour = index == this.selectedIndex ? PlatformDetect.accentColor() : PlatformDetect.textColor();
                TextComposables.Text(mode.getName(), cell, colour, ComposeNodeOps.sp(12), null, null, 0L, null, 0L, 0, false, 1, 1, null, r, 0, 0, 0);
                if (index < first + count - 1) {
                    SpacerComposables.spacer(r, SizeModifiers.width(ModifierCompanion.INSTANCE, 1.0f));
                }
            }
        });
        return Unit.INSTANCE;
    }
}
