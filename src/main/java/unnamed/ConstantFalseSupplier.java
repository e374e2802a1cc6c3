/*
 * Boolean provider whose get always answers false, whatever the caller's state.
 */
package unnamed;

public final class ConstantFalseSupplier implements BooleanProvider {
    @Override
    public final boolean get() {
        return false;
    }
}
