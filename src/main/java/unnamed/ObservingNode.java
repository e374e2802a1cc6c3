/*
 * A node told of changes around it (Compose's ObserverModifierNode, with the callbacks a cached-draw
 * node invalidates its cache on): onRelease is onObservedReadsChanged, called once a state read
 * in e50.observeReads is written; onRemeasure, onStop and onLayoutChanged stand for Compose's
 * onMeasureResultChanged, onDensityChange and onLayoutDirectionChange (no caller of them, nor of
 * onEmpty, is shown yet). Each does nothing unless the node overrides it.
 */
package unnamed;

public interface ObservingNode {
    default void onRemeasure() {
    }

    default void onStop() {
    }

    default void onEmpty() {
    }

    default void onLayoutChanged() {
    }

    default void onRelease() {
    }
}
