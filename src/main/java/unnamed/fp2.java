/*
 * Kotlin's Triple under its coded name: three values kept together (e first, f second, g third);
 * PresetOption is one. Equal when all three are.
 */
package unnamed;

import java.util.Objects;

public class fp2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public fp2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fp2)) {
            return false;
        }
        fp2 that = (fp2) other;
        return Objects.equals(this.e, that.e) && Objects.equals(this.f, that.f) && Objects.equals(this.g, that.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.e) * 31 + Objects.hashCode(this.f)) * 31 + Objects.hashCode(this.g);
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ", " + this.g + ')';
    }
}
