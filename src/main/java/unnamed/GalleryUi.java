/*
 * The gallery screen's pieces under the name GalleryContent and ListItemLambda call them by:
 * isSelecting and isOn read a remembered Boolean (R8's outlined delegate getter,
 * GalleryScreenComposables.isDragging), selectionSummary is the selection's entries
 * (GalleryScreenComposables.selectionOf). The constants and composables the screen names under this
 * class (blurRadius, cellGap, sidePanelWidth, options menu sizes, gridSizing, SelectionToolbar,
 * GalleryToolbar, ZoomPanel, DragPreview) are not in the first commit; they are written from
 * GalleryContent's use. PLACEHOLDER values: blurRadius 16 dp, cellGap 8 dp (the grid's
 * spacing), sidePanelWidth 300 dp and optionsMenuWidth 200 dp (GalleryContent's worked examples),
 * optionsMenuHeight 176 dp (four 44 dp rows); the toolbar's labels (strings.xml gallery_*).
 */
package unnamed;

import java.util.Collection;

public final class GalleryUi {
    private GalleryUi() {
    }

    public static boolean isSelecting(MutableState selecting) {
        return GalleryScreenComposables.isDragging(selecting);
    }

    public static boolean isOn(ObservableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The gallery cell's swipe action buttons' side in dp (ListItemLambda centres them on the thumbnail by it). */
    public static final float ACTION_SIZE = 44.0f;

    /**
     * A folder's cell (ListItemLambda): a card with the folder's name and how many artworks it holds,
     * on the highlight while selected (selection is null outside selection mode) and outlined while
     * an action waits on it (pendingMatch); its bounds go to onRegister, a tap on the card runs
     * onToggle and a tap on the name runs onClick (FolderClick's two forms). No file shows the drag
     * and long press wiring of the card: onLongPress and onDrag are not attached (the build's
     * gallery has no platform drag source).
     */
    public static void FolderItem(ArtworkStack folder, int itemSize, Boolean selection, boolean pendingMatch, Modifier modifier, Lambda1 onRegister,
            Lambda2 onLongPress, Lambda1 onDrag, Lambda0 onClick, Lambda0 onToggle, Composer composer, int changed) {
        Modifier card = BackgroundModifiers.background(SizeModifiers.size(UiKit.onPositioned(modifier, onRegister), itemSize, itemSize / 0.75f),
                Boolean.TRUE.equals(selection) ? Palette.HIGHLIGHT : PlatformDetect.surfaceColor(), CornerShapes.allCorners(GalleryTheme.popupCornerRadius));
        if (pendingMatch) {
            card = PaddingModifiers.padding(card, 2.0f, 2.0f, 0);
        }
        card = ClickModifiers.clickable(card, (kotlin.jvm.functions.Function0) () -> onToggle.invoke());
        ColorPickerScreen.column(card, composer, c -> {
            ColorPickerScreen.label(folder.name, AppTheme.textColor(), ClickModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0),
                    (kotlin.jvm.functions.Function0) () -> onClick.invoke()), c);
            line(String.format(text(c, R.string.gallery_artworks), folder.artworks.size()), 13.0f, c);
            if (selection != null) {
                line(selection ? "\u2713" : "\u25cb", 15.0f, c);
            }
        });
    }

    /**
     * An image cell's thumbnail (ListItemLambda, which draws the title and size lines itself): the
     * artwork's picture cropped to its ratio within itemSize by three quarters of it, on a highlight while
     * selected (selection is null outside selection mode) and drawn smaller while an action waits on
     * it; outside selection mode a tap hands the artwork to onClick (while selecting, the cell's own
     * tap picks it).
     */
    public static void ImageThumbnail(Artwork image, int itemSize, Boolean selection, boolean pendingMatch, Lambda1 onClick, Composer composer, int changed, int defaults) {
        Rect2 picture = GalleryScreenComposables.cropRectToRatio(new Rect2(0.0f, 0.0f, itemSize, itemSize * 0.75f), image.getAspectRatio());
        float scale = pendingMatch ? 0.9f : 1.0f;
        Modifier place = SizeModifiers.size(ModifierCompanion.INSTANCE, (picture.right - picture.left) * scale, (picture.bottom - picture.top) * scale);
        if (Boolean.TRUE.equals(selection)) {
            place = Backgrounds.background(place, PlatformDetect.pick(0x40FFFFFFL, 0x40000000L), LayoutDefaults.rectangleShape);
        }
        if (selection == null) {
            place = PaddingModifiers.clickable(place, true, null, () -> onClick.invoke(image), 2);
        }
        SpacerComposables.emit(composer, place.then(new GalleryScreenComposables.ThumbnailElement(image.getThumbnailFile())), SpacerMeasurePolicy.INSTANCE);
    }

    /**
     * A cell's swipe actions (ListItemLambda), shown while its swipe progress is above 0 and faded in
     * with it: More (onOpen is handed the button's bounds in the root, where the options popup
     * opens), Duplicate and Delete, ACTION_SIZE high text buttons (placeholder labels).
     */
    public static void SwipeActions(float progress, Modifier modifier, Lambda1 onOpen, Lambda0 onFirst, Lambda0 onSecond, Composer composer, int changed) {
        ColorPickerScreen.row(LayerModifiers.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) layer -> {
            ((GraphicsLayerState) layer).setAlpha(Math.min(1.0f, progress));
            return kotlin.Unit.INSTANCE;
        }), composer, r -> {
            l12[] moreBounds = {null};
            swipeButton("More", UiKit.onPositioned(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) coordinates -> {
                moreBounds[0] = StateUpdateLambda.boundsInRoot((Coordinates) coordinates);
                return kotlin.Unit.INSTANCE;
            }), () -> onOpen.invoke(moreBounds[0]), r);
            swipeButton("Duplicate", ModifierCompanion.INSTANCE, onFirst::invoke, r);
            swipeButton("Delete", ModifierCompanion.INSTANCE, onSecond::invoke, r);
        });
    }

    private static void swipeButton(String label, Modifier modifier, Runnable action, Composer composer) {
        Modifier button = BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.padding(modifier, 4.0f, 0.0f, 0), ACTION_SIZE),
                PlatformDetect.surfaceColor(), CornerShapes.allCorners(ACTION_SIZE / 2.0f));
        ColorPickerScreen.label(label, AppTheme.textColor(), ClickModifiers.clickable(button, (kotlin.jvm.functions.Function0) () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }), composer);
    }

    public static SelectionResult selectionSummary(CanvasViewModel vm, Collection names) {
        return GalleryScreenComposables.selectionOf(vm, names);
    }

    public static final float blurRadius = 16.0f;
    public static final float cellGap = 8.0f;
    public static final float sidePanelWidth = 300.0f;
    public static final float optionsMenuWidth = 200.0f;
    public static final float optionsMenuHeight = 176.0f;

    /**
     * The grid's cells for a width (dp) of columns: as wide as the width shared by the columns
     * after the gaps between and around them; cellHeight is the height of a card's picture box,
     * three quarters of the width (ImageThumbnail fits the picture into it; the grid's cells and
     * the drop target's picture rectangles both take it, so a drop lands where the picture shows).
     */
    public static GridSizing gridSizing(float width, int columns) {
        int count = Math.max(1, columns);
        float cellWidth = Math.max(0.0f, (width - cellGap * (count + 1)) / count);
        return new GridSizing(cellWidth, cellWidth * 0.75f);
    }

    /** The selection's header (ActionSheet, the same arguments). */
    public static void SelectionToolbar(String title, io.github.brirovio.procraft.core.GalleryHeaderFit headerFit, float titleHeight, int count,
            boolean enabled, zu0 first, zu0 second, zu0 third, zu0 fourth, zu0 fifth, zu0 sixth, zu0 seventh, Composer composer, int changed) {
        GalleryScreenComposables.ActionSheet(title, headerFit, 1.0f, count, enabled, first, second, third, fourth, fifth, sixth, seventh, composer, changed);
    }

    /**
     * The gallery's header (title: the open stack's name, null at the top: the app's name): Back
     * (onModifiers, while a stack is open: the header keeps 60 dp at its side then), the title, then
     * text buttons: Select (multi-select), Photos and Files (the two pickers), Import (the import
     * sheet), Panel (the side panel) and More (the header menu, when it has buttons). dragOver (a
     * dragged entry is over the header, which takes it out of the open stack: the drag handler's
     * query state) and mapToColor are kept for the caller only (no file shows where they act).
     */
    public static void GalleryToolbar(String title, io.github.brirovio.procraft.core.GalleryHeaderFit headerFit, float titleHeight, zu0 onMore,
            boolean dragOver, kv0 mapToColor, zu0 onModifiers, zu0 onImport, zu0 onSelect, zu0 onPanel, zu0 onPhotos, zu0 onFiles,
            Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        GalleryScreenComposables.layout(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f),
                new RowMeasurePolicy(new SpacedArrangement(8.0f, null), new Alignment2(0.0f)), (kotlin.jvm.functions.Function2) (c, ignored) -> {
                    if (title != null) {
                        GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_back), onModifiers, (Composer) c);
                    }
                    GalleryScreenComposables.SectionTitle(title != null ? title : "ProCraft", PlatformDetect.pick(4293980400L, 4282137660L), headerFit,
                            ModifierCompanion.INSTANCE, (Composer) c, 0);
                    GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_select), onSelect, (Composer) c);
                    GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_photos), onPhotos, (Composer) c);
                    GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_files), onFiles, (Composer) c);
                    GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_import), onImport, (Composer) c);
                    GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_panel), onPanel, (Composer) c);
                    if (!headerFit.getMore().isEmpty()) {
                        GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_more), onMore, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The zoomed artwork over the gallery: its card as wide as the screen's columns allow; a tap hands the artwork to onPanned. */
    public static void ZoomPanel(ZoomController zoom, int columns, kv0 onPanned, Composer composer, int changed) {
        Artwork artwork = zoom.artwork;
        float side = 360.0f;
        GalleryScreenComposables.ArtworkCard(artwork, 0, new Rect2(0.0f, 0.0f, side, side / 0.75f), false, 1.0f,
                (kotlin.jvm.functions.Function1) a -> onPanned.i(a), composer, 0);
    }

    /** The dragged entries (the artworks among them) as a row of small cards; a tap ends the drag preview. */
    public static void DragPreview(java.util.List items, int columns, int selectedIndex, boolean compact, zu0 onDismiss, Composer composer, int changed) {
        float cell = compact ? 60.0f : 90.0f;
        GalleryScreenComposables.layout(composer, ClickModifiers.clickable(ModifierCompanion.INSTANCE, onDismiss),
                new RowMeasurePolicy(new SpacedArrangement(cellGap, null), new Alignment2(0.0f)), (kotlin.jvm.functions.Function2) (c, ignored) -> {
                    int index = 0;
                    for (Object item : items) {
                        if (item instanceof Artwork) {
                            GalleryScreenComposables.ArtworkCard((Artwork) item, index, new Rect2(0.0f, 0.0f, cell, cell / 0.75f), index == selectedIndex,
                                    1.0f, null, (Composer) c, 0);
                        }
                        index++;
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Selecting ends: no entry picked, the selection mode and the header menu closed. */
    public static void endSelection(java.util.Collection names, MutableState selecting, MutableState headerMenu) {
        names.clear();
        selecting.setValue(Boolean.FALSE);
        headerMenu.setValue(Boolean.FALSE);
    }

    /** The folder paths of the picked entries (the store acts on paths). */
    public static java.util.List<String> pickedPaths(CanvasViewModel vm, java.util.Collection names) {
        return pathsOf(selectionSummary(vm, names).items);
    }

    public static java.util.List<String> pathsOf(java.util.List items) {
        java.util.List<String> paths = new java.util.ArrayList<>();
        for (Object item : items) {
            paths.add(((GalleryItem) item).getDirectory().getPath());
        }
        return paths;
    }

    /** A popup card (the surface colour, popupCornerRadius corners, 8 dp inside) at (left, top) dp, width wide (0: as wide as its rows), its rows in a column. */
    static void card(Composer composer, float left, float top, float width, ColorPickerScreen.Content rows) {
        Modifier card = AutofillUtils.offset(ModifierCompanion.INSTANCE, left, top);
        if (width > 0.0f) {
            card = SizeModifiers.width(card, width);
        }
        card = PaddingModifiers.padding(BackgroundModifiers.background(card, PlatformDetect.surfaceColor(), CornerShapes.allCorners(GalleryTheme.popupCornerRadius)), 8.0f);
        ColorPickerScreen.column(card, composer, rows);
    }

    /** A line of text in the gallery's text colour. */
    static void line(String text, float size, Composer composer) {
        TextComposables.Text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f), GalleryTheme.textColor(), ComposeNodeOps.sp((int) size),
                null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    /** The text of a string resource of the composition's context. */
    static String text(Composer composer, int id) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
