/*
 * The brush studio's Stylus and actions card rows (an R8 group over the view model). Kind 10: the
 * "3D preview" row turns the preview on or off (its switch only shows preview3dEnabled). Kinds 11
 * ("Clear drawing pad") and 12 ("Reset all brush settings") are not written: the view model has no
 * call for either and no file shows what they do.
 */
package unnamed;

import kotlin.Unit;

public final class ItemClickCallback implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ItemClickCallback(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (this.kind != 10) {
            throw new IllegalArgumentException("ItemClickCallback kind " + this.kind);
        }
        MutableState<Boolean> preview = this.viewModel.preview3dEnabled;
        preview.setValue(Boolean.valueOf(!preview.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
