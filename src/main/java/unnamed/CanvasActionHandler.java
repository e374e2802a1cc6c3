/*
 * The guide panel's callbacks over the view model (an R8 group built as new CanvasActionHandler(kind,
 * viewModel) in GuidePanelContent): 17 the kind picker hands the picked row's index, whose entry of
 * GuideUi.GuideTypeOptions gives the guide type; 18 and 19 the Opacity and Thickness sliders (0 to
 * 1); 20 the Grid size slider, whose position is the square root of the size's share of 10..500
 * (the panel shows it so), turned back into a size. Each goes to the session, and the guide the
 * session then has is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasActionHandler implements Function1 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public CanvasActionHandler(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        GuideActions.apply(this.viewModel, this.kind - 17, value, GuideUi.GuideTypeOptions);
        return UnitValue.INSTANCE;
    }
}
