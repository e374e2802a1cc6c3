/*
 * The light panel's action rows (LightSettingsPanel): kind 0 Delete, 1 Duplicate the light at its
 * place (CanvasViewModel.deleteModelLight / duplicateModelLight); then the panel's callback runs
 * (the caller's onRemove: the panel of that light closes).
 */
package unnamed;

public final class LightActionClick implements zu0 {
    public final int id;
    public final int kind;
    public final CanvasViewModel viewModel;
    public final zu0 onDone;

    public LightActionClick(int id, int kind, CanvasViewModel viewModel, zu0 onDone) {
        this.id = id;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.viewModel.deleteModelLight(this.id);
        } else {
            this.viewModel.duplicateModelLight(this.id);
        }
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
