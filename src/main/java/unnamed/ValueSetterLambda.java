/*
 * Handles value changes for InputOptions: it writes the new value into holder, then forwards it to
 * one of the state's listeners, chosen by id. Id 0 sends a Boolean to onToggle, id 1 sends a Float
 * to onFloat, and the remaining ids send a list to onList.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class ValueSetterLambda implements kv0 {
    public final int id;
    public final InputOptions state;
    public final xm1 holder;

    public ValueSetterLambda(InputOptions state, xm1 holder, int id) {
        this.id = id;
        this.state = state;
        this.holder = holder;
    }

    /** The brush settings rows hold their states as MutableState; each is a StateCell (an xm1). */
    public ValueSetterLambda(InputOptions state, MutableState holder, int id) {
        this(state, (xm1) holder, id);
    }

    @Override
    public final Object i(Object value) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) value;
                // Calling getClass on a null value throws before the holder is touched.
                bool.getClass();
                this.holder.setValue(bool);
                this.state.onToggle.i(bool);
                return unit;
            case 1:
                Float f = (Float) value;
                f.getClass();
                this.holder.setValue(f);
                this.state.onFloat.i(f);
                return unit;
            case 2:
                Boolean b = (Boolean) value;
                List selected = null;

                // true yields the two points (0,0) and (1,1). false yields null, which clears both
                // the holder and the onList listener.
                if (b) {
                    // Packs the first float into the high 32 bits and the second into the low 32
                    // bits.
                    Offset min = new Offset((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xffffffffL));
                    Offset max = new Offset((((long) Float.floatToRawIntBits(1.0f)) << 32) | (((long) Float.floatToRawIntBits(1.0f)) & 0xffffffffL));

                    selected = ArraysKt.asList(new Offset[]{min, max});
                }

                this.holder.setValue(selected);
                this.state.onList.i(selected);
                return unit;
            default:
                List list = (List) value;
                list.getClass();

                // A list is accepted only while the holder is non-null, so it is ignored after
                // case 2 has cleared the holder.
                if (((List) this.holder.getValue()) != null) {
                    this.holder.setValue(list);
                    this.state.onList.i(list);
                }
                return unit;
        }
    }
}
