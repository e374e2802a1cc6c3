/*
 * ViewModelMethodRef (the R8 group of bound references to view-model methods without arguments)
 * under the name SettingsRowContent builds it by: kind 5, endFrameHold (SettingsRowContent 1: the
 * frame-hold slider let go).
 */
package unnamed;

public final class BoundMethodAction extends ViewModelMethodRef {
    public BoundMethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
