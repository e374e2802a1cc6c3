/*
 * Builds editor settings and menu UI as composable functions that emit layout nodes directly
 * through a Composer, plus helpers that read dialog state and start photo, image and time-lapse
 * export work. Each composable follows the same frame: it opens a restart group, folds
 * per-argument change bits into a flag word, then either emits nodes or skips to the group end,
 * and finally attaches an update block so the composer can call it again with the same arguments.
 * BrushSettingsContent builds two SegmentedChips sections. ItemList, BrushRow and ChoiceSetting
 * render list and row content, and PopupSheet wraps content in a menu sheet. User-facing errors
 * are written into MutableState as title/message Pairs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import io.github.brirovio.procraft.core.PanelBrush;
import io.github.brirovio.procraft.core.PanelRow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so the class itself is never instantiated.
 */
public abstract class PluginScreens {
    public static final List defaultItems;
    public static final ArrayList sharedItems;
    public static final float cornerRadius;
    public static final float elevation;
    public static final long baseColor;
    public static final long accentColor;

    /**
     * Draws a vertical stack of full-width text chips, one per String in list, with the chip at
     * index i highlighted. Tapping a chip calls function1 through an IndexedAction built from that
     * chip's index. Any i outside the list range highlights nothing.
     */
    public static final void SegmentedChips(final List list, final int i, final Function1 function1, Composer composer, final int i2) {
        composer.startRestartGroup(-1517497689);

        // Each argument sets one of two bits: 4, 32 or 256 when it changed and 2, 16 or 128 when
        // it did not. The list is compared only when the caller's bits 2|4 are both clear. i and
        // function1 are always compared.
        int flag = ((i2 & 6) == 0 ? i2 | (composer.changedInstance(list) ? 4 : 2) : i2)
                | (composer.changed(i) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128);

        // Skips only when bit 0 is clear and all three arguments are unchanged. For example, with
        // none changed the masked flag is 2|16|128 = 146 and the body may be skipped. If i
        // changed, bit 16 gives way to 32, the masked value becomes 130, and the body runs.
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            Modifier chipsModifier = GestureUiUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(18.0F)), PlatformDetect.panelColor(), LayoutDefaults.defaultShape);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            // Node set-up order: capture the key hash and local map, materialize the modifier,
            // then create the node on first insertion or reuse the existing one. The policy,
            // locals, hash and modifier are then written onto that node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, columnPolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            // Commits the key hash after it has been set and before the modifier is applied,
            // matching the sequence used for every node in this file.
            Updater.commitKeyHash(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, materialized);
            composer.startReplaceGroup(-535927524);

            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The index would only go negative after int overflow on a very long iterable. The
                // throw that follows ends the branch for the Java compiler.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                String str = (String) item;
                // Draws a 1-unit divider only between two unselected chips. With three items and i
                // = 0, index 1 gets none because its previous chip is selected, and index 2 gets
                // one. With i = 1, neither index 1 nor index 2 gets a divider.
                if (index > 0 && index != i && index - 1 != i) {
                    // The two branches use different group keys so the composer can tell a divider
                    // slot from an empty one. Both branches are closed by the same end call.
                    composer.startReplaceGroup(1833266868);
                    LayoutPolicies.spacer(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), PlatformDetect.dividerColor(), LayoutDefaults.defaultShape), composer, 0);
                } else {
                    composer.startReplaceGroup(996768215);
                }
                composer.end(false);

                Modifier modifier = GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 42.0F), index == i ? PlatformDetect.accentColor() : Color2.clear, LayoutDefaults.defaultShape);

                // The remembered click action is rebuilt when function1's changed bit (256 within
                // 0x380) is set or when this index changed. Remembered slots are positional, so
                // this call order must stay fixed per chip.
                boolean changed = (flag & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new IndexedAction(index, 1, function1);
                    composer.updateRememberedValue(onClick);
                }

                // The whole 42-unit chip is clickable, and the text is inset 16 units from the
                // start.
                modifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.clickable(modifier, false, null, (ActionProvider) onClick, 15), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy measurePolicy3 = LayoutPolicies.boxPolicy(Debug.CENTER_START, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext context2 = composer.currentLocalMap();
                Modifier modifier3 = ModifierUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.factory);
                } else {
                    composer.useNode();
                }
                Updater.set(Debug.ZERO_FLAG_2, composer, measurePolicy3);
                Updater.set(Debug.ZERO_FLAG_1, composer, context2);
                Updater.set(Debug.ZERO_FLAG_3, composer, hash2);
                Updater.commitKeyHash(composer);
                Updater.set(Debug.ZERO_FLAG_0, composer, modifier3);
                // Selected chips use the on-accent text color over the accent background. Others
                // use the normal content color over a clear background.
                TextComposables.text(str, null, index == i ? Color2.onAccent : PlatformDetect.contentColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                // Closes the chip's box node. The two ends after the loop close the replace group
                // and then the outer column node, in reverse order of opening.
                composer.end(true);

                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null. When it does, no update block is attached and no
        // re-invocation is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedChipsUpdate(list, i, function1, i2, 0);
        }
    }

    /**
     * Reads the current title/message pair. The cast throws ClassCastException if the state holds
     * another type.
     */
    public static final Pair getDialog(final MutableState mutableState) {
        return (Pair) mutableState.getValue();
    }

    /**
     * Writes enabled into camState before launching, so the state keeps that value even when the
     * launch fails. Any Throwable from launch is wrapped as a Failure, and a non-null error
     * exception shows a fixed dialog pair instead of propagating.
     */
    public static final void takePhoto(MutableState camState, Slot slot,
                                                 Uri content, MutableState mutableErrorDialogState, boolean enabled) {
        camState.setValue(enabled);
        Object r;
        try {
            slot.launch(content);
            r = Unit.INSTANCE;
        } catch (Throwable t) {
            r = new Failure(t);
        }
        if (Results.getErrorException(r) != null) {
            mutableErrorDialogState.setValue(new Pair("Take a photo", "No camera app is available."));
        }
    }

    /**
     * Exports at the fixed quality value 100.
     */
    public static void exportImage(final EditorViewModel viewModel, final Context context, final ExportTarget target) {
        exportImageWithQuality(viewModel, context, target, 100);
    }

    public static final void exportImageWithQuality(final EditorViewModel e, final Context context, final ExportTarget saver, final int quality) {
        // Starts the work as a coroutine in the view model's scope and returns at once. Results or
        // errors are left to the launched task.
        Coroutines.launch(LayoutDefaults.scopeOf(e), null, new ImageImportTask(e, saver, quality, context, null), 3);
    }

    /**
     * Always clears exporting first. An empty or absent time-lapse produces a dialog message.
     * Otherwise a new export coroutine starts only while videoEncoding is false, so a call made
     * during encoding does nothing further.
     */
    public static final void exportTimelapse(final EditorViewModel viewModel, final MutableState exporting, final MutableState result, final Context context, final Integer next) {
        exporting.setValue(Boolean.FALSE);

        TimeLapseExporter exporter = viewModel.timeLapse;
        // A null timeLapse counts as zero frames, so both cases reach the same message.
        if ((exporter != null ? exporter.frames.count_pVg5ArA() : 0) == 0) {
            result.setValue(new Pair("Time-lapse", "There is no time-lapse to export yet."));
        } else if (!((Boolean) viewModel.videoEncoding.getValue()).booleanValue()) {
            Coroutines.launch(LayoutDefaults.scopeOf(viewModel), null, new ExportCoroutine2(viewModel, next, context, null, 2), 3);
        }
    }

    /**
     * Renders the advanced cursor screen: a header row with a back button and title, then a padded
     * column holding two labelled SegmentedChips sections. Only viewModel's change is folded into
     * the flags, so onClose's bit comes from the caller's i.
     */
    public static final void BrushSettingsContent(final EditorViewModel viewModel, final ActionProvider onClose, Composer composer, final int i) {
        composer.startRestartGroup(35384964);

        int i4 = i | (composer.changedInstance(viewModel) ? 4 : 2);

        // Mask 0x13 keeps bit 0 plus the unchanged bit of the first two slots (2 and 16). Skipping
        // therefore requires viewModel unchanged and bit 16 already present in i.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // The back handler is registered before any nodes are emitted, so system back runs the
            // same onClose as the back button.
            GestureUiUtils.backHandler(false, onClose, composer, 48, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.height(PaddingModifiers.paddingWithDefaults(companion, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);

            RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(LayoutDefaults.start, Debug.CENTER_VERTICAL_BIAS, composer, 48);

            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier modifier2 = ModifierUtils.materialize(composer, modifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }

            Updater.set(Debug.ZERO_FLAG_2, composer, rowPolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, modifier2);

            // The back button is a 44 by 34 clickable box that calls onClose, centred around a
            // 22-unit icon.
            Modifier paddedModifier = PaddingModifiers.clickable(SizeModifiers.size(companion, 44.0F, 34.0F), false, null, onClose, 15);
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Debug.CENTER, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context3 = composer.currentLocalMap();
            Modifier modifier3 = ModifierUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, boxPolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context3);
            Throwables.applyKeyHash(hash3, composer, Debug.ZERO_FLAG_3, composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, modifier3);

            ImageVector vector = IconLibrary.backArrow();
            long iconColor = PlatformDetect.contentColor();

            IconComposables.ImageIcon(vector, "Back", SizeModifiers.size(companion, 22.0F), iconColor, composer, 432);

            // Closes the back-button box. The title is then emitted into the header row, which is
            // closed by the following end(true).
            composer.end(true);

            long titleColor = PlatformDetect.contentColor();
            long titleSize = Updater.sp(22);
            TextDefaults weight = TextDefaults.heading;
            TextComposables.text("Advanced cursor", null, titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
            composer.end(true);

            Modifier modifier4 = PaddingModifiers.padding(companion, 12.0F, 8.0F, 12.0F, 13.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context5 = composer.currentLocalMap();
            Modifier modifier5 = ModifierUtils.materialize(composer, modifier4);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, columnPolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context5);
            Throwables.applyKeyHash(hash5, composer, Debug.ZERO_FLAG_3, composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, modifier5);

            long labelColor;
            // The label color depends on the current theme, and it is computed again before the
            // second label.
            if (PlatformDetect.isDarkTheme()) {
                labelColor = PlatformDetect.themedColor(4288914339L, 4282400832L);
            } else {
                labelColor = ColorUtils.fromArgb(4290098613L);
            }
            long labelSize = Updater.sp(17);
            TextComposables.text("Brush cursor visibility", PaddingModifiers.paddingWithDefaults(companion, 14.0F, 6.0F, 0.0F, 8.0F, 4), labelColor, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);

            List BRUSH_ITEMS = ArrayUtils.listOf(new String[]{"Show while hovering", "Show while painting", "Show both"});
            // The chip index is the enum ordinal of the current setting, so the order of the
            // option strings must match the enum's declaration order.
            int ordinal = ((CursorVisibility) viewModel.cursorShows.getValue()).ordinal();
            boolean changed = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            // The handler is recreated only when the view model instance changes. Otherwise the
            // remembered one is reused.
            if (changed || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new SettingsChangeHandler(8, viewModel);
                composer.updateRememberedValue(onSelect);
            }

            // Passing 6 sets both list bits, so SegmentedChips never compares the freshly built
            // list. Its skip then depends only on the ordinal and the handler.
            SegmentedChips(BRUSH_ITEMS, ordinal, (Function1) onSelect, composer, 6);

            if (PlatformDetect.isDarkTheme()) {
                labelColor = PlatformDetect.themedColor(4288914339L, 4282400832L);
            } else {
                labelColor = ColorUtils.fromArgb(4290098613L);
            }

            long outlineLabelSize = Updater.sp(17);
            TextComposables.text("Brush outline style", PaddingModifiers.paddingWithDefaults(companion, 14.0F, 28.0F, 0.0F, 8.0F, 4), labelColor, outlineLabelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);

            List BRUSH_ITEMS2 = ArrayUtils.listOf(new String[]{"High contrast", "Active color", "Per brush"});
            int styleOrdinal = ((CursorStyleOption) viewModel.cursorStyle.getValue()).ordinal();
            boolean styleChanged = composer.changedInstance(viewModel);

            // This is the next positional remembered slot after the first handler, so the two
            // sections must keep this order.
            Object onStyleSelect = composer.rememberedValue();
            if (styleChanged || onStyleSelect == ComposerEmpty.EMPTY) {
                onStyleSelect = new SettingsChangeHandler(9, viewModel);
                composer.updateRememberedValue(onStyleSelect);
            }

            SegmentedChips(BRUSH_ITEMS2, styleOrdinal, (Function1) onStyleSelect, composer, 6);
            // Closes the settings column that holds both sections.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // Recompose scope
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrushSettingsUpdate(i, 3, viewModel, onClose);
        }
    }

    /**
     * Shows list content inside a menu sheet anchored at the top end, and forwards onClose to the
     * sheet.
     */
    public static final void PopupSheet(final Modifier modifier, final List list, final int i,
    final float minWidth, final Function1 onFlipH, final ActionProvider onClose, Composer composer, final int i22) {
        int i25 = i22;
        composer.startRestartGroup(1139483862);

        // The pattern (cond ? bits | i25 : i25) OR-ed into i25 just adds a change bit. Each
        // parameter's bit is added only when the caller left its slot clear.
        i25 |= (i22 & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i25 : i25;
        i25 |= (i22 & 48) == 0 ? (composer.changedInstance(list) ? 32 : 16) | i25 : i25;
        i25 |= (i22 & 384) == 0 ? (composer.changed(i) ? 256 : 128) | i25 : i25;
        i25 |= (i22 & 3072) == 0 ? (composer.changed(minWidth) ? 2048 : 1024) | i25 : i25;
        i25 |= (i22 & 24576) == 0 ? (composer.changedInstance(onFlipH) ? 16384 : 8192) | i25 : i25;
        i25 |= (i22 & 196608) == 0 ? (composer.changedInstance(onClose) ? 131072 : 65536) | i25 : i25;

        // 74898 is the sum of all six unchanged bits (2, 16, 128, 1024, 8192, 65536). The body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i25 & 1, (i25 & 0x12493) != 74898)) {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);

            // Packs two pixel sizes into one long: 200 units in the high 32 bits and minWidth in
            // the low 32 bits. The mask stops sign extension from corrupting the high half. At
            // density 2 with minWidth 120, this gives (400L << 32) | 240.
            long packed = ((long) density.roundToPx(200.0F) << 32) | (density.roundToPx(minWidth) & 4294967295L);
            // Shifting by 9 moves onClose's change bits from bits 16-17 to bits 7-8, the slot of
            // the sheet's third argument, where onClose is passed.
            int shifted = i25 >> 9;
            ThemeLocals.ColoredMenuSheet(Debug.TOP_END, packed, onClose, new SecureFlagsConfig(30, true), 0.85F, ComposableLambdas.rememberMeasureState(1508978879, new PopupSheetContent(modifier, list, onFlipH, i, 0), composer), composer, (shifted & 0x380) | 0x36c06, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Recompose scope
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original i22 rather than the computed flags, so change bits
            // are recomputed on every re-invocation.
            scope.updateBlock = new PopupSheetUpdate(modifier, list, i, minWidth, onFlipH, onClose, i22);
        }
    }

    /**
     * Renders MenuEntry items in a rounded panel column. SliderMenuItem entries go to InfoRow and
     * all others to MessageContent.
     */
    public static final void ItemList(final List list, Composer composer, final int i) {
        final VerticalAlign shape = LayoutDefaults.defaultShape;
        composer.startRestartGroup(-325718346);
        int i4 = (composer.changedInstance(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            Modifier listModifier = GestureUiUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(22.0F)), PlatformDetect.panelColor(), shape);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, columnPolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, materialized);
            composer.startReplaceGroup(1701380308);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                MenuEntry entry = (MenuEntry) item;
                // A divider precedes every entry except the first, and it is omitted between two
                // consecutive SliderMenuItems. For [slider, slider, other], only index 2 gets a
                // divider.
                if (index > 0) {
                    if (entry instanceof SliderMenuItem) {
                        // Looks up the previous entry by position, so the list's get must accept
                        // index - 1 for every index after the first.
                        Object previous = list.get(index - 1);
                        if (previous instanceof SliderMenuItem) {
                            composer.startReplaceGroup(217946661);
                        } else {
                            // Both divider branches share group key -408613722, so the composer
                            // treats them as the same group.
                            composer.startReplaceGroup(-408613722);
                            LayoutPolicies.spacer(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                        }
                    } else {
                        composer.startReplaceGroup(-408613722);
                        LayoutPolicies.spacer(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    }
                } else {
                    composer.startReplaceGroup(217946661);
                }
                composer.end(false);
                if (entry instanceof SliderMenuItem) {
                    composer.startReplaceGroup(-408610454);
                    InfoRow((SliderMenuItem) entry, composer, 0);
                } else {
                    composer.startReplaceGroup(-408609841);
                    MessageContent(entry, composer, 0);
                }
                composer.end(false);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Recompose scope
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListUpdate(list, i);
        }
    }

    /**
     * Renders a labelled row of brush items. The item whose index equals the chosen value is
     * marked selected, and tapping an item calls next with that index.
     */
    public static final void BrushRow(final EditorViewModel viewModel, final PanelRow.Brushes brushes, final Function1 next, Composer composer, final int i) {
        composer.startRestartGroup(236200374);

        int i5 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(brushes) ? 32 : 16) | (composer.changedInstance(next) ? 256 : 128);
        if (composer.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 10.0F, 10.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, columnPolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, materialized);
            TextComposables.text(brushes.getLabel(), null, PlatformDetect.labelColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            Modifier brushesModifier = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy boxMeasurePolicy = BoxLayouts.rowPolicy(new RoundedCornerSpec(4.0F, new CornerRadius(0)), Debug.TOP_BIAS, composer, 6);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context2 = composer.currentLocalMap();
            Modifier modifier2b = ModifierUtils.materialize(composer, brushesModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, boxMeasurePolicy);
            Updater.set(Debug.ZERO_FLAG_1, composer, context2);
            Throwables.applyKeyHash(hash2, composer, Debug.ZERO_FLAG_3, composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, modifier2b);
            composer.startReplaceGroup(1089274195);

            Iterable<PanelBrush> brushList = brushes.getBrushes();
            Iterator<PanelBrush> it = brushList.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object v = it.next();
                int nextIdx = idx + 1;
                if (idx < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                PanelBrush brush = (PanelBrush) v;

                RgbValue chosenVal = brushes.getChosen_0hXNFcg();
                // A null chosen value leaves every brush unselected.
                boolean sel = (chosenVal != null && chosenVal.value == idx);
                // The click action is rebuilt when next's changed bit (256 within 0x380) is set or
                // when the index changed, otherwise the remembered one is reused.
                boolean changed = (i5 & 0x380) == 0x100 | composer.changed(idx);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    // Uses 1 where SegmentedChips passes 1 and 0 here. These distinct integers
                    // select the action variant built for each caller.
                    onClick = new IndexedAction(idx, 0, next);
                    composer.updateRememberedValue(onClick);
                }
                // Forwards only viewModel's change bits (mask 14) to BrushItem, together with a
                // fixed 34-unit size.
                PanelComposables.BrushItem(viewModel, brush, sel, 34.0F, ModifierCompanion.INSTANCE, (ActionProvider) onClick, composer, (i5 & 14) | 27648);
                idx = nextIdx;
            }
            Throwables.putBooleans(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrushRowUpdate(viewModel, brushes, next, i, 0);
        }
    }

    /**
     * Renders a full-width, 44-unit clickable row that shows the choice label on the left and the
     * chosen option on the right. Tapping the row runs a CycleChoiceAction built from
     * onValueChange, the choice and the option count.
     */
    public static final void ChoiceSetting(
            final PanelRow.Choice choice,
            final Function1 onValueChange,
            Composer composer,
            int arg) {
        composer.startRestartGroup(-662358188);
        int i4 = arg | (composer.changedInstance(choice) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {

            int optionCount = choice.getOptions().size();
            // The count is clamped to at least 1, so an empty option list still passes 1 to the
            // action. Three options pass 3.
            int size = optionCount < 1 ? 1 : optionCount;

            Modifier rowModifier = ModifierCompanion.INSTANCE;

            rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(rowModifier, 1.0F), 44.0F);

            // The action is rebuilt when onValueChange's changed bit (32 within 0x70) is set, when
            // the choice instance changed, or when the count changed.
            boolean changed = (i4 & 0x70) == 32 | composer.changedInstance(choice) | composer.changed(size);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new CycleChoiceAction(onValueChange, choice, size, 0);
                composer.updateRememberedValue(onClick);
            }

            Modifier clickModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.clickable(rowModifier, false, null, (ActionProvider) onClick, 15), 16.0F, 0.0F, 2);
            RowMeasurePolicy boxMeasure = BoxLayouts.rowPolicy(LayoutDefaults.start, Debug.CENTER_VERTICAL_BIAS, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext cc = composer.currentLocalMap();
            Modifier combined = ModifierUtils.materialize(composer, clickModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Debug.ZERO_FLAG_2, composer, boxMeasure);
            Updater.set(Debug.ZERO_FLAG_1, composer, cc);
            Updater.set(Debug.ZERO_FLAG_3, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(Debug.ZERO_FLAG_0, composer, combined);

            TextComposables.text(
                    choice.getLabel(),
                    null,
                    PlatformDetect.labelColor(),
                    Updater.sp(17),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245738);

            // A weight-1 filling spacer pushes the chosen option text to the end of the row.
            LayoutPolicies.spacer(new WeightedFill(1.0F, true), composer, 0);

            List options = choice.getOptions();
            int idx = choice.getChosen_pVg5ArA();
            // An out-of-range chosen index shows an empty string. With options [A, B] and index 2,
            // nothing is displayed.
            String str = (idx >= 0 && idx < options.size()) ? (String) options.get(idx) : "";
            TextComposables.text(str, null, PlatformDetect.accentColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceSettingUpdate(choice, onValueChange, arg, 3);
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean isShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Casts the stored value, and throws ClassCastException if the state holds a different type.
     */
    public static final ExportTarget getEditState(MutableState mutableState) {
        return (ExportTarget) mutableState.getValue();
    }

}
