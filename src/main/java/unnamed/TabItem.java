/*
 * One tab of a panel's tab row (LayoutPanels.buildTabItems): its title, whether it is the piece
 * the row belongs to, and the tab's four callbacks as built there (bound to that tab: a from a
 * w40, b an nr0, c a wd0, d a w80).
 */
package unnamed;

public final class TabItem {
    public final String title;
    public final boolean selected;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public TabItem(String title, boolean selected, Object a, Object b, Object c, Object d) {
        this.title = title;
        this.selected = selected;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
