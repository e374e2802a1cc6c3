/*
 * The type of the glass indicators' backdrop transform as TooltipLayout reads it from
 * CanvasViewModelHolder.colorSchemeLocal: the value is a TimedSample (the transform the
 * backdrop is drawn with: alpha as x, scale as y, the pivot packed in timeNanos; PaintTask and
 * MultiAction read it so), which implements this type. zeroFloat is the one
 * member BrushFactory (which also implements it) gives: 0.
 */
package unnamed;

public interface ColorScheme {
    default float zeroFloat() {
        return 0.0F;
    }
}
