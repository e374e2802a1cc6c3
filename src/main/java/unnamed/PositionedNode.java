/*
 * A modifier node told, after each layout pass of the hosting view, where its layer ended up:
 * onGloballyPositioned gets the layer's Coordinates (size, localToRoot/Window positions).
 */
package unnamed;

public interface PositionedNode extends ModifierPart {
    void onGloballyPositioned(Coordinates coordinates);
}
