/*
 * The callback the colour sheet (SheetContentLambda) puts on its modifier as an onPositioned
 * callback (i5.v) while it edits the colour rather than the background: kind 1, with the view model
 * and the colour. No file shows its body, and no state of the view model takes the sheet's place or
 * the colour from it: PLACEHOLDER, it changes nothing.
 */
package unnamed;

public final class ColourChangeLambda implements kv0 {
    public final CanvasViewModel viewModel;
    public final long colour;
    public final int kind;

    public ColourChangeLambda(CanvasViewModel viewModel, long colour, int kind) {
        this.viewModel = viewModel;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        return oq2.a;
    }
}
