/*
 * The gallery's grid (GalleryContent's AnimatedContent over the pair of the open stack and the
 * folder's entries, as ig0.b hands it on): a lazy vertical grid of columns cells (the drawStyle's
 * grid state, made on first use; GalleryUi.gridSizing for the width), whose content is the first
 * commit's ListContentLambda kind 1 over the entries, each cell a ListItemLambda variant 1 (a
 * folder's or an artwork's cell). The gallery's states go to it in the order both take them
 * (errorMessage ... onMore: the dragged entry, the swiped entry, selecting, the entry an action
 * waits on, the stack's rename overlay, the options popup's target, the stack's removal, the zoom, the
 * artwork's rename overlay, the artwork's removal); the select mode flag is selecting's value. The cells'
 * sizes (ViewConfig): the thumbnail box a cell's width by three quarters of it (the picture is
 * fitted into it at its own ratio), the cell 39 dp above it and TEXT_HEIGHT dp of title and size
 * lines below (the box's ratio and TEXT_HEIGHT are placeholders: no file gives them). The grid's
 * place and height go to drawStyle (weight, timestamp) for the gallery's drop target.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class dw0 implements qv0 {
    static final float TEXT_HEIGHT = 48.0f;

    public final float widthDp;
    public final int columns;
    public final Map showDetail;
    public final CanvasViewModel editor;
    public final DrawStyle drawStyle;
    public final NameSet sharing;
    public final xm1 errorMessage;
    public final xm1 onShare;
    public final xm1 expanded;
    public final xm1 onDrop;
    public final xm1 importedFiles;
    public final xm1 entries;
    public final xm1 onEdit;
    public final xm1 onClose;
    public final xm1 artwork;
    public final xm1 onMore;

    public dw0(float widthDp, int columns, Map showDetail, CanvasViewModel editor, DrawStyle drawStyle, NameSet sharing, xm1 errorMessage,
            xm1 onShare, xm1 expanded, xm1 onDrop, xm1 importedFiles, xm1 entries, xm1 onEdit, xm1 onClose, xm1 artwork, xm1 onMore) {
        this.widthDp = widthDp;
        this.columns = columns;
        this.showDetail = showDetail;
        this.editor = editor;
        this.drawStyle = drawStyle;
        this.sharing = sharing;
        this.errorMessage = errorMessage;
        this.onShare = onShare;
        this.expanded = expanded;
        this.onDrop = onDrop;
        this.importedFiles = importedFiles;
        this.entries = entries;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.artwork = artwork;
        this.onMore = onMore;
    }

    @Override
    public Object o(Object scope, Object target, Object composer, Object changed) {
        Composer c = (Composer) composer;
        List items = (List) ((ks1) target).f;
        int count = Math.max(1, this.columns);
        GridSizing sizing = GalleryUi.gridSizing(this.widthDp, count);
        float thumbHeight = sizing.cellHeight;
        ViewConfig config = new ViewConfig(sizing.cellWidth, thumbHeight, 39.0f + thumbHeight + TEXT_HEIGHT);
        if (this.drawStyle.brush == null) {
            this.drawStyle.brush = new gc1();
        }
        boolean selecting = GalleryUi.isOn(this.expanded);
        pb1 grid = new pb1();
        new ListContentLambda(items, this.sharing, this.drawStyle.shape, selecting, this.errorMessage, this.onShare, this.editor, this.showDetail, config,
                this.expanded, this.onDrop, this.importedFiles, this.entries, this.onEdit, this.onClose, this.artwork, this.onMore).i(grid);
        // Where the grid's items lie for the drop target (DragDropHandler: weight shifts a pointer
        // in the view into the grid's own coordinates, timestamp is the grid's height for the
        // lower edge band), from the grid's place after each layout.
        Modifier placed = UiKit.onPositioned(PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), GalleryUi.cellGap),
                (kotlin.jvm.functions.Function1) coordinates -> {
                    l12 bounds = StateUpdateLambda.boundsInRoot((Coordinates) coordinates);
                    this.drawStyle.weight = Offset.pack(-bounds.a, -bounds.b);
                    this.drawStyle.timestamp = (long) (bounds.d - bounds.b);
                    return kotlin.Unit.INSTANCE;
                });
        LazyGridLayout.LazyVerticalGrid(this.drawStyle.brush, new FixedColumns(count), grid.itemCount, GalleryUi.cellGap, GalleryUi.cellGap, grid.itemContent(),
                placed, c, 0);
        return oq2.a;
    }
}
