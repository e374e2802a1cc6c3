/*
 * The boxed form of a pointer's device kind (Compose's PointerType as a value object): a is the
 * PointerType constant (PointerType.Mouse = 2 and so on; PointerType.toString names it).
 */
package unnamed;

public final class ux1 {
    public final int a;

    public ux1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ux1 && ((ux1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return PointerType.toString(this.a);
    }
}
