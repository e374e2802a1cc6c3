/*
 * A one-argument lambda group chosen by kind. Kind 3 is a SaveableStateProvider's canBeSaved: a
 * value can be saved when the provider's parent registry (saveableHolder) can save it, or always
 * when there is no parent. Kind 15 is BrushFactory's draw block for a drawable: the drawable is
 * sized to the draw scope and drawn on its canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                ValueStore parent = ((SaveableStateProvider) this.target).saveableHolder;
                return Boolean.valueOf(parent == null || parent.matches(arg));
            }
            default: {
                DrawScope scope = (DrawScope) arg;
                Drawable drawable = (Drawable) this.target;
                long size = scope.getSize();
                drawable.setBounds(0, 0, Math.round(Offset.getX(size)), Math.round(Offset.getY(size)));
                drawable.draw(scope.getCanvas());
                return Unit.INSTANCE;
            }
        }
    }
}
