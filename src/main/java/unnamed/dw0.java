/*
 * The gallery's grid (GalleryContent's AnimatedContent over the pair of the folder's entries and the
 * open stack, as ig0.b hands it on): the entries in rows of columns cells (GalleryUi.gridSizing for the width), an artwork as
 * its card (picked ones highlighted), a stack as a card with its name and how many artworks it
 * holds. A tap on an artwork toggles it while selecting (expanded), else zooms it (onClose holds a
 * ZoomController); a tap on a stack opens it. The other states are kept for the grid's gestures,
 * which no file shows (long press, drag, swipe).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class dw0 implements qv0 {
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
        List items = (List) ((ks1) target).f;
        int count = Math.max(1, this.columns);
        float cell = GalleryUi.gridSizing(this.widthDp, count).cellWidth;
        ColorPickerScreen.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, GalleryUi.cellGap), (Composer) composer, c -> {
            for (int first = 0; first < items.size(); first += count) {
                int start = first;
                GalleryScreenComposables.layout(c, null, new RowMeasurePolicy(new SpacedArrangement(GalleryUi.cellGap, null), new Alignment2(-1.0f)),
                        (kotlin.jvm.functions.Function2) (r, ignored) -> {
                            for (int i = start; i < Math.min(start + count, items.size()); i++) {
                                cell((GalleryItem) items.get(i), i, cell, (Composer) r);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
            }
        });
        return oq2.a;
    }

    private void cell(GalleryItem item, int index, float cell, Composer composer) {
        if (item instanceof Artwork) {
            Artwork art = (Artwork) item;
            boolean picked = this.sharing.contains(art.directory.getName());
            GalleryScreenComposables.ArtworkCard(art, index, new Rect2(0.0f, 0.0f, cell, cell / 0.75f), picked, 1.0f,
                    (kotlin.jvm.functions.Function1) a -> {
                        if ((Boolean) this.expanded.getValue()) {
                            String name = art.directory.getName();
                            if (!this.sharing.remove(name)) {
                                this.sharing.add(name);
                            }
                        } else {
                            this.onClose.setValue(new ZoomController(art));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return;
        }
        ArtworkStack stack = (ArtworkStack) item;
        Modifier card = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, cell, cell / 0.75f),
                PlatformDetect.surfaceColor(), CornerShapes.allCorners(GalleryTheme.popupCornerRadius)), (kotlin.jvm.functions.Function0) () -> {
                    this.editor.showStack(stack);
                    return kotlin.Unit.INSTANCE;
                });
        ColorPickerScreen.column(card, composer, c -> {
            GalleryUi.line(stack.name, 15.0f, c);
            GalleryUi.line(String.format(GalleryUi.text(c, R.string.gallery_artworks), stack.artworks.size()), 13.0f, c);
        });
    }
}
