/*
 * The button element's ripple (NodeElement2: compared by equals; its value's hash is what the element hashes).
 */
package unnamed;

import java.util.Objects;

public final class RippleSpec {
    public final Object value;

    public RippleSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleSpec && Objects.equals(((RippleSpec) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
