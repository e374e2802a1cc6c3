/*
 * Builds the content for one of three kinds of list entry, chosen by the variant fixed at
 * construction. Variant 0 draws a palette card from a list of CanvasRecord items: a header row,
 * then either an editable grid or a fixed swatch grid. Variant 1 draws a layer name as plain text
 * or as an inline rename field. Any other variant draws a layer row whose outer corners are
 * rounded and hands it to the row composable lambda (a ColumnContent). In every branch the composer is used the same way:
 * change flags are computed first, the body runs only if shouldExecute allows it, and every start
 * call is closed by a matching end call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One Lambda4 serves all three variants. The caller supplies p0 to p3 on each call, while first,
 * second and third are captured once at construction and cast to a different type in each branch.
 */
public final class LayerListContent implements Lambda4 {
    /**
     * Picks the branch in invoke: 0 for palette cards, 1 for layer names, and any other value for
     * layer rows.
     */
    public final int variant;
    /**
     * Holds the palette list for variant 0, the LayerInfo for variant 1, and the ArrayList of
     * LayerInfo rows otherwise.
     */
    public final Object first;
    /**
     * Holds the CanvasViewModel for variants 0 and 1; for layer rows it is the full row list, read
     * only for its size.
     */
    public final Object second;
    /**
     * Holds the ColorModel a cell sets for variant 0 (the colour panel's ColourSwatchState, the onion
     * colours' HsvColorModel), the editing MutableState for variant 1, and the
     * row composable lambda (a ColumnContent) otherwise.
     */
    public final Object third;

    public LayerListContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always returns UnitValue.INSTANCE. All output is produced as calls on the composer passed in
     * p2, and p3 carries the caller's change bits.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // EMPTY is compared by identity with composer.rememberedValue() to tell a slot that was
        // never filled apart from a stored action.
        EmptySlot empty = SlotDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        boolean enabled = true;
        Object second = this.second;
        switch (variant) {
            case 0: {
                NodeSetter setModifier = LayoutNode.SetModifier;
                NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                NodeSetter setLocals = LayoutNode.SetCompositionLocalMap;
                NodeSetter setPolicy = LayoutNode.SetMeasurePolicy;
                Shape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ColorModel colorSelection = (ColorModel) third;
                Arrangement rowStart = LayoutDefaults.ROW_START;
                CanvasViewModel viewModel = (CanvasViewModel) second;
                int flags;
                // Sets the change bits for p0. If both bits of mask 6 are clear, the caller gave
                // no answer, so the composer is asked and 4 (changed) or 2 (unchanged) is merged
                // in; otherwise the caller's bits are kept. Mask 0x30 does the same for the index,
                // using 32 or 16.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. For example, flags 0x92 gives false and
                // flags 0x94 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // List.get throws if index is outside the palette list, so the caller's item
                    // count must match the list size.
                    CanvasRecord palette = (CanvasRecord) ((List) first).get(index);
                    // Opens this card's replace group. The last end(false) of the branch closes
                    // it, after the column's end(true), so starts and ends must stay balanced if
                    // branches are added.
                    composer.startReplaceGroup(-293389974);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Keeps only the two input change fields (mask 0x7e) so they can be forwarded
                    // to the editable grid.
                    int itemFlags = flags & 0x7e;
                    // The card column fills the width, is clipped to 10-unit rounded corners, and
                    // is then filled with the palette header color.
                    Modifier headerModifier = BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.allCorners(10.0F)),
                            PaletteSection.headerColor(), rectangle);
                    FlowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START,
                            composer, 0);
                    // Every layout node below is emitted the same way. First the policy, key hash,
                    // local map and resolved modifier are gathered. Then startReusableNode opens
                    // the node, which is created while the composer is inserting and reused
                    // otherwise. The four setters then write those values in a fixed order, and a
                    // matching end(true) closes the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier resolved = ModifierUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = CoordMappingScope.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                    ComposeNodeOps.set(setLocals, composer, locals);
                    KeyHashHelper.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, resolved);
                    // The header row fills the width, has a fixed height of 44 and centres its
                    // children vertically.
                    Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
                    FlowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowStart, UiConstants.ALIGN_CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowResolved = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setPolicy, composer, rowPolicy);
                    ComposeNodeOps.set(setLocals, composer, rowLocals);
                    KeyHashHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, rowResolved);
                    // The selected palette gets a 21-unit accent circle inset 8.5 from the start,
                    // holding a 13-unit white icon. end(true) closes the circle node and
                    // end(false) closes its replace group.
                    if (index == viewModel.getSelectedPaletteIndex()) {
                        composer.startReplaceGroup(-955938151);
                        Modifier badgeModifier = BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.size(ModifierExtras.padding(modifier, 8.5F, 0.0F, 0.0F, 0.0F, 14), 21.0F),
                                        CornerShapes.CIRCLE),
                                ThemeColors.accentColor(), rectangle);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.ALIGN_CENTER, false);
                        int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap badgeLocals = composer.currentLocalMap();
                        Modifier badgeResolved = ModifierUtils.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setPolicy, composer, boxPolicy);
                        ComposeNodeOps.set(setLocals, composer, badgeLocals);
                        KeyHashHelper.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ComposeNodeOps.set(setModifier, composer, badgeResolved);
                        IconStyle style = IconSet.FILLED;
                        StyledRect icon = IconSet.selectedIcon();
                        long white = ColorValue.WHITE;
                        IconView.icon(icon, "Default", SizeModifiers.size(modifier, 13.0F), white, composer, 3504);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Opens and closes an empty group under a different key, so the badge and
                        // no-badge cases always occupy distinct groups.
                        composer.startReplaceGroup(-955617177);
                        composer.end(false);
                    }
                    String title = palette.title;
                    List colors = palette.swatches;
                    long textColor = ThemeColors.textColor();
                    long fontSize = NodeUpdater.sp(15);
                    FontWeightValue weight = FontWeightValue.TITLE_WEIGHT;
                    // The title takes the remaining row width through a weight of 1. Its start
                    // padding is 6 when the badge is shown and 12 when it is not.
                    TextComposables.Text(title,
                            ModifierExtras.padding(new WeightModifier(1.0F, true),
                                    index == viewModel.getSelectedPaletteIndex() ? 6.0F : 12.0F, 0.0F, 0.0F, 0.0F, 14),
                            textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                            245672);
                    // The palette actions follow the title in the same row. Only the index change
                    // field (flags & 0x70) is forwarded.
                    PaletteSection.paletteActions(viewModel, index, composer, flags & 0x70);
                    // Closes the header row node; the card column stays open for the grid below.
                    composer.end(true);
                    // paletteEditing holds a Boolean. Its value chooses between the editable grid
                    // and the read-only swatch grid, each inside its own keyed group.
                    if ((Boolean) viewModel.paletteEditing.getValue()) {
                        composer.startReplaceGroup(767060220);
                        // The editable grid is clipped with only its top two corners rounded to
                        // 10. The index change bits are shifted from mask 0x70 into 0x380 before
                        // 0x6000 is added.
                        PaletteSection.editablePaletteGrid((CanvasViewModel) second, (ColorModel) third, index, palette, 2,
                                ClipModifiers.clip(modifier, CornerShapes.cornersMasked(10.0F, 10.0F, 0.0F, 0.0F, 12)), composer,
                                itemFlags << 3 & 0x380 | 0x6000, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(735827628);
                        // six swatches per row
                        int rows = (colors.size() + 5) / 6;
                        // For example, 13 colors give (13 + 5) / 6 = 3 rows, the last holding one
                        // swatch and five filler cells. An empty palette gives 0 rows and emits no
                        // row nodes.
                        for (int row = 0; row < rows; row++) {
                            FlowMeasurePolicy swatchPolicy = RowPolicies.rowPolicy(rowStart, UiConstants.ALIGN_TOP, composer, 0);
                            int swatchKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap swatchLocals = composer.currentLocalMap();
                            Modifier swatchResolved = ModifierUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setPolicy, composer, swatchPolicy);
                            ComposeNodeOps.set(setLocals, composer, swatchLocals);
                            KeyHashHelper.applyKeyHash(swatchKeyHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, swatchResolved);
                            // Inner group for this row's six cells. It is closed by end(false)
                            // before the row node's end(true).
                            composer.startReplaceGroup(1334442857);
                            for (int column = 0; column < 6; column++) {
                                // getOrNull returns null past the end of the list, which is how
                                // the last row is padded to six cells. For example, row 2 of a
                                // 13-color palette reads indexes 12 to 17 and finds a color only
                                // at 12.
                                Integer color = (Integer) CollectionsKt.getOrNull(colors, row * 6 + column);
                                // Each cell takes an equal share of the row width and is 40 high.
                                Modifier cell = SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F);
                                long fill;
                                // Stored colors are ARGB ints and are converted to the long color
                                // form. Empty cells use the theme-adaptive filler color instead.
                                if (color != null) {
                                    fill = ColorConversion.fromArgb(color);
                                } else {
                                    fill = ThemeColors.adaptive(4283782485L, 4291348680L);
                                }
                                Modifier filled = BackgroundModifiers.background(cell, fill, rectangle);
                                Modifier clickModifier;
                                if (color != null) {
                                    composer.startReplaceGroup(1334452860);
                                    // The click action is rebuilt only when the ColorModel
                                    // instance changes, the color changes, or the slot was never
                                    // filled. Otherwise the stored ValueCallback is reused from
                                    // pass to pass.
                                    boolean invalid = composer.changedInstance(colorSelection) | composer.changed(color);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new ValueCallback(colorSelection, color, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    clickModifier = ModifierExtras.clickable(modifier, false, null, (Action) remembered, 15);
                                    composer.end(false);
                                } else {
                                    // Empty cells get an empty group under a separate key and no
                                    // click handler, so tapping them does nothing.
                                    composer.startReplaceGroup(1334453897);
                                    composer.end(false);
                                    clickModifier = modifier;
                                }
                                // The click modifier is chained after the background, so the whole
                                // colored cell is the tap target.
                                BoxLayout.emptyBox(filled.then(clickModifier), composer, 0);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    // Closes the card column node, then the replace group opened just before it.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When shouldExecute refuses, the composer skips past this item's group
                    // instead of rebuilding it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Layer name label: p0 is the text color and p1 the modifier. The same change-bit
            // scheme runs, using changedLong for the color and changed for the modifier.
            case 1: {
                long color = ((ColorValue) p0).value;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                CanvasViewModel viewModel = (CanvasViewModel) second;
                ReadableState editing = (MutableState) third;
                LayerInfo layerInfo = (LayerInfo) first;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changedLong(color) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                // enabled is always true, so this test reduces to the same (flags & 0x93) != 146
                // check used by the other branches.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) == 146 ? false : enabled)) {
                    FrameRef value = (FrameRef) editing.getValue();
                    long id_s_VKNKU = layerInfo.getId_s_VKNKU();
                    // Edit mode applies only when the editing state holds a FrameRef whose id
                    // equals this layer's id. A null value, or another layer's id, shows the plain
                    // label.
                    if (value != null && value.id == id_s_VKNKU) {
                        composer.startReplaceGroup(1167780358);
                        String name = layerInfo.getName();
                        long fontSize = NodeUpdater.sp(17);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(layerInfo);
                        Object remembered = composer.rememberedValue();
                        // DispatchLambda 22 captures the view model, the layer and the editing state.
                        // It is rebuilt only when the view model or layer instance changes, or the
                        // slot is empty.
                        if (invalid || remembered == empty) {
                            remembered = new DispatchLambda(viewModel, layerInfo, editing, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        // The branch returns right after closing its group, so the plain-text
                        // label below never runs for the layer being edited.
                        e50.i(name, color, fontSize, (fk1) modifier, null, null, ((DispatchLambda) remembered)::invoke, (ky) composer,
                                flags << 3 & 0x70 | 0x180 | flags << 6 & 0x1c00, 48);
                        composer.end(false);
                        return unit;
                    }
                    // Plain label using the same color, modifier and text size 17 as the rename
                    // field.
                    composer.startReplaceGroup(1168028823);
                    TextComposables.Text(layerInfo.getName(), modifier, color, NodeUpdater.sp(17), null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, flags & 0x70 | 0x6000 | flags << 6 & 0x380, 24960, 241640);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Layer row: p0 is the item scope and p1 the row index into the ArrayList in first.
            // The list in second is consulted only to find the last index.
            default: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ArrayList list = (ArrayList) second;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    LayerInfo layerInfo = (LayerInfo) ((ArrayList) first).get(index);
                    composer.startReplaceGroup(801701964);
                    // only the first and last rows get rounded corners
                    float bottomEnd = 8.0F;
                    // Only the ends of the list are rounded: index 0 gets radius 8 on both top
                    // corners, and the last index gets 8 on both bottom corners. A one-row list
                    // therefore has all four corners rounded, and middle rows are square.
                    float topStart;
                    if (index == 0) {
                        float inset = LayerPanelComposables.radius;
                        topStart = 8.0F;
                    } else {
                        topStart = 0.0F;
                    }
                    float topEnd;
                    if (index == 0) {
                        float inset = LayerPanelComposables.radius;
                        topEnd = 8.0F;
                    } else {
                        topEnd = 0.0F;
                    }
                    float bottomStart;
                    if (index == list.size() - 1) {
                        float inset = LayerPanelComposables.radius;
                        bottomStart = 8.0F;
                    } else {
                        bottomStart = 0.0F;
                    }
                    // bottomEnd starts at 8 and is set to 0 here unless this is the last row.
                    if (index == list.size() - 1) {
                        float inset = LayerPanelComposables.radius;
                    } else {
                        bottomEnd = 0.0F;
                    }
                    // Radii are passed in the order topStart, topEnd, bottomEnd, bottomStart. The
                    // renderer then gets the row with zero elevation, and with the item scope and
                    // index change bits (masks 0xe and 0x70) merged with 0x36000.
                    RoundedShape shape = CornerShapes.corners(topStart, topEnd, bottomEnd, bottomStart);
                    ((ColumnContent) third).renderItem(itemScope, index, layerInfo, shape, new DpValue(0.0F), null, composer,
                            flags & 0xe | 0x36000 | flags & 0x70);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
