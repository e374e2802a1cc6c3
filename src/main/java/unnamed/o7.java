/*
 * An R8 group of tap handlers over one state (Compose's detectTapGestures with onTap,
 * TapGestures.detectTaps). Kind 9: a panel tab (LayoutPanels.drawTabRow; the state holds its
 * TabItem) runs the tab's own callback, TabItem.a, on a tap. Kind 17: the lighting studio's top
 * bar (PanelLayerContent 7; the state says whether the environment settings show) closes the
 * environment settings on a tap, and keeps the tap from the backdrop under it. The gallery's
 * dismiss layers (GalleryContent): 11 closes the side panel and 12 the header menu (false), 13 the
 * options popup and the zoom panel (its state back to null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o7 implements PointerInputEventHandler {
    public final int kind;
    public final MutableState state;

    public o7(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap;
        switch (this.kind) {
            case 9:
                onTap = offset -> {
                    Object select = ((TabItem) this.state.getValue()).a;
                    if (select instanceof Function0) {
                        ((Function0) select).invoke();
                    }
                    return oq2.a;
                };
                break;
            case 13:
                onTap = offset -> {
                    this.state.setValue(null);
                    return oq2.a;
                };
                break;
            case 11:
            case 12:
            case 17:
                onTap = offset -> {
                    this.state.setValue(Boolean.FALSE);
                    return oq2.a;
                };
                break;
            default:
                throw new IllegalArgumentException("o7 kind " + this.kind);
        }
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
