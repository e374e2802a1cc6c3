/*
 * An R8 group of position callbacks (onGloballyPositioned). Kind 0: the animation bar's Settings
 * button (SidePanelUi) keeps its horizontal centre, in dp, in cardCenter, the state the settings
 * card is centred on (281.5 dp until the button is placed). No caller builds another kind.
 */
package unnamed;

public final class PageLambda implements kv0 {
    public final DensityScope density;
    public final MutableState cardCenter;
    public final int kind;

    public PageLambda(DensityScope density, MutableState cardCenter, int kind) {
        this.density = density;
        this.cardCenter = cardCenter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("PageLambda kind " + this.kind);
        }
        Coordinates coordinates = (Coordinates) arg;
        float left = Offset.getX(coordinates.localToRoot(Offset.Zero));
        float centre = left + Offset.getX(coordinates.getSize()) / 2.0F;
        this.cardCenter.setValue(new Dp(this.density.toDp(centre)));
        return kotlin.Unit.INSTANCE;
    }
}
