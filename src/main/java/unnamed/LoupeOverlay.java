/*
 * The eyedropper's loupes on the canvas screen (not in the first commit; no file draws them). While a
 * colour is picked off the canvas (the view model's pickLoupe: CanvasTouchView's Pick, HuePickUpdater)
 * or off a reference window's picture (the view model's loupe: ReferenceEyedropperJob), the loupe is
 * drawn above the point by its lift (pickLoupe's in pixels, the session's pickLoupeLift; the
 * reference's in dp), in plain shapes: a disc of the colour under the point, the sample around the
 * point in its middle (once there is one) and a white rim in a black one. Both points are the canvas
 * screen's pixels. PLACEHOLDER: its size, the eyedropper's 54 dp sample box across.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoupeOverlay {
    private LoupeOverlay() {
    }

    public static void loupes(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1071382131);
        PickLoupe pick = viewModel.pickLoupe.getValue();
        LoupeState reference = viewModel.loupe.getValue();
        composer.startReplaceGroup(pick != null || reference != null ? -1071382132 : -1071382133);
        if (pick != null || reference != null) {
            PaddingModifiers.canvas(0, (kotlin.jvm.functions.Function1) scope -> {
                DrawScope draw = (DrawScope) scope;
                if (pick != null) {
                    loupe(draw, pick.x, pick.y - pick.scale, pick.colour, pick.rgb);
                }
                if (reference != null) {
                    loupe(draw, reference.x, reference.y - draw.toPx(reference.lift), reference.tile, 0xFF000000 | reference.colour);
                }
                return Unit.INSTANCE;
            }, composer, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                loupes(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One loupe whose bottom stands at (x, bottom): the colour's disc, the sample in its middle, the rims. */
    private static void loupe(DrawScope draw, float x, float bottom, BitmapHolder sample, Integer rgb) {
        float radius = draw.toPx(27.0f);
        long centre = Offset.pack(x, bottom - radius);
        if (rgb != null) {
            draw.drawCircle(ColorOps.fromArgb(rgb), radius, centre, null, 1.0f);
        }
        if (sample != null) {
            int side = Math.round(radius);
            DrawingScope.drawImage(draw, sample, 0L, PackedPoint.pack(Math.round(x - side / 2.0f), Math.round(bottom - radius - side / 2.0f)),
                    PackedPoint.pack(side, side), 1.0f, null, 0, 0);
        }
        draw.drawCircle(ColorOps.BLACK, radius + draw.toPx(1.5f), centre, new DrawStroke(draw.toPx(1.0f), 4.0f, 0, 0, null), 1.0f);
        draw.drawCircle(ColorOps.WHITE, radius, centre, new DrawStroke(draw.toPx(2.0f), 4.0f, 0, 0, null), 1.0f);
    }
}
