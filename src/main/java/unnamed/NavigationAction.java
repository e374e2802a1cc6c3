/*
 * A focus move asked for by a key (Compose's FocusDirection, boxed): 1 next, 2 previous, 3 left,
 * 4 right, 5 up, 6 down, 7 enter, 8 exit. A FocusMove, as the navigation sound reads it.
 */
package unnamed;

public final class NavigationAction extends FocusMove {
    public NavigationAction(int direction) {
        super(direction);
    }

    /** The direction code under DispatchFunction2 kind 6's name for it. */
    public final int getKey() {
        return this.direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationAction && ((NavigationAction) other).direction == this.direction;
    }

    @Override
    public int hashCode() {
        return this.direction;
    }

    @Override
    public String toString() {
        return "NavigationAction(" + this.direction + ")";
    }
}
