/*
 * Bound references to one-argument CanvasViewModel operations (Kotlin's viewModel::op), built as
 * new f(1, viewModel, CanvasViewModel.class, name, signature, 0, 0, kind); invoking one runs that
 * operation on the bound view model with the value given: 5 changeSize(Float) and 6
 * changeOpacity(Float) (the side bar's size and opacity sliders, BarDrawer), 10 showStack(stack)
 * (a gallery stack opened), 11 takeOutOfStack(entry) and 12 importFiles(List) (GalleryContent).
 */
package unnamed;

import java.util.List;

public final class f extends yv0 implements kv0 {
    public final int kind;

    public f(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        CanvasViewModel viewModel = (CanvasViewModel) this.receiver;
        switch (this.kind) {
            case 5:
                viewModel.changeSize((Float) value);
                break;
            case 6:
                viewModel.changeOpacity((Float) value);
                break;
            case 10:
                viewModel.showStack((ArtworkStack) value);
                break;
            case 11:
                viewModel.takeOutOfStack((GalleryItem) value);
                break;
            case 12:
                viewModel.importFiles((List) value);
                break;
            default:
                throw new UnsupportedOperationException("f kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
