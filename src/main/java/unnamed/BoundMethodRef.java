/*
 * A bound callable reference (Kotlin's FunctionReferenceImpl over a receiver) under the name two
 * callers use: the text editor's hidden field casts its onValueChange, a CanvasSessionCallback
 * (which extends this), to it; EditorActionRunnable case 12 builds one itself,
 * (arity, flags, owner, receiver, name, signature), to CanvasViewModel.paste, and runs it with no
 * argument: the reference supplies paste's flag, false (what the Paste key shortcut passes:
 * paste the system clipboard's picture unless the app holds its own copy).
 */
package unnamed;

public class BoundMethodRef extends SelectionHandler implements ValueSupplier {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    public BoundMethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public Object invoke() {
        if ("paste(Z)V".equals(getSignature())) {
            ((CanvasViewModel) getBoundReceiver()).paste(false);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("BoundMethodRef " + getSignature() + " is not written");
    }
}
