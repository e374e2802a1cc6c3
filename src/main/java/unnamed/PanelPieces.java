/*
 * The brush panel header's own content (BrushPanelContent hands it to LayerPanelComposables.TitledCard
 * beside the title): while the library in use is being renamed (editing: its index is the view
 * model's editingIndexState; the title is blank then), a one-line field over the library's name
 * in its place: typing renames the library, and the field letting go of focus ends the renaming.
 * It closes the header's menu as the renaming starts.
 */
package unnamed;

import kotlin.Unit;

public final class PanelPieces implements ComposableLambda {
    public final boolean editing;
    public final CanvasViewModel viewModel;
    public final MutableState menuExpanded;

    public PanelPieces(boolean editing, CanvasViewModel viewModel, MutableState menuExpanded) {
        this.editing = editing;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!this.editing) {
            composer.startReplaceableGroup(-1001548712);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1001548711);
        if (Boolean.TRUE.equals(this.menuExpanded.getValue())) {
            this.menuExpanded.setValue(Boolean.FALSE);
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof boolean[])) {
            remembered = new boolean[1];
            composer.updateRememberedValue(remembered);
        }
        boolean[] focused = (boolean[]) remembered;
        Modifier field = Coroutines.onFocusChanged(PaddingModifiers.padding(new WeightModifier(1.0F, true), 20.0F, 0.0F, 12.0F, 0.0F),
                (kotlin.jvm.functions.Function1) focus -> {
                    boolean has = ((FocusState) focus).hasFocus();
                    if (focused[0] && !has) {
                        this.viewModel.editingIndexState.setValue(null);
                    }
                    focused[0] = has;
                    return Unit.INSTANCE;
                });
        TextFieldComposables.basicTextField(this.viewModel.currentName(), (kotlin.jvm.functions.Function1) text -> {
            this.viewModel.renameBrushLibrary(this.viewModel.currentIndex(), (String) text);
            return Unit.INSTANCE;
        }, field, false, TextStyle.DEFAULT, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
