/*
 * The brush panel's state writers (BrushPanelContent builds them once, each over one holder):
 * kinds 15 and 19 are layout callbacks that keep the node's bounds in the root (an l12: the brush
 * list's and the list area's, which the drag and the overlays read); 16 keeps the body's position
 * in the root (an Offset); 17 the search query typed; 18 whether the search field holds focus.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda implements kv0 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object arg) {
        Object value;
        switch (this.kind) {
            case 15:
            case 19:
                value = boundsInRoot((Coordinates) arg);
                break;
            case 16:
                value = new Offset(((Coordinates) arg).localToRoot(0L));
                break;
            case 17:
                value = (String) arg;
                break;
            default:
                value = (Boolean) arg;
                break;
        }
        // Layout callbacks run on every pass: the holder is written only when the value moved.
        if (!value.equals(this.state.getValue())) {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    /** A node's bounds in the root: its root position and its whole-pixel size. */
    static l12 boundsInRoot(Coordinates coordinates) {
        long position = coordinates.localToRoot(0L);
        long size = coordinates.getIntSize();
        float left = Offset.getX(position);
        float top = Offset.getY(position);
        return new l12(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
