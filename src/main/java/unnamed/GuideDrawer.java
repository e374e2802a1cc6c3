/*
 * Draw callback that renders a drawing guide: it strokes every line segment of the guide at a
 * width scaled from the guide's thickness, and when the host reports isBusy2 it adds double-dot
 * markers. Perspective guides get a marker on each vanishing point; other guides get one on the
 * handle and one on the centre. Every point is packed into a long before drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;

import java.util.List;

public final class GuideDrawer implements Action1 {
    public final GuideInfo guide;
    public final float scale;
    public final long color;
    public final CanvasViewModel host;

    public GuideDrawer(GuideInfo guideInfo, float f, long j, CanvasViewModel editorViewModel) {
        this.guide = guideInfo;
        this.scale = f;
        this.color = j;
        this.host = editorViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        GuideInfo guideInfo = this.guide;
        // Width grows with thickness and scale; thickness 2 at scale 1 gives 2 × 1.5 + 0.25 =
        // 3.25.
        float width = (this.scale * ((guideInfo.getThickness() * 1.5f) + 0.25f));
        List<Float> lines = guideInfo.getLines();
        // lines is a flat list of x1, y1, x2, y2 groups; a trailing group of fewer than four
        // values is ignored.
        int size = lines.size() / 4;
        for (int i = 0; i < size; i++) {
            int i2 = i * 4;
            float startX = lines.get(i2).floatValue();
            float startY = lines.get(i2 + 1).floatValue();
            // Packs x's raw float bits into the high 32 bits and y's into the low 32, the offset
            // form drawLine takes.
            long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
            float endX = lines.get(i2 + 2).floatValue();
            float endY = lines.get(i2 + 3).floatValue();
            DrawScope.drawLine(drawScope, this.color, start, (Float.floatToRawIntBits(endY) & 4294967295L) | ((long) Float.floatToRawIntBits(endX) << 32), width, 0, null, 496);
        }
        if (this.host.isBusy2()) {
            if (guideInfo.getKind() == GuideType.PERSPECTIVE) {
                // vanishing holds flat x, y pairs; an odd trailing value is ignored.
                int size2 = guideInfo.getVanishing().size() / 2;
                for (int i3 = 0; i3 < size2; i3++) {
                    float pointX = guideInfo.getVanishing().get(i3 * 2).floatValue();
                    float pointY = guideInfo.getVanishing().get((i3 * 2) + 1).floatValue();
                    long point = (Float.floatToRawIntBits(pointY) & 4294967295L) | ((long) Float.floatToRawIntBits(pointX) << 32);
                    BooleanState booleanState = PlatformDetect.state;
                    GuideUi.drawDoubleDot(drawScope, point, PlatformDetect.adjustColor(ColorOps.fromArgb((int) 4278879487L)));
                }
            } else {
                // handle and centre must each hold at least two values, or get throws.
                float handleX = guideInfo.getHandle().get(0).floatValue();
                float handleY = guideInfo.getHandle().get(1).floatValue();
                long handle = (Float.floatToRawIntBits(handleY) & 4294967295L) | ((long) Float.floatToRawIntBits(handleX) << 32);
                GuideUi.drawDoubleDot(drawScope, handle, GuideUi.GuideColor);
                float centreX = guideInfo.getCentre().get(0).floatValue();
                float centreY = guideInfo.getCentre().get(1).floatValue();
                long centre = (Float.floatToRawIntBits(centreY) & 4294967295L) | ((long) Float.floatToRawIntBits(centreX) << 32);
                BooleanState booleanState2 = PlatformDetect.state;
                GuideUi.drawDoubleDot(drawScope, centre, PlatformDetect.adjustColor(ColorOps.fromArgb((int) 4278879487L)));
            }
        }
        return Unit.INSTANCE;
    }
}
