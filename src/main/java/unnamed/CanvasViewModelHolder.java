/*
 * The composition local of the glass indicators' backdrop transform (TooltipLayout reads it as
 * a ColorScheme; TimedSampleViews.content provides it). Its default is DefaultLocalProvider kind
 * 22's TimedSample(0, 1, 1): alpha 1, scale 1, pivot at the origin (no transform).
 */
package unnamed;

public final class CanvasViewModelHolder {
    public static final ProvidedLocal colorSchemeLocal = new ProvidedLocal(new DefaultLocalProvider(22));

    private CanvasViewModelHolder() {
    }
}
