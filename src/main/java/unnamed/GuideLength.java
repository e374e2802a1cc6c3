/*
 * The guide length being typed in the length editor: the text as typed and its unit (the
 * plugin editor reads it as a GuideSelection).
 */
package unnamed;

import io.github.brirovio.procraft.core.GuideUnit;

public final class GuideLength implements GuideSelection {
    public final String value;
    public final GuideUnit unit;

    public GuideLength(String value, GuideUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideLength && ((GuideLength) other).value.equals(this.value) && ((GuideLength) other).unit == this.unit;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + this.unit.hashCode();
    }
}
