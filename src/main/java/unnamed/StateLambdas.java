/*
 * The item cards' blocks over a state (an R8 lambda group): kind 27 is the card layer's
 * onPositioned callback, which keeps the layout coordinates in the state (the card converts its
 * offset with them).
 */
package unnamed;

import kotlin.Unit;

public final class StateLambdas implements UnaryBlock {
    public final int kind;
    public final MutableState state;

    public StateLambdas(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object coordinates) {
        switch (this.kind) {
            default:
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
        }
    }
}
