/*
 * Insets provider whose four sides come from one replaceable rectangle held in a state object,
 * with a name used for hashing and display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NamedRectProvider implements InsetsProvider {
    public final String name;
    public final BooleanState rectState;

    public NamedRectProvider(IntInsets initialRect, String debugName) {
        this.name = debugName;
        // Every getter reads through this state, so setRect changes all four sides at once.
        this.rectState = SnapshotStates.createState(initialRect);
    }

    @Override
    public final int getBottom(Density di) {
        // The density and layout direction arguments are ignored; the values are already in
        // pixels.
        return getRect().bottom;
    }

    @Override
    public final int getTop(Density di) {
        return getRect().top;
    }

    @Override
    public final int getRight(Density di, LayoutDirection ea) {
        return getRect().right;
    }

    @Override
    public final int getLeft(Density di, LayoutDirection ea) {
        return getRect().left;
    }

    public final IntInsets getRect() {
        return (IntInsets) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality compares only the current rectangles; the names are ignored.
        return (o instanceof NamedRectProvider) && Intrinsics.areEqual(getRect(), ((NamedRectProvider) o).getRect());
    }

    public final void setRect(IntInsets rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name, which never changes, so it stays the same when setRect
        // replaces the rectangle.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as name(left=0, top=24, right=0, bottom=48).
        return this.name + "(left=" + getRect().left + ", top=" + getRect().top + ", right=" + getRect().right + ", bottom=" + getRect().bottom + ")";
    }
}
