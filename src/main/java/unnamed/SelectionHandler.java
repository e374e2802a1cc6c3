/*
 * A selection callback of the brush settings: one class for the two
 * roles its name has.
 * - A callable reference (a yv0, Kotlin's function reference): CanvasSessionCallback extends it
 *   (through BoundMethodRef), so it passes BrushSettingsScreen's cast (SelectionHandler) and is used
 *   as a ValueListener; the pass-through constructor serves it, and a reference that is a kv0
 *   answers invoke(value) with its own i(value). (Not every yv0 is one: Callback's no-argument
 *   defaults would clash with the zu0 and ActionProvider references'.)
 * - Its own kinds, built by the uncombine sheet (BrushSettingsScreen.UncombineDialog):
 *   (showMenu, viewModel; showMenu is a MutableState): a blend mode picked from the sheet's list (a BlendModeInfo) becomes the
 *   selected one (brushSetState, the id the list marks) and the list closes;
 *   (7, viewModel, selectedMode): the uncombine dialog's confirm with the selected entry; no file
 *   shows what it does to the brush (no view-model or core call uncombines), so it throws.
 * onValue is invoke.
 */
package unnamed;

import io.github.brirovio.procraft.core.BlendModeInfo;

import kotlin.Unit;

public class SelectionHandler extends yv0 implements ValueListener {
    /** -1 for the references; otherwise the kind of the uncombine sheet's callback. */
    public final int kind;
    public final CanvasViewModel viewModel;
    public final Object state;

    public SelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = -1;
        this.viewModel = null;
        this.state = null;
    }

    public SelectionHandler(MutableValue showMenu, CanvasViewModel viewModel) {
        super(1, viewModel, CanvasViewModel.class, "pickBlendMode", "pickBlendMode(Ljava/lang/Object;)V", 0, 0);
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = showMenu;
    }

    public SelectionHandler(int kind, CanvasViewModel viewModel, Object selectedMode) {
        super(1, viewModel, CanvasViewModel.class, "selectMode" + kind, "selectMode" + kind + "(Ljava/lang/Object;)V", 0, 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = selectedMode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (this instanceof kv0) {
            return ((kv0) this).i(value);
        }
        if (this.kind == 0) {
            this.viewModel.brushSetState.setIntValue(((BlendModeInfo) value).getId_pVg5ArA());
            ((MutableState<Object>) this.state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectionHandler kind " + this.kind + " is not written");
    }

    @Override
    public void onValue(Object value) {
        invoke(value);
    }
}
