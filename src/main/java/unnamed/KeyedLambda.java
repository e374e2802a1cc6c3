/*
 * One-argument callbacks of the brush row and the gallery cell (ListItemLambda), by kind: 5 the
 * row's selection (true selects the row's key in the view model, false clears it); 9 a folder
 * cell's bounds in the root kept in the entry map under its file name (the drag finds the entry
 * there); 10 (folder) and 11 (image) the swipe actions' More: the gallery's options popup opens for
 * the entry, at the button's bounds (the options state holds an OptionsTarget).
 */
package unnamed;

import java.util.Map;

public final class KeyedLambda implements Lambda1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                ((CanvasViewModel) this.first).selectedKey.setValue(Boolean.TRUE.equals(arg) ? (String) this.second : null);
                break;
            case 9: {
                l12 bounds = StateUpdateLambda.boundsInRoot((Coordinates) arg);
                ((Map) this.first).put(((ArtworkStack) this.second).file.getName(), new Rect2(bounds.a, bounds.b, bounds.c, bounds.d));
                break;
            }
            default:
                ((MutableState) this.second).setValue(new OptionsTarget(java.util.Collections.singletonList(this.first), (l12) arg));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
