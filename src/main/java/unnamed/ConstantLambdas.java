/*
 * The item cards' blocks that capture nothing (an R8 lambda group): kind 10 is the card's
 * graphics layer block; what it sets is in no file, so it leaves the layer at Compose's defaults
 * (a placeholder).
 */
package unnamed;

import kotlin.Unit;

public final class ConstantLambdas implements UnaryBlock {
    public final int kind;

    public ConstantLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object layer) {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
