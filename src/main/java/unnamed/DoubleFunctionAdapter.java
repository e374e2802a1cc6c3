/*
 * Adapts a Function1 to DoubleUnaryOperator by boxing the input, calling the callback and
 * unboxing the Number it returns; both kind values take this path, and a non-Number result throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    @Override
    public final double applyAsDouble(double d) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                return ((Number) function.invoke(d)).doubleValue();
            default:
                return ((Number) function.invoke(d)).doubleValue();
        }
    }

    public DoubleFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
