/*
 * Rescales a float as (x * scale + offset) / divisor, asks converter about the result, stores the
 * opposite of its answer in state and returns the answer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ValueMapper implements Function1 {
    public final TaskFactory converter;
    public final int offset;
    public final int scale;
    public final int divisor;
    public final BooleanRef state;

    public ValueMapper(TaskFactory taskFactory, int i, int i2, int i3, BooleanRef booleanRef) {
        this.converter = taskFactory;
        this.offset = i;
        this.scale = i2;
        this.divisor = i3;
        this.state = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = (Float) obj;
        // The arithmetic is in float, so divisor 0 yields infinity or NaN instead of throwing.
        // Example: 0.5 with scale 100, offset 0 and divisor 10 gives 5.0.
        Float fValueOf = Float.valueOf(((fFloatValue * this.scale) + ((float) this.offset)) / this.divisor);
        Boolean boolValueOf = (Boolean) this.converter.invoke(fValueOf);
        this.state.element = !boolValueOf.booleanValue();
        return boolValueOf;
    }
}
