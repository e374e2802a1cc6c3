/*
 * An R8 group of the gradient map editor's menu contents (DividedItemsKt, shown by gt.i, the
 * DropdownMenu): a column of rows on the panel surface (Material's menu item: 48 dp high, 12 dp
 * across, 16 sp text), each row closing the menu after its action (the state that holds which
 * menu is open, null). Kind 1, a gradient card's menu (the view model, the card's index, the open
 * card's state): "Edit" opens the card's gradient in the stop editor; "Delete" takes the gradient
 * out of the presets while another stays (the chosen and edited ones follow it). The stop form
 * (the stop's index, the view model, the open stop's state): "Delete" takes the stop out of the
 * edited gradient while two others stay. The words are placeholders (strings.xml).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GradientMenuContent implements ov0 {
    public final CanvasViewModel viewModel;
    public final int index;
    public final MutableState open;
    public final int kind;

    /** Kind 1: a gradient card's menu. */
    public GradientMenuContent(CanvasViewModel viewModel, int index, MutableState open, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.open = open;
        this.kind = kind;
    }

    /** A gradient stop's menu (kind 0). */
    public GradientMenuContent(int stopIndex, CanvasViewModel viewModel, MutableState open) {
        this(viewModel, stopIndex, open, 0);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return oq2.a;
        }
        Modifier column = ig0.q(ModifierCompanion.INSTANCE, du1.o(), i5.z);
        BuildersKt.startLayoutNode(ColumnLayout.measurePolicy(i5.e, ComposeConstants.Start, composer, 0), column, composer);
        switch (this.kind) {
            case 1:
                row(PlaceholderTexts.get(R.string.gradient_menu_edit), this::edit, composer);
                row(PlaceholderTexts.get(R.string.gradient_menu_delete), this::deleteGradient, composer);
                break;
            case 0:
                row(PlaceholderTexts.get(R.string.gradient_stop_delete), this::deleteStop, composer);
                break;
            default:
                throw new IllegalArgumentException("GradientMenuContent kind " + this.kind);
        }
        composer.end(true);
        return oq2.a;
    }

    private void row(String label, Runnable action, Composer composer) {
        MutableState open = this.open;
        Function0 onClick = () -> {
            action.run();
            open.setValue(null);
            return oq2.a;
        };
        Modifier modifier = r51.H(SizeModifiers.height(r51.u(ModifierCompanion.INSTANCE, false, null, onClick, 15), 48.0F), 12.0F, 14.0F);
        TextComposables.Text(label, modifier, du1.n(), x92.v(4294967296L, 16.0F), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }

    private void edit() {
        this.viewModel.editingGradient.setValue(this.index);
    }

    private void deleteGradient() {
        List<GradientPreset> presets = new ArrayList<>(this.viewModel.getGradients());
        if (presets.size() < 2 || this.index < 0 || this.index >= presets.size()) {
            return;
        }
        presets.remove(this.index);
        this.viewModel.gradients.presets.setValue(presets);
        int chosen = this.viewModel.getSelectedGradientIndex();
        if (chosen > this.index || chosen >= presets.size()) {
            this.viewModel.selectedGradient.setValue(Math.max(0, chosen - 1));
        }
        Integer edited = this.viewModel.getEditingGradientIndex();
        if (edited != null && edited == this.index) {
            this.viewModel.editingGradient.setValue(null);
        } else if (edited != null && edited > this.index) {
            this.viewModel.editingGradient.setValue(edited - 1);
        }
        this.viewModel.notifyChanged();
    }

    private void deleteStop() {
        Integer edited = this.viewModel.getEditingGradientIndex();
        List<GradientPreset> presets = new ArrayList<>(this.viewModel.getGradients());
        if (edited == null || edited < 0 || edited >= presets.size()) {
            return;
        }
        GradientPreset preset = presets.get(edited);
        if (preset.stops.size() <= 2 || this.index < 0 || this.index >= preset.stops.size()) {
            return;
        }
        List<Pair> stops = new ArrayList<>(preset.stops);
        stops.remove(this.index);
        presets.set(edited, new GradientPreset(preset.name, stops));
        this.viewModel.gradients.presets.setValue(presets);
        this.viewModel.updateGradient();
    }
}
