/*
 * The brush row popup's onPositionCalculated default (ListItemLambda): nothing is done with the
 * anchor's and the popup's bounds.
 */
package unnamed;

public final class PopupPositions {
    public static final Lambda2 DEFAULT = (anchor, popup) -> kotlin.Unit.INSTANCE;

    private PopupPositions() {
    }
}
