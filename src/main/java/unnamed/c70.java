/*
 * An R8 group of position callbacks (onGloballyPositioned) over the panels' clearance (the left
 * and top insets they keep clear, packed) and a state. Kinds 1 and 4: a floating panel's drag
 * handle (LayoutPanels) keeps where it stands in the room, its position in the root less the
 * clearance, in the state its drag handler reads. Kind 2: a panel tab keeps its size (packed as
 * an Offset) in its width state. (A reading of the callers: the states start at Offset 0 and the
 * drags that read them are not shown.)
 */
package unnamed;

public final class c70 implements kv0 {
    public final long clearance;
    public final MutableState state;
    public final int kind;

    public c70(long clearance, MutableState state, int kind) {
        this.clearance = clearance;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        Coordinates coordinates = (Coordinates) arg;
        switch (this.kind) {
            case 1:
            case 4:
                this.state.setValue(new Offset(Offset.minus(coordinates.localToRoot(Offset.Zero), this.clearance)));
                break;
            case 2:
                this.state.setValue(new Offset(coordinates.getSize()));
                break;
            default:
                throw new IllegalArgumentException("c70 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
