/*
 * Runs the onDraw callback first and then draws the children, so the children paint over it.
 * onDraw must be set before any draw.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements DrawHandler
{
    public DrawCallback onDraw;
    
    @Override
    public final void drawContent(final ContentDrawer contentDrawer) {
        this.onDraw.invoke(contentDrawer);
        contentDrawer.drawChildren();
    }
}
