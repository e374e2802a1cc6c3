/*
 * A modifier node that draws: drawContent gets a ContentDrawer for its layer, draws what it
 * wants on its canvas and calls drawChildren where the content inside it (the rest of the chain
 * and the child nodes) is to be drawn; not calling it hides that content.
 */
package unnamed;

public interface DrawHandler extends ModifierPart {
    void drawContent(ContentDrawer contentDrawer);
}
