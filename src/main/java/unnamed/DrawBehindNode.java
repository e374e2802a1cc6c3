/*
 * Runs the onDraw callback first and then draws the children, so the children paint over it.
 * onDraw must be set before any draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindNode extends ModifierNode implements DrawHandler
{
    public Function1 onDraw;
    
    @Override
    public final void drawContent(final ContentDrawer contentDrawer) {
        this.onDraw.invoke(contentDrawer);
        contentDrawer.drawChildren();
    }
}
