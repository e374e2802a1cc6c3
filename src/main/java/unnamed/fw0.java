/*
 * The gallery's header menu (GalleryContent, shown while stackMap is true and the header has buttons
 * in its More menu): a card at the menu's anchor, 250 dp wide, one row per button of the More menu
 * (GalleryHeaderFit.more). Share starts selecting (the picked entries are then shared from the
 * selection's header); a row closes the menu.
 */
package unnamed;

import io.github.brirovio.procraft.core.GalleryAction;
import io.github.brirovio.procraft.core.GalleryButton;
import io.github.brirovio.procraft.core.GalleryHeaderFit;

public final class fw0 implements pv0 {
    public final MenuAnchor anchor;
    public final GalleryHeaderFit headerFit;
    public final CanvasViewModel editor;
    public final NameSet sharing;
    public final Slot popup;
    public final Slot menuVisible;
    public final xm1 stackMap;
    public final xm1 expanded;
    public final ws1 selection;
    public final xm1 dragState;
    public final xm1 entries;
    public final xm1 listState;

    public fw0(MenuAnchor anchor, GalleryHeaderFit headerFit, CanvasViewModel editor, NameSet sharing, Slot popup, Slot menuVisible, xm1 stackMap,
            xm1 expanded, ws1 selection, xm1 dragState, xm1 entries, xm1 listState) {
        this.anchor = anchor;
        this.headerFit = headerFit;
        this.editor = editor;
        this.sharing = sharing;
        this.popup = popup;
        this.menuVisible = menuVisible;
        this.stackMap = stackMap;
        this.expanded = expanded;
        this.selection = selection;
        this.dragState = dragState;
        this.entries = entries;
        this.listState = listState;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        GalleryUi.card((Composer) composer, Offset.getX(this.anchor.position), Offset.getY(this.anchor.position), 250.0f, c -> {
            for (GalleryButton button : this.headerFit.getMore()) {
                if (button.getAction() == GalleryAction.SHARE) {
                    GalleryScreenComposables.dialogButton(GalleryUi.text(c, R.string.gallery_share), () -> {
                        this.stackMap.setValue(Boolean.FALSE);
                        this.expanded.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
            }
        });
        return oq2.a;
    }
}
