/*
 * Where a menu sheet opens: position is the packed offset a sheet is placed at (BrushSettingsScreen's
 * second sheet hands it to its OffsetPositionProvider), anchorX the x the menu grows from (the
 * gallery menu's scale origin, across its 250 width).
 */
package unnamed;

public final class MenuAnchor {
    public final long position;
    public final float anchorX;

    public MenuAnchor(long position, float anchorX) {
        this.position = position;
        this.anchorX = anchorX;
    }
}
