/*
 * An R8 group under one name. The (picture, offset, kind) form reads one pixel of a plugin
 * picture (four bytes per pixel, R, G, B, A) starting at its byte offset: channel(i) is the
 * unsigned byte i of the pixel (0 red ... 3 alpha). The (items, selectedIndex, 5) form is the
 * quick menu's list content (QuickMenu.quickActionPicker's lazy column): one row per MenuItem, its
 * label in the menu's text colour and item font (15.1 sp, QuickMenu.BrushMenu_ItemFontSize and
 * _ItemLetterSpacing), the selected row on the menu's selected fill (BrushMenu_ItemSelected), each
 * running its item's action on tap. The row's padding (12 dp across, 12 dp up and down) and its
 * 4 dp corners (QuickMenu.CornerRadius) are placeholders: no file shows the row.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginPicture;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PixelReader implements UnaryFunction {
    /** QuickMenu's BrushMenu_TextColor, BrushMenu_ItemSelected, BrushMenu_ItemFontSize and BrushMenu_ItemLetterSpacing. */
    static final long ROW_TEXT = ColorOps.fromArgb((int) 4291085508L);
    static final long ROW_SELECTED = ColorOps.fromArgb((int) 4279176975L);
    static final long ROW_FONT_SIZE = UiHelpers.sp(15.1);
    static final long ROW_LETTER_SPACING = UiHelpers.packTextUnit(8589934592L, -0.024F);

    public final PluginPicture picture;
    public final int offset;
    public final List items;
    public final int selectedIndex;
    public final int kind;

    public PixelReader(PluginPicture picture, int offset, int kind) {
        this.picture = picture;
        this.offset = offset;
        this.items = null;
        this.selectedIndex = -1;
        this.kind = kind;
    }

    public PixelReader(List items, int selectedIndex, int kind) {
        this.picture = null;
        this.offset = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    public Object channel(int index) {
        return this.picture.getPixels()[this.offset + index] & 255;
    }

    /** Kind 5: the list's content, one row per item. */
    @Override
    public Object run(Object scope) {
        if (this.kind != 5) {
            throw new IllegalStateException("PixelReader kind " + this.kind);
        }
        ((yd1) scope).items(this.items.size(), null, (Function4) (itemScope, index, composer, changed) -> {
            int at = (Integer) index;
            row((MenuItem) this.items.get(at), at == this.selectedIndex, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A row that also runs onHold when held (the quick menu's slots, as a bar button's second action); its action is a zu0. */
    static void row(MenuItem item, boolean selected, zu0 onHold, Composer composer) {
        Modifier modifier = PaddingModifiers.padding(
                c50.v(BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.allCorners(4.0F)),
                                selected ? ROW_SELECTED : Colors.TRANSPARENT, LayoutDefaults.rectangleShape),
                        new z3(3, (zu0) item.action, onHold)),
                12.0F, 12.0F, 12.0F, 12.0F);
        modifier = ModifierUtils.materialize(composer, modifier);
        TextComposables.Text(item.label, modifier, ROW_TEXT, ROW_FONT_SIZE, null, null, ROW_LETTER_SPACING, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    static void row(MenuItem item, boolean selected, Composer composer) {
        row(item, selected, ROW_TEXT, composer);
    }

    /** A row whose text takes the given colour (the filter picker's, on the theme's section surface). */
    static void row(MenuItem item, boolean selected, long textColor, Composer composer) {
        Modifier modifier = PaddingModifiers.padding(
                ClickableModifiers.clickable(
                        BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.allCorners(4.0F)),
                                selected ? ROW_SELECTED : Colors.TRANSPARENT, LayoutDefaults.rectangleShape),
                        (Function0) item.action),
                12.0F, 12.0F, 12.0F, 12.0F);
        TextComposables.Text(item.label, modifier, textColor, ROW_FONT_SIZE, null, null, ROW_LETTER_SPACING, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
