/*
 * Bound references to view-model methods without arguments (an R8 group built as new
 * BoundMethodAction(arity, receiver, owner, name, signature, flags, extraFlags, kind)): 5 is
 * endFrameHold (SettingsRowContent 1: the frame-hold slider let go).
 */
package unnamed;

public final class BoundMethodAction extends yv0 implements Action {
    public final int kind;

    public BoundMethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                ((CanvasViewModel) this.f).endFrameHold();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BoundMethodAction kind " + this.kind);
        }
    }
}
