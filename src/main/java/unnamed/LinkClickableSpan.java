/*
 * ClickableSpan that holds a ShapeProvider given at construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final ShapeProvider clickHandler;

    public LinkClickableSpan(ShapeProvider shapeProvider) {
        this.clickHandler = shapeProvider;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Calling getClass throws NullPointerException if the handler is null; no other work is
        // done here.
        this.clickHandler.getClass();
    }
}
