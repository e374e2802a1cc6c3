/*
 * The content of the quick menu overlay (QuickMenu.exportStartLayer, shown while the view model's
 * quickMenuAt holds the press point, and faded out by appear after it clears): a panel at the press
 * point (kept inside the screen) with one row per filled slot of the menu set shown, labelled with
 * the slot's brush or its quick action (QuickActionLabels); a tapped row runs BrushSelectAction for
 * its slot (the brush, or the action at the press point; back while the quick menu panel is shown).
 * PLACEHOLDER reading, as GradientLambda draws the layer pick popup: no file shows the bubble. The
 * panel's width, padding, margin and corners are the quick menu's (BrushMenu_MenuWidth,
 * BrushMenu_MinScreenMargin, BrushMenu_CornerRadius) with 8 dp padding, and its alpha is appear.
 * A held row (a tap and hold) puts its slot in held, and while one is held the quick action
 * picker (QuickMenu.quickActionPicker) shows for it. The set's name heads the rows; its tap shows
 * the quick menu panel (QuickMenu.quickMenuPanel) while secondaryShown is set, with names as its
 * order of the sets and hover as the set picked in it (DispatchLambda2 11 sets both, back clears them).
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.QuickMenuSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColorLambda implements Function3 {
    public final DensityInfo density;
    public final float appear;
    public final CanvasViewModel viewModel;
    public final NameSet names;
    public final long position;
    public final Action back;
    public final MutableValue held;
    public final MutableValue secondaryShown;
    public final MutableValue hover;

    public ColorLambda(DensityInfo density, float appear, CanvasViewModel viewModel, NameSet names, long position, Action back,
            MutableValue held, MutableValue secondaryShown, MutableValue hover) {
        this.density = density;
        this.appear = appear;
        this.viewModel = viewModel;
        this.names = names;
        this.position = position;
        this.back = back;
        this.held = held;
        this.secondaryShown = secondaryShown;
        this.hover = hover;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        BarLayout2 box = (BarLayout2) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float margin = QuickMenu.BrushMenu_MinScreenMargin;
        float width = QuickMenu.BrushMenu_MenuWidth;
        float x = this.density.toDp(Offset.getX(this.position));
        float y = this.density.toDp(Offset.getY(this.position));
        x = Math.max(margin, Math.min(x, box.getWidth() - width - margin));
        y = Math.max(margin, Math.min(y, box.getHeight() - 16.0F - QuickMenu.itemSize * (this.viewModel.getQuickActions().size() + 1) - margin));
        Modifier panel = PaddingModifiers.padding(
                BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.width(CoreUtils.alpha(AutofillUtils.offset(ModifierCompanion.INSTANCE, x, y), this.appear), width),
                                CornerShapes.rounded(QuickMenu.BrushMenu_CornerRadius)),
                        QuickMenu.BrushMenu_PanelBackground, LayoutDefaults.rectangleShape),
                8.0F);
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, UiDefaults.START, composer, 0);
        BuildersKt.startLayoutNode(policy, panel, composer);
        // The menu set's name heads the rows: its tap shows the quick menu panel (the sets, to pick,
        // rename or remove), or closes it when shown (DispatchLambda2 11; nothing while a slot is held)
        QuickMenuSet shown = (QuickMenuSet) kotlin.collections.CollectionsKt.getOrNull(this.viewModel.quickMenuItems(), this.viewModel.primaryActiveIndex());
        composer.startReplaceGroup(shown != null ? -2 : -3);
        if (shown != null) {
            DispatchLambda2 toggle = new DispatchLambda2(this.back, this.viewModel, (MutableValueState) this.held,
                    (MutableValueState) this.secondaryShown, (MutableValueState) this.hover);
            PixelReader.row(new MenuItem(shown.getName(), false, (zu0) () -> toggle.run(new OffsetValue(this.position))), false, composer);
        }
        composer.endReplaceGroup();
        List slots = this.viewModel.getQuickActions();
        for (int slot = 0; slot < slots.size(); slot++) {
            BrushInfo brush = this.viewModel.getSlotBrush(slot);
            QuickAction action = (QuickAction) slots.get(slot);
            if (brush == null && action == null) {
                continue;
            }
            composer.startReplaceGroup(slot);
            String label = brush != null ? brush.getName() : QuickActionLabels.labelOf(action);
            int heldSlot = slot;
            // The row's tap and hold are remembered (its pointer input is keyed on them), made again for another press point
            boolean moved = composer.changed(this.position);
            Object actions = composer.rememberedValue();
            if (moved || actions == Composer.Empty) {
                Action select = new BrushSelectAction(this.back, this.viewModel, slot, this.position, (MutableState) this.secondaryShown);
                actions = new zu0[] {select::invoke, () -> {
                    ((MutableState) this.held).setValue(heldSlot);
                    return Unit.INSTANCE;
                }};
                composer.updateRememberedValue(actions);
            }
            PixelReader.row(new MenuItem(label, false, ((zu0[]) actions)[0]), false, ((zu0[]) actions)[1], composer);
            composer.endReplaceGroup();
        }
        composer.end(true);
        // A held slot shows the Set Action picker at the press point; what is picked (an action,
        // or a brush) goes into that slot and the picker closes (QuickActionCallback).
        Integer held = (Integer) this.held.getValue();
        if (held != null) {
            composer.startReplaceGroup(-1);
            QuickAction action = (QuickAction) kotlin.collections.CollectionsKt.getOrNull(slots, held);
            QuickActionCallback onBrush = new QuickActionCallback(this.viewModel, held, (MutableState) this.held, 0);
            QuickActionCallback onAction = new QuickActionCallback(this.viewModel, held, (MutableState) this.held, 1);
            QuickMenu.quickActionPicker(action != null ? action : QuickAction.NONE, this.viewModel.getSlotBrush(held), this.viewModel.getBrushSets(),
                    x, y, y, box.getWidth(), box.getHeight(), onBrush::invoke, onAction::invoke, composer, 0);
            composer.endReplaceGroup();
        }
        // While shown, the quick menu panel stands beside the menu (its rows a row's height each,
        // QuickMenu.itemSize): the sets in the kept order (names), the one picked (hover, the view
        // model's when opened) on the selected fill; its close and a slot's tap run back, a tap on a
        // set picks it, on the picked one renames it (ActionLambda 16), a swipe left removes it
        // (DispatchLambda 25, which also clears the pick).
        if (QuickMenu.isTrue((MutableState) this.secondaryShown)) {
            composer.startReplaceGroup(-4);
            float bottom = y + 16.0F + QuickMenu.itemSize * (slots.size() + 1);
            MutableState picked = (MutableState) this.hover;
            UnaryFunction pick = index -> {
                picked.setValue(index);
                return Unit.INSTANCE;
            };
            ActionLambda renameSet = new ActionLambda(16, this.viewModel);
            BinaryFunction rename = new BinaryFunction() {
                @Override
                public Object invoke(Object index, Object name) {
                    return renameSet.invoke(index, name);
                }
            };
            DispatchLambda remove = new DispatchLambda(this.viewModel, this.names, this.hover, 25);
            QuickMenu.quickMenuPanel(this.viewModel, x, y, x + width, bottom, box.getWidth(), box.getHeight(), this.names,
                    (Integer) picked.getValue(), this.back, pick, rename, remove::invoke, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
