/*
 * The coded name of ThemeLocals' interface-part scaling: b is the clearance local (its
 * MediumIconLocal, holding a Clearance, zero by default), d the part scale local (DensityScaleLocal,
 * 1 by default), and b(part, content) runs content at the part's scale (PartContent).
 * c is Compose's Popup(popupPositionProvider, onDismissRequest, properties, content) (the brush
 * list's FlowLayoutMeasure, the gradient stop picker): the popup window vd.popup shows. Its fourth
 * value (0.85 for the brush list, defaulted by bit 8 elsewhere) has no use shown in any file and is
 * not applied.
 * d is Compose's Popup(alignment, offset, onDismissRequest, properties, content) (the curve editor's
 * point menu): vd.b; its fifth value (bit 16 of the defaults) is not applied either.
 */
package unnamed;

import io.github.brirovio.procraft.core.InterfacePart;

public final class kp2 {
    public static final ProvidedLocal b = ThemeLocals.MediumIconLocal;
    public static final ProvidedLocal d = ThemeLocals.DensityScaleLocal;

    private kp2() {
    }

    public static void b(InterfacePart part, ComposableLambda2 content, Composer composer, int changed) {
        ThemeLocals.PartContent(part, content, composer, changed);
    }

    public static void c(SizeMeasurer positionProvider, Action onDismissRequest, SecureFlagsConfig properties, float unused, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        vd.popup(positionProvider, onDismissRequest, properties, content, composer);
    }

    public static void d(Alignment alignment, long offset, Action onDismissRequest, SecureFlagsConfig properties, float unused, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        vd.b(alignment, offset, onDismissRequest, properties, content, composer, changed, defaults & 15);
    }
}
