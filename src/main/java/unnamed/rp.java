/*
 * The gallery's selection header's close (GalleryContent): selecting ends (GalleryUi.endSelection).
 * GalleryContent casts it to a callable reference (yv0) before using it as a zu0: a reference to
 * that function over the three states.
 */
package unnamed;

public final class rp extends yv0 implements zu0 {
    public final NameSet sharing;
    public final xm1 expanded;
    public final xm1 stackMap;

    public rp(NameSet sharing, xm1 expanded, xm1 stackMap) {
        super(0, GalleryUi.class, "endSelection", "endSelection(Ljava/util/Collection;Lunnamed/MutableState;Lunnamed/MutableState;)V", 0);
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
