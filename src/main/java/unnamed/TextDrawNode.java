/*
 * Draws the text that its TextMeasurePolicy laid out at the last measure, at the node's top left,
 * then the content inside it.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

public final class TextDrawNode extends ModifierNode implements DrawHandler {
    public TextMeasurePolicy policy;

    public TextDrawNode(TextMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public void drawContent(ContentDrawer contentDrawer) {
        StaticLayout layout = this.policy.layout;
        if (layout != null) {
            Canvas canvas = contentDrawer.getCanvas();
            layout.draw(canvas);
        }
        contentDrawer.drawChildren();
    }
}
