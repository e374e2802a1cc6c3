/*
 * Item content for a list of canvas records. For the record at the given index, it draws a
 * full-width, rounded column of three rows with ten colour cells each. Cells with a stored swatch
 * show that colour and call clickHandler through a remembered ValueCallback when tapped. Empty
 * cells show a fixed placeholder colour and have no click handling. Change bits not supplied for
 * the scope and index are filled in by asking the composer, and the body only runs when
 * shouldExecute allows it.
 */
package unnamed;

import java.util.List;

public final class GridPanel implements Lambda4 {
    /**
     * Holds CanvasRecord entries addressed by the index argument.
     */
    public final List items;
    public final ColourSwatchState clickHandler;

    public GridPanel(final List items, final ColourSwatchState clickHandler) {
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o5) {
        final ItemScope itemScope = (ItemScope)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o5).intValue();
        int flags;
        // When bits 0x6 are clear, the scope's status is unknown, so the composer is asked:
        // changed adds 4, unchanged adds 2.
        if ((changed & 0x6) == 0x0) {
            if (composer.changed(itemScope)) {
                flags = 0x4 | changed;
            }
            else {
                flags = 0x2 | changed;
            }
        }
        else {
            flags = changed;
        }
        // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0x0) {
            int indexFlag;
            if (composer.changedInt(index)) {
                indexFlag = 32;
            }
            else {
                indexFlag = 16;
            }
            flags |= indexFlag;
        }
        // Example: changed 0x80 with scope and index unchanged gives flags 0x92, so the second
        // argument is false. Any change bit such as 0x4 makes it true.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            // List.get throws an IndexOutOfBoundsException for an index outside the list.
            final CanvasRecord canvasRecord = (CanvasRecord)this.items.get(index);
            composer.startGroup(978526867);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the width and is clipped to rounded corners of 8.
            final Modifier rowModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.allCorners(8.0f));
            final MeasurePolicyResult measureResult = RowLayoutFactory.measurePolicy(LayoutDefaults.topArrangement, Debug.startAlignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier resolveModifier = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            }
            else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measureResult);
            ComposeNodeOps.set(Debug.setLocals, composer, locals);
            TextUtils2.applyPaintParams(hashCode, composer, Debug.setKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier);
            composer.startGroup(1771213275);
            // Three rows of ten swatches each
            for (int i = 0; i < 3; ++i) {
                final FlowMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.startArrangement, Debug.topAlignment, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap rowLocals = composer.currentLocals();
                final Modifier resolveModifier2 = ModifierUtils.materialize(composer, modifierCompanion);
                ComposeNodeHolder.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(Debug.setLocals, composer, rowLocals);
                TextUtils2.applyPaintParams(hashCode2, composer, Debug.setKeyHash, composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier2);
                composer.startGroup(322195042);
                for (int j = 0; j < 10; ++j) {
                    // Row i, column j reads entry i * 10 + j, so each record needs at least 30
                    // swatch entries. Row 2, cell 9 reads entry 29.
                    final Integer swatch = (Integer)canvasRecord.swatches.get(i * 10 + j);
                    final Modifier sized = SizeModifiers.height(new FloatFlagPair(1.0f, true), 24.0f);
                    long color;
                    if (swatch != null) {
                        color = BitmapUtils.toColor(swatch);
                    }
                    else {
                        // Null entries use the colour chosen by chooseColor from two fixed values.
                        color = PlatformDetect.chooseColor(4283782485L, 4291348680L);
                    }
                    final Modifier cellModifier = GestureUiUtils.background(sized, color, LayoutDefaults.rectangleShape);
                    Modifier modifier;
                    if (swatch != null) {
                        // Clickable and plain cells open groups with different keys, keeping the
                        // two cases distinct in the composition.
                        composer.startGroup(322204797);
                        final ColourSwatchState clickHandler = this.clickHandler;
                        // The callback is rebuilt when the handler instance or the swatch value
                        // changed, or when nothing is remembered yet; otherwise the stored one is
                        // reused.
                        final boolean needsUpdate = composer.changedInstance(clickHandler) | composer.changed(swatch);
                        Object remembered = composer.rememberedValue();
                        if (needsUpdate || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ValueCallback(clickHandler, swatch, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier = PaddingModifiers.clickable(modifierCompanion, false, null, (Action)remembered, 15);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(322205834);
                        composer.endGroup(false);
                        modifier = modifierCompanion;
                    }
                    // Each cell is a box whose modifier is the sized background followed by the
                    // click modifier, or by the bare companion for an empty cell.
                    LayoutPolicies.box(cellModifier.then(modifier), composer, 0);
                }
                // Closes the row's inner group and then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Three levels are still open here: the 1771213275 group, the column node and the
            // 978526867 group. putBooleans receives false, true, false.
            TextUtils2.putBooleans(composer, false, true, false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
