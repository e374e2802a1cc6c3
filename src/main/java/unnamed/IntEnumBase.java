/*
 * Gives a serializable base that holds an integer value and builds its text form through a
 * reflection formatter.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntEnumBase implements IntEnum, Serializable {
    public final int value;

    public IntEnumBase(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        ReflectionRegistry.FACTORY.getClass();
        // Text is built from this object by ReflectionFormatter, not from value alone.
        return ReflectionFormatter.format(this);
    }
}
