/*
 * The coded name of ThemeLocals' interface-part scaling: b is the clearance local (its
 * MediumIconLocal, holding a Clearance, zero by default), d the part scale local (DensityScaleLocal,
 * 1 by default), and b(part, content) runs content at the part's scale (PartContent).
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
}
