/*
 * The R8 group of small lambdas over one remembered state (holder), built as
 * new StateLambda(kind, state) and passed as the click, dismiss or change callback that works on
 * that state:
 * 2 a text field's onValueChange (SourceDialogLambda's search field): the state takes the text;
 * 4 a row popup's onDismiss (ListItemLambda: the popup shows while the state holds the row's key):
 *   the state back to null;
 * 12 a choice slider's finish (PluginEditorContent: choosing closes the choices, as its
 *   SliderChangeHandler does), 25 the plugin list's back button (PluginEditorContent), 29 the
 *   pill button's popup dismiss (DividedItemsKt): the shown state back to false;
 * 15 the brush panel header's label toggle (BrushPanelContent): flips the shown state;
 * 28 the pill button's click (DividedItemsKt: its popup shows while the state is true): true.
 * The two-capture form (the view model, then a state): kinds 2 and 3 are the photo and file
 * pickers' results of PluginScreens' insert menu: a picked Uri (none when the picker was closed)
 * goes onto the artwork through CanvasViewModel.importFromUri with the menu's private flag (the
 * state), as the camera's result (DispatchLambda 1) does. Kinds 8 and 9 are the main buttons
 * ("Make", "Reset") of the brush card's two dialogs (BrushPanelDefaults.ResetPointSection, its rows
 * "Create new reset point" and "Reset brush"): the dialog closes (the state, which shows it, back to
 * null, as its dismiss does) and the view model makes the brush's reset point (8) or brings the brush
 * back to it (9).
 * Not written: 1 (PluginPanelComposer's fold-menu entry composable: its row is not shown) and 22
 * (ScrollbarContent's sheet dismiss: nothing builds that content, so the state's value is not
 * shown): they throw.
 */
package unnamed;

public final class StateLambda implements kv0, zu0, Lambda0 {
    public final int kind;
    public final Object holder;
    /** The second capture of the two-capture form (null in the one-capture form). */
    public final Object second;

    public StateLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.second = null;
    }

    public StateLambda(int kind, CanvasViewModel viewModel, Object second) {
        this.kind = kind;
        this.holder = viewModel;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    private MutableState<Object> state() {
        return (MutableState<Object>) this.holder;
    }

    @Override
    public Object i(Object value) {
        if (this.second != null) {
            if (this.kind == 8 || this.kind == 9) {
                ((MutableState) this.second).setValue(null);
                if (this.kind == 8) {
                    ((CanvasViewModel) this.holder).makeResetPoint();
                } else {
                    ((CanvasViewModel) this.holder).resetBrush();
                }
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind != 2 && this.kind != 3) {
                throw new UnsupportedOperationException("StateLambda kind " + this.kind);
            }
            if (value != null) {
                ((CanvasViewModel) this.holder).importFromUri((Boolean) ((MutableState) this.second).getValue(), (android.net.Uri) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                state().setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                return a();
        }
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
                state().setValue(null);
                break;
            case 12:
            case 25:
            case 29:
                state().setValue(Boolean.FALSE);
                break;
            case 15:
                state().setValue(!((Boolean) state().getValue()));
                break;
            case 28:
                state().setValue(Boolean.TRUE);
                break;
            default:
                throw new UnsupportedOperationException("StateLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
