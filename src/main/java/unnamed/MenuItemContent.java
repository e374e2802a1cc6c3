/*
 * A quick menu set's row in the menu list (QuickMenuItemsLambda, drawn inside its container): the
 * set's name in the quick menu's row look (PixelReader's: its text colour, font and letter
 * spacing, the active set on the selected fill, 4 dp corners, 12 dp across), the row moved left by
 * the swipe offset the list's drag handler (GestureHandler) keeps for it, in pixels, turned into dp
 * with the density, or the rename field while the row is being renamed (dropState holds its
 * index). Taps and swipes are the row's pointer handlers' (GestureHandler, PointerDragHandler2);
 * the other captures (the item size, the removal callback, the swipe state, the width) are theirs
 * and kept as the caller hands them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItemContent implements Function3 {
    public final DensityScope density;
    public final float dragOffset;
    public final int menuIndex;
    public final float itemSize;
    public final Function1 onAction;
    public final boolean active;
    public final float width;
    public final MutableState dragState;
    public final String name;
    public final Function2 onReorder;
    public final MutableState dropState;

    public MenuItemContent(DensityScope density, float dragOffset, int menuIndex, float itemSize, Function1 onAction,
            boolean active, float width, MutableState dragState, String name, Function2 onReorder, MutableState dropState) {
        this.density = density;
        this.dragOffset = dragOffset;
        this.menuIndex = menuIndex;
        this.itemSize = itemSize;
        this.onAction = onAction;
        this.active = active;
        this.width = width;
        this.dragState = dragState;
        this.name = name;
        this.onReorder = onReorder;
        this.dropState = dropState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingModifiers.padding(
                BackgroundModifiers.background(
                        ClipModifiers.clip(OffsetModifiers.offset(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                                this.density.toDp(this.dragOffset), 0.0F), CornerShapes.allCorners(4.0F)),
                        this.active ? PixelReader.ROW_SELECTED : Colors.TRANSPARENT, LayoutDefaults.rectangleShape),
                12.0F, 12.0F, 12.0F, 12.0F);
        // The row being renamed (a tap on the active row puts its index in dropState) shows the
        // rename field; the name typed goes to the rename callback (onReorder) and the row is a label again.
        boolean renaming = Integer.valueOf(this.menuIndex).equals(this.dropState.getValue());
        composer.startReplaceGroup(renaming ? 1 : 0);
        if (renaming) {
            kv0 onDone = name -> {
                this.onReorder.invoke(this.menuIndex, name);
                this.dropState.setValue(null);
                return Unit.INSTANCE;
            };
            e50.i(this.name, PixelReader.ROW_TEXT, PixelReader.ROW_FONT_SIZE, (fk1) modifier, null, null, onDone, (ky) composer, 0, 48);
        } else {
            TextComposables.Text(this.name, modifier, PixelReader.ROW_TEXT, PixelReader.ROW_FONT_SIZE, null, null,
                    PixelReader.ROW_LETTER_SPACING, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
