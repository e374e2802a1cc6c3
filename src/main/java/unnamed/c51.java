/*
 * The boxed integer size under its coded name: new c51(packed), a its packed value (width in the
 * high 32 bits, height in the low 32). SizeValue (value) extends it, so a SizeValue stands
 * wherever a c51 is declared or cast to; equal when the packed sizes are.
 */
package unnamed;

public class c51 {
    public final long a;

    public c51(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof c51 && ((c51) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
