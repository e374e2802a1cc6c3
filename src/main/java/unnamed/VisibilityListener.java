/*
 * Listener contract whose attach, measure and detach callbacks default to empty bodies. Only the
 * enabled flag must be implemented.
 */
package unnamed;

public interface VisibilityListener {

    default void onAttach(Atom atom) {

    }

    default void onMeasure(Rect2 bounds) {

    }

    default void onDetach(Atom atom) {

    }

    boolean isEnabled();

    void setEnabled(boolean enable);
}
