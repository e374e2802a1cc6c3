/*
 * Bound two-argument references to the view model (Kotlin's vm::moveInGallery / vm::dropOnto), built
 * as new p4(2, vm, CanvasViewModel.class, name, signature, 0, 0, kind) by GalleryContent for its drop
 * target: 4 moveInGallery(entry, index) (an entry dragged to another place in the grid), 5
 * dropOnto(artwork, entry) (an artwork dropped onto another entry, to stack them). It waits in
 * pending/ for those two CanvasViewModel members (vm's).
 */
package unnamed;

public final class p4 extends yv0 implements ov0 {
    public final int kind;

    public p4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        CanvasViewModel vm = (CanvasViewModel) this.f;
        switch (this.kind) {
            case 4:
                vm.moveInGallery((GalleryItem) first, ((Integer) second).intValue());
                break;
            case 5:
                vm.dropOnto((Artwork) first, (GalleryItem) second);
                break;
            default:
                throw new UnsupportedOperationException("p4 kind " + this.kind);
        }
        return oq2.a;
    }
}
