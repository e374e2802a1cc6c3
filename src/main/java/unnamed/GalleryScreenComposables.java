/*
 * The gallery screen's shared pieces (not in the first commit; written from its callers): the
 * gallery layout local and its default, the fit and crop of an artwork's picture into a card, the
 * preview size rules, the selection of gallery entries by folder name and the drag helpers (the
 * one-state helpers are the getters and closers of the screen's remembered states), and the
 * composables: the artwork grid and its cards, the screen title and the info row.
 */
package unnamed;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GalleryScreenComposables {
    /**
     * The gallery layout local; its default is the row offsets of a 747 wide, three column row
     * (DefaultLocalProvider's kind 7 is this factory). galleryLocal is the same local.
     */
    public static final LocalProvider galleryLayoutSpec = new LocalProvider((Function0) () -> rowOffsets(747.0f, 3));
    public static final LocalProvider galleryLocal = galleryLayoutSpec;
    /**
     * The step in dp the gallery scrolls by per frame and unit of the edge timeline while a dragged
     * artwork sits at its edge (LevelMeterPoller). PLACEHOLDER value: 8 dp (no file gives it).
     */
    public static final float iconSpacing = 8.0f;

    private GalleryScreenComposables() {
    }

    /**
     * Where each of columns equal cells starts along a row width wide. For example, 747 and 3 give
     * 0, 249 and 498.
     */
    public static float[] rowOffsets(float width, int columns) {
        float[] offsets = new float[columns];
        for (int i = 0; i < columns; i++) {
            offsets[i] = width * i / columns;
        }
        return offsets;
    }

    /**
     * The largest rectangle of the given width over height ratio centred in rect: a wider ratio
     * keeps the width and trims top and bottom, a narrower one keeps the height and trims the
     * sides. For example, a 200 by 100 rect and ratio 1 give the middle 100 by 100.
     */
    public static Rect2 cropRectToRatio(Rect2 rect, float ratio) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        if (!(ratio > 0.0f) || !(width > 0.0f) || !(height > 0.0f)) {
            return rect;
        }
        if (width / height > ratio) {
            float inset = (width - height * ratio) / 2.0f;
            return new Rect2(rect.left + inset, rect.top, rect.right - inset, rect.bottom);
        }
        float inset = (height - width / ratio) / 2.0f;
        return new Rect2(rect.left, rect.top + inset, rect.right, rect.bottom - inset);
    }

    /** A picture of the packed size (width high, height low) fitted into box, centred. */
    public static Rect2 fitRect(Rect2 box, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return width > 0 && height > 0 ? cropRectToRatio(box, (float) width / height) : box;
    }

    /** A preview can be drawn into a card of the packed size once both have a width and a height. */
    public static boolean isValidPreviewSize(Artwork artwork, long size) {
        return (int) (size >> 32) > 0 && (int) size > 0 && artwork.width > 0 && artwork.height > 0;
    }

    /**
     * The longer side of the preview core renders for a card of the packed size: no longer than the
     * card's longer side nor the artwork's, and no more pixels than the card has (core's previewSide).
     */
    public static int computePreviewSide(Artwork artwork, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return Procraft_coreKt.previewSide_nAmpug0(Math.max(width, height), artwork.width, artwork.height, width * height);
    }

    /** The remembered dragging flag. */
    public static boolean isDragging(MutableState dragging) {
        return ((Boolean) dragging.getValue()).booleanValue();
    }

    /**
     * The entries of the open gallery folder whose folder names are selected, in the gallery's
     * order (selection goes by file name).
     */
    public static SelectionResult selectionOf(CanvasViewModel vm, Collection names) {
        ArrayList items = new ArrayList();
        List listed = vm.artworksStore.listGallery(vm.getOutputDirectory());
        if (listed != null) {
            for (Object item : listed) {
                File directory = ((GalleryItem) item).getDirectory();
                if (names.contains(directory.getName())) {
                    items.add(item);
                }
            }
        }
        return new SelectionResult(items);
    }

    /**
     * Ends selecting after a header action (DeferredActionRunner: GalleryContent hands it the
     * picked names, the selecting flag and the header menu's flag): GalleryUi.endSelection.
     */
    public static void clearSelection(Collection names, MutableState selecting, MutableState headerMenu) {
        GalleryUi.endSelection(names, selecting, headerMenu);
    }

    /** Closes the selection after its action: no name selected, the dialog gone, selecting off. */
    public static void closeSelection(Collection names, MutableState dialog, MutableState selecting) {
        names.clear();
        dialog.setValue(null);
        selecting.setValue(Boolean.FALSE);
    }

    /** A drag ends: both positions are cleared and the drag's end is reported with the artwork. */
    public static void finishDrag(Function1 onDragEnd, MutableState dragPosition, MutableState longPressPosition, Artwork artwork) {
        dragPosition.setValue(null);
        longPressPosition.setValue(null);
        onDragEnd.invoke(artwork);
    }

    /**
     * The artworks of list in rows of as many cards as the gallery layout has row offsets, each
     * card in its cell (a 3:4 picture place the width of a cell), scaled by scale.
     */
    public static void ArtworkGrid(Modifier modifier, float scale, ArrayList list, Composer composer, int changed) {
        composer.startRestartGroup(-1904566071);
        float[] offsets = (float[]) composer.consume(galleryLayoutSpec);
        int columns = Math.max(1, offsets.length);
        float cell = offsets.length > 1 ? offsets[1] - offsets[0] : 747.0f;
        layout(composer, modifier, new ColumnMeasurePolicy(new SpacedArrangement(8.0f, null), UiDefaults.START), (Function2) (c, ignored) -> {
            for (int row = 0; row < list.size(); row += columns) {
                int first = row;
                layout((Composer) c, null, new RowMeasurePolicy(new SpacedArrangement(8.0f, null), new Alignment2(-1.0f)), (Function2) (rc, ignored2) -> {
                    for (int i = first; i < Math.min(first + columns, list.size()); i++) {
                        float left = offsets[(i - first) % offsets.length];
                        ArtworkCard((Artwork) list.get(i), i, new Rect2(left, 0.0f, left + cell, cell / 0.75f), false, scale, null, (Composer) rc, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                ArtworkGrid(modifier, scale, list, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One artwork's card: its picture (the thumbnail, cropped to the artwork's ratio within bounds,
     * scaled by scale; a highlight behind it while selected) over its name; a tap hands the artwork
     * to onClick.
     */
    public static void ArtworkCard(Artwork artwork, int index, Rect2 bounds, boolean selected, float scale, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1364585187);
        Rect2 picture = cropRectToRatio(bounds, artwork.getAspectRatio());
        Modifier card = ModifierCompanion.INSTANCE;
        if (onClick != null) {
            card = PaddingModifiers.clickable(card, true, null, () -> onClick.invoke(artwork), 2);
        }
        if (selected) {
            card = Backgrounds.background(card, PlatformDetect.pick(0x40FFFFFFL, 0x40000000L), LayoutDefaults.rectangleShape);
        }
        layout(composer, card, new ColumnMeasurePolicy(new SpacedArrangement(4.0f, null), UiDefaults.START), (Function2) (c, ignored) -> {
            Modifier place = SizeModifiers.size(ModifierCompanion.INSTANCE, (picture.right - picture.left) * scale, (picture.bottom - picture.top) * scale);
            SpacerComposables.emit((Composer) c, place.then(new ThumbnailElement(artwork.getThumbnailFile())), SpacerMeasurePolicy.INSTANCE);
            TextComposables.Text(artwork.name, null, PlatformDetect.pick(4293980400L, 4282137660L), ComposeNodeOps.sp(14), null, null, 0L, null, 0L, 0,
                    false, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                ArtworkCard(artwork, index, bounds, selected, scale, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The gallery's title (the app's name, or the open stack's): one bold 36 sp line, no wider than
     * the room the header fit leaves it.
     */
    public static void SectionTitle(String title, long color, io.github.brirovio.procraft.core.GalleryHeaderFit fit, Modifier modifier, Composer composer, int changed) {
        TextComposables.Text(title, SizeModifiers.widthIn(modifier, fit.getTitleRoom(), 1), color, ComposeNodeOps.sp(36), TextDefaults.BOLD, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    /** A tappable row: title, then subtitle and detail (e.g. "Screen Size", "1080 × 1920px", "Display P3"), 16 dp in from its ends, at 11 sp so the three fit the side panel's pill. */
    public static void ArtworkInfoRow(String title, String subtitle, String detail, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1169231427);
        Modifier row = PaddingModifiers.padding(PaddingModifiers.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, true, null, onClick, 2), 16.0f, 0.0f, 2);
        layout(composer, row, new RowMeasurePolicy(new SpacedArrangement(12.0f, null), new Alignment2(0.0f)), (Function2) (c, ignored) -> {
            long color = PlatformDetect.pick(4293980400L, 4282137660L);
            for (String text : new String[] {title, subtitle, detail}) {
                TextComposables.Text(text, null, color, ComposeNodeOps.sp(11), null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                ArtworkInfoRow(title, subtitle, detail, modifier, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A saved canvas template's row in the gallery side panel (DisplaySettingsContent; no file shows
     * its body): the template's name across the row (the actions beside it). A tap runs onCenter (DispatchTask2 14: it
     * closes an open row, else hands the template on); a sideways swipe past a button's width opens
     * the row (towards the start) or closes it (towards the end) through onSelect (SetValueCallback
     * 1: the panel's open row becomes this one or none), as a layer row swipes (LayerPanelComposables
     * .rowSwipe). While selected the row shows its two actions, onFirst and onSecond (ResetAction3 0
     * and 1: the row closed, then the panel's callback with the row's index). PLACEHOLDERS: the two
     * labels (strings.xml, named for what ew0 hands: edit, delete), sizes and colours.
     */
    public static void SwipeableRow(SwipeState item, Modifier modifier, boolean selected, Function1 onSelect, Action onFirst,
            Action onSecond, Action onCenter, Composer composer, int changed) {
        composer.startReplaceGroup(-1455360921);
        // The tap is a tap detector beside the swipe (a drag the swipe takes is no tap); it runs the
        // newest onCenter.
        final xm1 center = SnapshotStates.n(onCenter, composer);
        PointerInputEventHandler tap = (scope, continuation) -> TapGestures.detectTaps(scope,
                (Function1) offset -> ((Action) center.getValue()).invoke(), continuation);
        Modifier row = PointerInputModifiers.pointerInput(PointerInputModifiers.pointerInput(SizeModifiers.fillMaxWidth(modifier, 1.0f), item,
                LayerPanelComposables.rowSwipe(onSelect, composer)), Unit.INSTANCE, tap);
        layout(composer, row, new RowMeasurePolicy(new SpacedArrangement(12.0f, null), new Alignment2(0.0f)), (Function2) (c, ignored) -> {
            Modifier name = PaddingModifiers.padding(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f);
            TextComposables.Text(((CanvasSpec) item).name, name, PlatformDetect.pick(4293980400L, 4282137660L), ComposeNodeOps.sp(15), null,
                    null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            ((Composer) c).startReplaceGroup(selected ? -1455360922 : -1455360923);
            if (selected) {
                dialogButton(GalleryUi.text((Composer) c, R.string.gallery_template_edit), onFirst, (Composer) c);
                dialogButton(GalleryUi.text((Composer) c, R.string.gallery_template_delete), onSecond, (Composer) c);
            }
            ((Composer) c).endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A row of preview cells (ScopeLambda is its restart lambda; no file shows its body): every entry
     * of items, then of extraItems, in a size by size cell drawn by itemContent (entry, composer,
     * flags); a tap on a cell hands its entry to onClick. The footer comes after the cells.
     * PLACEHOLDER: selection, onLongClick and onRemove are kept for the restart only (no file shows
     * where they act).
     */
    public static void CanvasPreviewPane(Modifier modifier, float size, List items, Action selection, kv0 onClick, kv0 onLongClick,
            kv0 onRemove, List extraItems, ThreeArgFunction itemContent, ov0 footer, Composer composer, int changed) {
        composer.startRestartGroup(-1520340581);
        layout(composer, modifier, new RowMeasurePolicy(new SpacedArrangement(8.0f, null), new Alignment2(0.0f)), (Function2) (c, ignored) -> {
            List<Object> entries = new ArrayList<>();
            if (items != null) {
                entries.addAll(items);
            }
            if (extraItems != null) {
                entries.addAll(extraItems);
            }
            for (Object entry : entries) {
                Modifier cell = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
                if (onClick != null) {
                    cell = PaddingModifiers.clickable(cell, true, null, () -> onClick.i(entry), 2);
                }
                layout((Composer) c, cell, new ColumnMeasurePolicy(new SpacedArrangement(0.0f, null), UiDefaults.START), (Function2) (cc, ignored2) -> {
                    if (itemContent != null) {
                        itemContent.invoke(entry, cc, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            if (footer != null) {
                footer.f(c, 0);
            }
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(modifier, size, items, selection, onClick, onLongClick, onRemove, extraItems, itemContent, footer, changed | 1);
        }
    }

    /**
     * The gallery selection's header (GalleryHeaderContent is its restart lambda; no file shows its
     * body): title in the room headerFit leaves, faded by fraction (0 hidden, 1 shown), the number
     * of picked entries after it while count is above zero, then a text button per action, in the
     * order GalleryContent hands them: Share (DeferredActionRunner 0), Preview (rb 4: the picked
     * entries in the drag preview), Options (kw0 0: the options popup), Duplicate
     * (DeferredActionRunner 1), Select all (kw0 1), More (hr0 20: the header menu, shown when it has
     * buttons, as in GalleryToolbar) and Done (rp: selecting ends). enabled is kept for the restart
     * only (no file shows what it gates). PLACEHOLDER labels (strings.xml gallery_*).
     */
    public static void ActionSheet(String title, io.github.brirovio.procraft.core.GalleryHeaderFit headerFit, float fraction, int count, boolean enabled,
            zu0 first, zu0 second, zu0 third, zu0 fourth, zu0 fifth, zu0 sixth, zu0 seventh, Composer composer, int changed) {
        composer.startRestartGroup(-1787452214);
        long color = ColorOps.copyWithAlpha(PlatformDetect.pick(4293980400L, 4282137660L), Math.max(0.0f, Math.min(1.0f, fraction)));
        layout(composer, null, new RowMeasurePolicy(new SpacedArrangement(12.0f, null), new Alignment2(0.0f)), (Function2) (c, ignored) -> {
            SectionTitle(title, color, headerFit, ModifierCompanion.INSTANCE, (Composer) c, 0);
            if (count > 0) {
                TextComposables.Text(String.valueOf(count), null, color, ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0,
                        false, 1, 1, null, (Composer) c, 0, 0, 0);
            }
            dialogButton(GalleryUi.text((Composer) c, R.string.gallery_share), first, (Composer) c);
            dialogButton(GalleryUi.text((Composer) c, R.string.gallery_preview), second, (Composer) c);
            dialogButton(GalleryUi.text((Composer) c, R.string.gallery_options), third, (Composer) c);
            dialogButton(GalleryUi.text((Composer) c, R.string.gallery_duplicate), fourth, (Composer) c);
            dialogButton(GalleryUi.text((Composer) c, R.string.gallery_select_all), fifth, (Composer) c);
            if (!headerFit.getMore().isEmpty()) {
                dialogButton(GalleryUi.text((Composer) c, R.string.gallery_more), sixth, (Composer) c);
            }
            dialogButton(GalleryUi.text((Composer) c, R.string.gallery_done), seventh, (Composer) c);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GalleryHeaderContent(title, headerFit, fraction, count, enabled, first, second, third, fourth, fifth, sixth, seventh, changed | 1);
        }
    }

    /**
     * The recovery dialog (PaletteAndKeypadContent's gallery case): a titled dialog whose buttons run
     * restore, export (save and continue) and deleteAndContinue; back or a touch outside does what
     * delete and continue does (the dialog's one dismissing action). The title and the text saying how
     * the last run ended are the core's (openingEndedAppTitle, openingEndedAppSaidAfter). PLACEHOLDER
     * texts (strings.xml, recovery_*): the three labels, taken from the actions' names.
     */
    public static void RecoveryDialog(Action restore, Action export, Action deleteAndContinue, Composer composer, int changed) {
        composer.startRestartGroup(-1406262455);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The prompt Restore holds (the view model's unfinishedRunPrompt): how that run ended is said under the core's title.
        OpeningEndedApp prompt = restore instanceof RestoreSessionAction ? (OpeningEndedApp) ((RestoreSessionAction) restore).restoringProject.getValue() : null;
        Function2 title = (c, ignored) -> {
            TextComposables.Text(io.github.brirovio.procraft.core.Procraft_coreKt.openingEndedAppTitle(), null, PlatformDetect.pick(4293980400L, 4282137660L),
                    ComposeNodeOps.sp(20), null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 said = prompt == null ? null : (c, ignored) -> {
            TextComposables.Text(io.github.brirovio.procraft.core.Procraft_coreKt.openingEndedAppSaidAfter(prompt.end), null,
                    PlatformDetect.pick(4293980400L, 4282137660L), ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ignored) -> {
            dialogButton(context.getString(R.string.recovery_restore), restore, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 others = (c, ignored) -> {
            layout((Composer) c, null, new RowMeasurePolicy(new SpacedArrangement(8.0f, null), new Alignment2(0.0f)), (Function2) (r, ignored2) -> {
                dialogButton(context.getString(R.string.recovery_delete_and_continue), deleteAndContinue, (Composer) r);
                dialogButton(context.getString(R.string.recovery_save_and_continue), export, (Composer) r);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        AlertDialogs.show(deleteAndContinue, confirm, others, title, said, 0L, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                RecoveryDialog(restore, export, deleteAndContinue, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The view-mode switch ToolbarEffects kind 3 restarts (no file shows its body): a 40 by 24 pill
     * under modifier, in the primary colour while amount is 0.5 or more; a tap hands the other state
     * (Boolean) to onChange. side, the tooltip's anchor side, is only held. PLACEHOLDER reading: the
     * pill's size and colours are switchRow's, and amount is read as the switch's on fraction.
     */
    public static void ViewModeSwitch(fk1 modifier, sl side, float amount, kv0 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1240180375);
        boolean on = amount >= 0.5f;
        Modifier pill = BackgroundModifiers.background(SizeModifiers.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, 40.0f, 24.0f),
                on ? Theme.primary() : ColorPickerScreen.TRACK_COLOUR, CornerShapes.CIRCLE);
        Boxes.box(ClickableModifiers.clickable(pill, () -> onChange.invoke(!on)), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                ViewModeSwitch(modifier, side, amount, onChange, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text button in the accent colour (the dialogs' buttons). */
    static void dialogButton(String label, Action onClick, Composer composer) {
        Modifier button = PaddingModifiers.padding(ClickModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }), 12.0f, 8.0f, 12.0f, 8.0f);
        TextComposables.Text(label, button, PlatformDetect.accentColor(), ComposeNodeOps.sp(16), null, null, 0L, null, 0L, 0,
                false, 1, 1, null, composer, 0, 0, 0);
    }

    /**
     * finishDrag under DelegatingAction's name (the same arguments: the drag's end callback, the two
     * position states and the artwork dragged; its two kinds end a drag on a commit event or an
     * offset).
     */
    public static void commitRename(kv0 onDragEnd, xm1 dragPosition, xm1 longPressPosition, Artwork artwork) {
        finishDrag(onDragEnd, dragPosition, longPressPosition, artwork);
    }

    /** Emits a layout node with the measure policy and modifier, its children composed by content. */
    static void layout(Composer composer, Modifier modifier, FlowMeasurePolicy policy, Function2 content) {
        SpacerComposables.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, policy, content);
    }

    /** Draws an artwork's thumbnail file stretched over the node (the place is already cropped to its ratio). */
    static final class ThumbnailElement extends ModifierNodeElement2 {
        final File file;

        ThumbnailElement(File file) {
            this.file = file;
        }

        @Override
        public ModifierNode create() {
            return new ThumbnailNode(this.file);
        }

        @Override
        public void update(ModifierNode node) {
            ThumbnailNode thumbnail = (ThumbnailNode) node;
            if (!thumbnail.file.equals(this.file)) {
                thumbnail.file = this.file;
                thumbnail.bitmap = null;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ThumbnailElement && ((ThumbnailElement) other).file.equals(this.file);
        }

        @Override
        public int hashCode() {
            return this.file.hashCode();
        }
    }

    static final class ThumbnailNode extends ModifierNode implements DrawHandler {
        File file;
        Bitmap bitmap;

        ThumbnailNode(File file) {
            this.file = file;
        }

        @Override
        public void drawContent(ContentDrawer drawer) {
            if (this.bitmap == null && this.file.isFile()) {
                this.bitmap = BitmapFactory.decodeFile(this.file.getPath());
            }
            if (this.bitmap != null) {
                long size = drawer.getSize();
                drawer.getCanvas().drawBitmap(this.bitmap, null, new RectF(0.0f, 0.0f, Offset.getX(size), Offset.getY(size)), null);
            }
            drawer.drawChildren();
        }
    }
}
