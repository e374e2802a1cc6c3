/*
 * The boxed integer size under its coded name: new c51(packed) is a SizeValue, a its packed value
 * (width in the high 32 bits, height in the low 32).
 */
package unnamed;

public final class c51 extends SizeValue {
    public final long a;

    public c51(long value) {
        super(value);
        this.a = value;
    }
}
