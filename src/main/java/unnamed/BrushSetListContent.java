/*
 * The brush panel's set column (BrushPanelContent's lazy list content): first the Recent row, then
 * one row per brush set, its icon (the set's icon index, the default icon when out of range) and
 * name. The Recent row is drawn on
 * the chip colour while the recent brushes show (showRecent), a tap shows them (set index -1), and
 * held it opens their menu (ComposeSlotLambda kind 4: Restore default library, Clear). The chosen set (not
 * while the recent brushes show) and the set a dragged brush is held over are drawn on the chip
 * colour; a tap shows the set's brushes and lets go of the search field's focus; a held row is dragged,
 * and let go over another set it moves there (BrushActionHandler 0). Each row keeps
 * its bounds in the root in setBounds by set index: the drag finds the set under the pointer
 * there, and the dragged set card takes its width from it.
 * A held row also opens the set's menu (BrushActionsMenu, in a popup under the row, as a held brush
 * card opens its own): menuAnchor holds the set whose menu shows, and the drag's first move closes
 * it. The menu's Delete asks through pendingDeletion, its Customize icon row keeps its place in
 * editedBrush and raises editMode. While the set is renamed (the view model's renamingSet), its
 * name is a field: typing renames the set, and the field letting go of focus ends the renaming.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import io.github.brirovio.procraft.core.BrushSetInfo;

import java.util.List;

public final class BrushSetListContent implements kv0 {
    public final List brushSets;
    public final boolean showRecent;
    public final CanvasViewModel viewModel;
    public final DensityScope density;
    public final MutableState editMode;
    public final ic2 setBounds;
    public final ys0 focusManager;
    public final Integer hoveredSet;
    public final MutableState sheetOffset;
    public final MutableState draggedSetIndex;
    public final MutableState menuAnchor;
    public final MutableState dragStartOffset;
    public final MutableState dragPosition;
    public final MutableState reorderMode;
    public final MutableState editedBrush;
    public final CoroutineScope scope;
    public final android.content.Context context;
    public final MutableState pendingDeletion;

    public BrushSetListContent(List brushSets, boolean showRecent, CanvasViewModel viewModel, DensityScope density, MutableState editMode,
            ic2 setBounds, ys0 focusManager, Integer hoveredSet, MutableState sheetOffset, MutableState draggedSetIndex,
            MutableState menuAnchor, MutableState dragStartOffset, MutableState dragPosition, MutableState reorderMode,
            MutableState editedBrush, CoroutineScope scope, android.content.Context context, MutableState pendingDeletion) {
        this.brushSets = brushSets;
        this.showRecent = showRecent;
        this.viewModel = viewModel;
        this.density = density;
        this.editMode = editMode;
        this.setBounds = setBounds;
        this.focusManager = focusManager;
        this.hoveredSet = hoveredSet;
        this.sheetOffset = sheetOffset;
        this.draggedSetIndex = draggedSetIndex;
        this.menuAnchor = menuAnchor;
        this.dragStartOffset = dragStartOffset;
        this.dragPosition = dragPosition;
        this.reorderMode = reorderMode;
        this.editedBrush = editedBrush;
        this.scope = scope;
        this.context = context;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public Object i(Object listScope) {
        ((yd1) listScope).item("recent", new ComposableLambda2(-1497024391, true, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            recentRow((Composer) composer);
            return Unit.INSTANCE;
        }));
        // each row in a restart group of its own: the row's menu and name field follow the states they read
        ((yd1) listScope).items(this.brushSets.size(), null, new ComposableLambda2(-1286412366, true, (Function4) (item, index, composer, changed) -> {
            setRow((Integer) index, (Composer) composer);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    private void recentRow(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof xm1)) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        xm1 menuShown = (xm1) remembered;
        Modifier row = rowModifier(48.0F, this.showRecent, new ic2(), "recent", () -> {
            this.viewModel.setBrushSetIndex(-1);
            this.focusManager.clearFocus();
        });
        row = PointerInputModifiers.pointerInput(row, "recent", BrushPanelGesturesKt.setHoldDrag(at -> {
            menuShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, at -> Unit.INSTANCE, () -> Unit.INSTANCE));
        long colour = this.showRecent ? o50.c : AppTheme.textColor();
        ColorPickerScreen.row(row, composer, r -> {
            ColorPickerScreen.label("Recent", colour, PaddingModifiers.padding(new WeightModifier(1.0F, true), 40.0F, 0.0F, 4.0F, 0.0F), r);
            if (Boolean.TRUE.equals(menuShown.getValue())) {
                new ComposeSlotLambda(menuShown, this.viewModel).c(ModifierCompanion.INSTANCE, r, 0);
            }
        });
    }

    /**
     * A list row of the panel: full width, height tall, on the chip colour when chosen; its bounds
     * in the root are kept in bounds under key (written only when they move); a tap runs onTap.
     */
    static Modifier rowModifier(float height, boolean chosen, ic2 bounds, Object key, Runnable onTap) {
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), height);
        if (chosen) {
            row = BackgroundModifiers.background(row, AppTheme.selectedChipColor(), CornerShapes.allCorners(12.0F));
        }
        row = LayoutDefaults.onPositioned(row, (kotlin.jvm.functions.Function1) coordinates -> {
            // kept as a Rect2: the set drag's drop (BrushActionHandler 0) reads the bounds as one
            l12 root = StateUpdateLambda.boundsInRoot((Coordinates) coordinates);
            l12 rect = new Rect2(root.a, root.b, root.c, root.d);
            if (!rect.equals(bounds.get(key))) {
                bounds.put(key, rect);
            }
            return Unit.INSTANCE;
        });
        return PaddingModifiers.clickable(row, true, null, (kotlin.jvm.functions.Function0) () -> {
            onTap.run();
            return Unit.INSTANCE;
        }, 2);
    }

    private Unit followSetDrag(int index, long at) {
        l12 bounds = (l12) this.setBounds.get(index);
        this.dragPosition.setValue(new Offset(Offset.plus(bounds != null ? bounds.topLeft() : 0L, at)));
        return Unit.INSTANCE;
    }

    private void setRow(int index, Composer composer) {
        BrushSetInfo set = (BrushSetInfo) this.brushSets.get(index);
        boolean chosen = (!this.showRecent && this.viewModel.selectedSetIndex() == index)
                || (this.hoveredSet != null && this.hoveredSet.intValue() == index);
        Modifier row = rowModifier(48.0F, chosen, this.setBounds, index, () -> {
            this.viewModel.setBrushSetIndex(index);
            // a tap on the set's own name field keeps it focused
            Integer renaming = this.viewModel.renamingSet.getValue();
            if (renaming == null || renaming.intValue() != index) {
                this.focusManager.clearFocus();
            }
        });
        // a held row is dragged (dragPosition: the pointer in the root); let go, the set moves to the set it is over
        row = PointerInputModifiers.pointerInput(row, index, BrushPanelGesturesKt.setHoldDrag(at -> {
            this.draggedSetIndex.setValue(index);
            this.menuAnchor.setValue(index);
            return followSetDrag(index, at);
        }, at -> {
            this.menuAnchor.setValue(null);
            return followSetDrag(index, at);
        }, () -> {
            // held without a move: the menu stays open and nothing is dropped
            Integer menu = (Integer) this.menuAnchor.getValue();
            if (menu != null && menu.intValue() == index) {
                this.draggedSetIndex.setValue(null);
                return Unit.INSTANCE;
            }
            new BrushActionHandler(this.setBounds, (xm1) this.draggedSetIndex, (xm1) this.dragPosition, this.viewModel).invoke();
            return Unit.INSTANCE;
        }));
        List icons = (List) AppIcons.setIcons.getValue();
        int iconIndex = set.getIcon_pVg5ArA();
        VectorIcon icon = (VectorIcon) (iconIndex >= 0 && iconIndex < icons.size() ? icons.get(iconIndex) : AppIcons.defaultSetIcon.getValue());
        long colour = chosen ? o50.c : AppTheme.textColor();
        ColorPickerScreen.row(row, composer, r -> {
            IconViews.icon(icon, null, SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F), 32.0F),
                    colour, r, 0);
            Integer open = (Integer) this.menuAnchor.getValue();
            BrushRowUi.Popup(open != null && open.intValue() == index, Offsets.pack(0.0F, 0.0F),
                    new PopupPositioner(this.density.roundToPx(BrushRowUi.POPUP_OFFSET), PopupPositions.DEFAULT), () -> {
                        this.menuAnchor.setValue(null);
                        return Unit.INSTANCE;
                    }, true, Composables.lambda(-1286412367, new BrushActionsMenu(this.viewModel, index, this.scope, this.context,
                            this.menuAnchor, this.editedBrush, set, this.editMode, this.pendingDeletion), r), r, 224256, 0);
            Modifier name = PaddingModifiers.padding(new WeightModifier(1.0F, true), 4.0F, 0.0F, 4.0F, 0.0F);
            Integer renaming = this.viewModel.renamingSet.getValue();
            if (renaming != null && renaming.intValue() == index) {
                r.startReplaceableGroup(1394620195);
                nameField(set.getName(), index, name, r);
                r.endReplaceableGroup();
            } else {
                r.startReplaceableGroup(1394620196);
                ColorPickerScreen.label(set.getName(), colour, name, r);
                r.endReplaceableGroup();
            }
        });
    }

    /** The set's name as a one-line field: typing renames the set; the field letting go of focus ends the renaming. */
    private void nameField(String name, int index, Modifier modifier, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof boolean[])) {
            remembered = new boolean[1];
            composer.updateRememberedValue(remembered);
        }
        boolean[] focused = (boolean[]) remembered;
        Modifier field = Coroutines.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) focus -> {
            boolean has = ((FocusState) focus).hasFocus();
            if (focused[0] && !has) {
                this.viewModel.renamingSet.setValue(null);
            }
            focused[0] = has;
            return Unit.INSTANCE;
        });
        TextFieldComposables.basicTextField(name, (kotlin.jvm.functions.Function1) text -> {
            io.github.brirovio.procraft.core.CanvasSession session = this.viewModel.canvasSession;
            if (session != null) {
                session.renameBrushSet_WZ4Q5Ns(index, (String) text);
                this.viewModel.refreshCanvasState();
            }
            return Unit.INSTANCE;
        }, field, false, TextStyle.DEFAULT, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }
}
