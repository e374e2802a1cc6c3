/*
 * The brush library panel's docked place: what BrushLibraryComposables.kt calls DockedPanel (no file
 * declares it) and BrushLibraryPane / BrushPanelContent call PanelBody; its panels read only width,
 * and a null one means the library floats, 440 wide).
 * PanelLambda 17 hands one to BrushesPanel. width is the docked panel's width in dp.
 */
package unnamed;

public final class PanelBody {
    public final float width;

    public PanelBody(float width) {
        this.width = width;
    }

    public final float getWidth() {
        return this.width;
    }
}
