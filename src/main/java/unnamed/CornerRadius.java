/*
 * A coded (R8-merged) class chosen by an int kind; WindowAndDeviceHelper.VARIANT_6 is the kind 2
 * instance. No caller reads more of it yet.
 */
package unnamed;

public final class CornerRadius {
    public final int kind;

    public CornerRadius(int kind) {
        this.kind = kind;
    }
}
