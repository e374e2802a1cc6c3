/*
 * The gallery's selection header's close (GalleryContent): selecting ends (GalleryUi.endSelection).
 */
package unnamed;

public final class rp implements zu0 {
    public final NameSet sharing;
    public final xm1 expanded;
    public final xm1 stackMap;

    public rp(NameSet sharing, xm1 expanded, xm1 stackMap) {
        this.sharing = sharing;
        this.expanded = expanded;
        this.stackMap = stackMap;
    }

    @Override
    public Object a() {
        GalleryUi.endSelection(this.sharing, this.expanded, this.stackMap);
        return oq2.a;
    }
}
