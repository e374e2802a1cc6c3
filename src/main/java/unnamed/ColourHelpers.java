/*
 * Colour constructors under the names some draw lambdas use: fromArgb takes an ARGB int,
 * fromArgbLong the low 32 bits of a long (Compose's Color(Long)); both give a packed sRGB colour.
 * renderSetting is Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter): its restart lambda ComposeInvoker (first commit) names it; d60.o, the
 * Image of a bitmap, draws its bitmap's painter through it.
 */
package unnamed;

public final class ColourHelpers {
    private ColourHelpers() {
    }

    public static long fromArgb(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    /**
     * The painter drawn in a layout of the modifier's size, clipped to it: placed by alignment
     * (an Alignment), scaled by contentScale, with alpha and colorFilter; a contentDescription
     * is the node's label. A restartable group: ComposeInvoker composes it again with the same
     * values. The group key is a PLACEHOLDER (no file shows Image's).
     */
    public static void renderSetting(UiPainter painter, String contentDescription, Modifier modifier, LongPairMapper alignment,
            ContentScale contentScale, float alpha, TintFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        Modifier semantics = ModifierCompanion.INSTANCE;
        if (contentDescription != null) {
            semantics = SemanticsElement.semantics(ModifierCompanion.INSTANCE, new LabelSemantics(contentDescription, 4));
        }
        ap.a(PainterElement.paint(ClipModifiers.clipToBounds(modifier.then(semantics)), painter, (Alignment) alignment, contentScale,
                alpha, colorFilter, 0), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeInvoker(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                    changed, defaults);
        }
    }
}
