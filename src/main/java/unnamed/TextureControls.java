/*
 * Draws one texture control as a tappable settings row and, while that row is expanded, a menu
 * sheet for choosing the control's picture. renderTextureControl shows the label and the name of
 * the current choice, which it decodes from the control's int value. Zero and positive values
 * index the view model's palette list, negative values index the control's own file keys, and a
 * missing entry shows "None". renderPictureChooser finds the texture control by key across every brush, lists
 * palettes, then own pictures, then an "Add a picture" entry, and shows a removal dialog while a
 * key is pending. findChosenFile is the lookup both use to turn a file key into its chosen file
 * name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.PluginPicture;
import io.github.brirovio.procraft.core.PluginTexture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextureControls {
    public static final long scrimColor = ColorOps.fromArgb((int) 2147483648L);
    public static final long labelColor = ColorOps.fromArgb((int) 4287006342L);
    /** The texture panel's Cancel link (LayerOptionsMenuContent): the app's accent, as its links and text buttons are. */
    public static final long linkColor = PlatformDetect.accentColor();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each parameter gets two bits in dirty: the caller's bits are kept when already set,
     * otherwise 4 or 32 means the composer saw a new instance and 2 or 16 means the same one.
     */
    public static final void renderTextureControl(final PluginTexture control, final CanvasViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        control.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-671123800);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(control) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 masks bit 0 plus the "unchanged" bits of both parameters, so the body is skipped only
        // when both report unchanged (dirty & 19 == 18) and shouldExecute agrees.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean keyChanged = composer.changed(control.getKey());
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // Keying the remembered state on the control's key resets the row to collapsed
            // whenever a different texture control is shown in this slot.
            if (keyChanged || expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) expandedValue;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 44.0F);
            boolean expandedChanged = composer.changed(expanded);
            Object onRowClick = composer.rememberedValue();
            // The click handler is rebuilt only when the expanded holder changes, so the clickable
            // modifier keeps one stable instance across recompositions.
            if (expandedChanged || onRowClick == empty) {
                onRowClick = new ControlLambda(26, expanded);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier rowModifier = Modifiers.paddingSymmetric(Modifiers.clickable(rowSize, false, null, (Action) onRowClick, 15), 16.0F, 0.0F, 2);
            Alignment2 centerVertically = LayoutSlots.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            // The row node is created on first insertion and reused afterwards; the setters below
            // then push the measure policy, locals, key hash and modifier into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeOps.set(LayoutSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutSlots.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            TextComposables.text(control.getLabel(), null, PlatformDetect.primaryText(), Updater.themeColor(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // The weight-1 spacer takes up the free width, so the choice name sits at the far end
            // of the row from the label.
            LayoutPolicies.spacer(new WeightModifier(1.0F, true), composer, 0);
            int value = control.getValue();
            String choiceName = null;
            // Zero and positive values are palette indexes: a value of 2 shows the name of the third
            // palette, and an index past the list end leaves the name null.
            if (value >= 0) {
                Pair palette = (Pair) CollectionsKt.getOrNull((List) viewModel.palettesState.getValue(), value);
                if (palette != null) {
                    choiceName = (String) palette.first;
                }
            } else if (value < 0) {
                // Negative values map back to the own list as -1 - value, so -1 reads entry 0 and
                // -3 reads entry 2; a missing entry or a file with no chosen name falls through to
                // "None".
                String chosen = (String) ListUtils.getOrNull(control.getOwn(), -1 - value);
                if (chosen != null) {
                    choiceName = findChosenFile(viewModel, chosen);
                }
            }
            if (choiceName == null) {
                choiceName = "None";
            }
            TextComposables.text(choiceName, Modifiers.paddingEdges(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), PlatformDetect.secondaryText(), Updater.themeColor(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            // Closes the row node opened above, before the optional chooser is emitted beside it.
            composer.end(true);
            if ((Boolean) expanded.getValue()) {
                // Distinct group keys for the shown and hidden branches keep the chooser's
                // remembered values from being reused by the empty branch.
                composer.startReplaceGroup(-704858920);
                String key = control.getKey();
                boolean expandedChanged2 = composer.changed(expanded);
                Object onDismiss = composer.rememberedValue();
                if (expandedChanged2 || onDismiss == empty) {
                    onDismiss = new ControlLambda(28, expanded);
                    composer.updateRememberedValue(onDismiss);
                }
                // Shifting by 3 moves the viewModel bits from the 16/32 slot to the 2/4 slot of
                // the chooser's first parameter, e.g. 32 >> 3 = 4.
                renderPictureChooser(viewModel, key, (Action) onDismiss, composer, (dirty >> 3) & 14);
            } else {
                composer.startReplaceGroup(-375743910);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and changed flags so this row can be
        // recomposed on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenActionLambda(control, viewModel, changed, 18);
        }
    }

    /**
     * Bits 4/2, 32/16 and 256/128 track viewModel, textureKey and onDismiss; 147 masks bit 0 and
     * the three "unchanged" bits, and the body runs unless all three report unchanged.
     */
    public static final void renderPictureChooser(final CanvasViewModel viewModel, String textureKey, final Action onDismiss, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1682821855);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textureKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Every brush's controls are flattened into one list and filtered to texture controls;
            // the first whose key equals textureKey wins, so duplicate keys resolve to the
            // earliest brush.
            Iterable<PluginInfo> brushList = viewModel.getBrushList();
            final ArrayList controls = new ArrayList();
            Iterator<PluginInfo> it = brushList.iterator();
            while (it.hasNext()) {
                CollectionUtils.addAll(it.next().getControls(), controls);
            }
            ArrayList textures = new ArrayList();
            Iterator it2 = controls.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (next instanceof PluginControl.Texture) {
                    textures.add(next);
                }
            }
            Object found;
            Iterator it3 = textures.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                Object next2 = it3.next();
                if (ObjectUtils.areEqual(((PluginControl.Texture) next2).getControl().getKey(), textureKey)) {
                    found = next2;
                    break;
                }
            }
            PluginControl.Texture texture = (PluginControl.Texture) found;
            final PluginTexture control = texture != null ? texture.getControl() : null;
            // With no matching control the chooser dismisses itself and returns at once, closing
            // the restart group here because no inner group has been started yet.
            if (control == null) {
                onDismiss.invoke();
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ChooserUpdate(viewModel, textureKey, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2010853608);
            Iterable<String> own = control.getOwn();
            ArrayList ownOptions = new ArrayList();
            Iterator<String> ownIterator = own.iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = ownIterator.hasNext();
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                String fileKey = ownIterator.next();
                String chosenFile = findChosenFile(viewModel, fileKey);
                PresetOption presetOption;
                if (chosenFile == null) {
                    // The two branch keys differ by one so a file key that gains or loses a chosen
                    // file swaps groups instead of reading the other branch's remembered
                    // thumbnail.
                    composer.startReplaceGroup(735615495);
                    composer.end(false);
                    presetOption = null;
                } else {
                    composer.startReplaceGroup(735615496);
                    boolean keysChanged = composer.changed(fileKey) | composer.changed(chosenFile);
                    Object thumbnail = composer.rememberedValue();
                    // The thumbnail is rebuilt only when the file key or its chosen name changes;
                    // a null result is stored too, and only the EMPTY marker forces a first build.
                    if (keysChanged || thumbnail == empty) {
                        fileKey.getClass();
                        PluginPicture picture = viewModel.plugins.pictureThumbnail_Qn1smSk(fileKey, 256);
                        if (picture == null) {
                            thumbnail = null;
                        } else {
                            int width_pVg5ArA = picture.getWidth_pVg5ArA();
                            int height_pVg5ArA = picture.getHeight_pVg5ArA();
                            // Pictures with a zero or negative side, or whose byte count is not
                            // exactly four per pixel, get no thumbnail; a 256 by 128 picture must
                            // carry 131072 bytes.
                            if (width_pVg5ArA > 0 && height_pVg5ArA > 0) {
                                int length = picture.getPixels().length;
                                int pixelCount = width_pVg5ArA * height_pVg5ArA;
                                if (length == pixelCount * 4) {
                                    int[] pixels = new int[pixelCount];
                                    // Pack four bytes per pixel into ARGB ints
                                    for (int pixel = 0; pixel < pixelCount; pixel++) {
                                        // Each reader starts at byte pixel * 4, so pixel 2 reads
                                        // bytes 8 to 11; channel 3 lands in the top byte, then
                                        // channels 0, 1 and 2.
                                        PixelReader pixelReader = new PixelReader(picture, pixel * 4, 1);
                                        pixels[pixel] = (((Number) pixelReader.channel(3)).intValue() << 24) | (((Number) pixelReader.channel(0)).intValue() << 16) | (((Number) pixelReader.channel(1)).intValue() << 8) | ((Number) pixelReader.channel(2)).intValue();
                                    }
                                    Bitmap bitmap = Bitmap.createBitmap(pixels, width_pVg5ArA, height_pVg5ArA, Bitmap.Config.ARGB_8888);
                                    bitmap.getClass();
                                    thumbnail = new BitmapHolder(bitmap);
                                } else {
                                    thumbnail = null;
                                }
                            } else {
                                thumbnail = null;
                            }
                        }
                        composer.updateRememberedValue(thumbnail);
                    }
                    BitmapHolder bitmapWrapper = (BitmapHolder) thumbnail;
                    presetOption = new PresetOption(fileKey, chosenFile, bitmapWrapper);
                    composer.end(false);
                }
                if (presetOption != null) {
                    ownOptions.add(presetOption);
                }
            }
            composer.end(false);
            Iterator<String> it4 = control.getOwn().iterator();
            // emptySlot is the index of the first own entry with no chosen file, or -1 when every
            // entry has one or the list is empty; for entries a (chosen), b (not), c it is 1.
            int emptySlot = 0;
            while (true) {
                if (!it4.hasNext()) {
                    emptySlot = -1;
                    break;
                } else if (findChosenFile(viewModel, it4.next()) == null) {
                    break;
                } else {
                    emptySlot++;
                }
            }
            // Holds the key of the file awaiting removal; null means no dialog, and the holder is
            // passed to the list content and the dialog content.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateHolder pendingRemoval = (MutableStateHolder) pendingValue;
            LayoutDefaults contract = new LayoutDefaults(0, false);
            // The pick handler is rebuilt when the free slot, viewModel, control or onDismiss
            // changes; (dirty & 896) == 256 is the "onDismiss changed" case.
            boolean launcherChanged = composer.changedInt(emptySlot) | composer.changedInstance(viewModel) | composer.changedInstance(control) | (dirty & 896) == 256;
            Object onPicked = composer.rememberedValue();
            if (launcherChanged || onPicked == empty) {
                onPicked = new PickResultHandler(emptySlot, viewModel, control, onDismiss);
                composer.updateRememberedValue(onPicked);
            }
            ManagedLauncher launcher = Modifiers.rememberLauncher(contract, (Function1) onPicked, composer);
            // The sheet state is remembered once with no keys, so it survives recomposition for as
            // long as this chooser stays in the composition.
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = new ChooserSheetState();
                composer.updateRememberedValue(sheetValue);
            }
            ChooserSheetState sheetState = (ChooserSheetState) sheetValue;
            // Option order is fixed: all palettes with their index as value, then own pictures
            // with negative values, then the add entry when a free slot exists.
            OptionList options = new OptionList(10);
            Iterator paletteIterator = ((List) viewModel.palettesState.getValue()).iterator();
            int paletteIndex = 0;
            while (paletteIterator.hasNext()) {
                Object next = paletteIterator.next();
                int nextIndex = paletteIndex + 1;
                // paletteIndex only goes negative after int overflow, which is reported as an
                // index overflow rather than producing a wrong value.
                if (paletteIndex < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                Pair palette = (Pair) next;
                String paletteName = (String) palette.first;
                BitmapHolder palettePreview = (BitmapHolder) palette.second;
                options.add(new PictureOption(paletteName, palettePreview, Integer.valueOf(paletteIndex), null));
                paletteIndex = nextIndex;
            }
            int ownCount = ownOptions.size();
            int ownIndex = 0;
            while (ownIndex < ownCount) {
                Object next = ownOptions.get(ownIndex);
                ownIndex++;
                PresetOption presetOption = (PresetOption) next;
                String fileKey = (String) presetOption.first;
                String chosenFile = (String) presetOption.second;
                BitmapHolder thumbnail = (BitmapHolder) presetOption.third;
                // The value is recomputed from the key's position in the own list: a key at index
                // 0 gives -1 and one at index 2 gives -3, the same encoding the row decodes.
                options.add(new PictureOption(chosenFile, thumbnail, Integer.valueOf(-1 - control.getOwn().indexOf(fileKey)), fileKey));
            }
            if (emptySlot >= 0) {
                options.add(new PictureOption("Add a picture", null, null, null));
            }
            OptionList frozenOptions = ComposeHelpers.toImmutableList(options);
            // Shifting by 3 moves onDismiss's 128/256 bits into the 16/32 slot of the sheet's
            // second parameter, e.g. 256 >> 3 = 32.
            ThemeLocals.MenuSheet(sheetState, onDismiss, new SecureFlagsConfig(22, true), 0.0F, ComposeHelpers.composableLambda(882083881, new PictureListContent(frozenOptions, control, launcher, viewModel, onDismiss, pendingRemoval), composer), composer, ((dirty >> 3) & 112) | 24966, 8);
            String pendingKey = (String) pendingRemoval.getValue();
            // The removal dialog is emitted only while a key is pending; its dismiss handler is
            // remembered once around the same holder.
            if (pendingKey == null) {
                composer.startReplaceGroup(2093106142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2093106143);
                Object onDialogDismiss = composer.rememberedValue();
                if (onDialogDismiss == empty) {
                    onDialogDismiss = new ControlLambda(29, pendingRemoval);
                    composer.updateRememberedValue(onDialogDismiss);
                }
                Surfaces.alertDialog((Action) onDialogDismiss, ComposeHelpers.composableLambda(-1377347543, new ContentLambda6(viewModel, pendingKey, pendingRemoval, 22), composer), null, ComposeHelpers.composableLambda(837036075, new StateContentLambda(6, pendingRemoval), composer), MenuConstants.DIALOG_TITLE, MenuConstants.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChooserUpdate(viewModel, textureKey, onDismiss, changed, 1);
        }
    }

    /**
     * Scans every brush's controls, keeps only file controls, and returns the chosen name of the
     * first one whose key matches; null when no key matches.
     */
    public static final String findChosenFile(CanvasViewModel editorViewModel, String key) {
        Iterable<PluginInfo> brushList = editorViewModel.getBrushList();
        ArrayList controls = new ArrayList();
        Iterator<PluginInfo> it = brushList.iterator();
        while (it.hasNext()) {
            CollectionUtils.addAll(it.next().getControls(), controls);
        }
        ArrayList files = new ArrayList();
        Iterator it2 = controls.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof PluginControl.File) {
                files.add(next);
            }
        }
        Iterator it3 = files.iterator();
        while (true) {
            PluginFile fileControl = null;
            if (!it3.hasNext()) {
                return null;
            }
            Object next2 = it3.next();
            if (ObjectUtils.areEqual(((PluginControl.File) next2).getControl().getKey(), key)) {
                PluginControl.File file = (PluginControl.File) next2;
                if (file != null) {
                    fileControl = file.getControl();
                }
                if (fileControl != null) {
                    return fileControl.getChosen();
                }
                return null;
            }
        }
    }

    // A plugin panel's texture row, as PluginPanelComposer names it.
    public static final void TextureRow(PluginTexture control, CanvasViewModel viewModel, Composer composer, int changed) {
        renderTextureControl(control, viewModel, composer, changed);
    }
}
