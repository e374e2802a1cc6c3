/*
 * The step labels of a brush slider's popup (BrushSettingsScreen.SliderRow puts one into its
 * StepConfig): given the value of a step, 0..1, it returns the text shown for it, in the plain form
 * the row's pill uses. Kind 6 is a percent (modes with 100 steps), kind 8 the same percent on a
 * two-sided slider, kind 7 the doubled percent of the 200-step modes (DOUBLE, TWICE).
 * Kind 0 (the group's other capture form, an Action) is the confirm button of the removal dialog
 * of a plugin's own picture (ContentLambda6 22: new LabelLambda(viewModel, key, pendingRemoval, 0);
 * TextureControls shows the dialog while pendingRemoval holds the picture's file key): the plugin
 * and the stored preferences let go of the file kept under that key (PluginFileChoices.forget, as
 * ClearChoiceAction clears a file control), the view model is refreshed when it did, and the dialog closes.
 * Kind 3 (the (text, kind) form: a folded piece's label, PieceLambda mode 0) is a semantics block:
 * handed a node's property map, it describes the node by the piece's title (as f70's semantics
 * blocks do through an A11yProperties); anything else it is handed is left alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1, Action {
    private final int kind;
    private final CanvasViewModel viewModel;
    private final String key;
    private final MutableState pendingRemoval;

    public LabelLambda(int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.key = null;
        this.pendingRemoval = null;
    }

    private String text;

    public LabelLambda(String text, int kind) {
        this(kind);
        this.text = text;
    }

    public LabelLambda(CanvasViewModel viewModel, String key, MutableState pendingRemoval, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public Object invoke() {
        PluginFileChoices.forget(this.viewModel, this.key);
        this.pendingRemoval.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            if (value instanceof java.util.Map) {
                A11yProperties properties = value instanceof A11yProperties ? (A11yProperties) value : new A11yProperties();
                A11y.describe(properties, this.text);
                if (properties != value) {
                    ((java.util.Map) value).putAll(properties.values);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        float v = ((Number) value).floatValue();
        switch (kind) {
            case 7:
                return Strings.join(UiUtils.roundToInt(v * 200.0F), "%");
            case 6:
            case 8:
                return Strings.join(UiUtils.roundToInt(v * 100.0F), "%");
            default:
                throw new IllegalStateException("LabelLambda kind " + kind);
        }
    }
}
