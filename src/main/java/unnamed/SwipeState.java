/*
 * A saved canvas template as the gallery side panel's template rows take it (DisplaySettingsContent
 * hands each to its SwipeableRow; DispatchTask2 kind 14 hands a row's to its tap callback when no
 * row is swiped open): CanvasSpec implements it. No member is used under this name.
 */
package unnamed;

public interface SwipeState {
}
