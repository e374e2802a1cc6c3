/*
 * Bound no-argument references to the view model (Kotlin's vm::cancelExport / vm::cancelImport),
 * built as new q4(0, vm, CanvasViewModel.class, name, signature, 0, 0, kind): the gallery's
 * exporting and importing dialogs call one from their Cancel (6 cancelExport, 7 cancelImport).
 */
package unnamed;

public final class q4 extends yv0 implements zu0 {
    public final int kind;

    public q4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        CanvasViewModel vm = (CanvasViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                vm.cancelExport();
                break;
            case 7:
                vm.cancelImport();
                break;
            default:
                throw new UnsupportedOperationException("q4 kind " + this.kind);
        }
        return oq2.a;
    }
}
