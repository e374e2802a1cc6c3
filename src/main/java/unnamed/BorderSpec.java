/*
 * The button element's border (NodeElement2: equal when the values are; its value's hash is what the element hashes).
 */
package unnamed;

import java.util.Objects;

public final class BorderSpec {
    public final Object value;

    public BorderSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpec && Objects.equals(((BorderSpec) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
