/*
 * Paints a transform box overlay into the DrawScope it is invoked with. Snap lines come first,
 * then a closed four-corner outline in two dash colours and two calls that pair edge anchors with
 * the pivot and the anchor. After that come circle borders for every corner, edge and rotate
 * handle, and last a rotated turn handle at the anchor. Each handle's size comes from
 * ToolPanels.handleScale with that handle's identity. All positions are packed Offsets with x in
 * the high 32 bits and y in the low 32.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;

import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.TransformHandle;

import java.util.ArrayList;
import java.util.List;

public final class TransformBoxOverlay implements kv0 {
    public final TransformBox transformBox;

    public final List offsets;

    public final ks1 handles;

    public final ScreenHandles path;
    public final long pivot;

    public final long anchor;

    public TransformBoxOverlay(TransformBox transformBox2, List list, ScreenHandles pathData, long pivot, long anchor, ks1 handles) {
        this.transformBox = transformBox2;
        this.offsets = list;
        this.path = pathData;
        this.pivot = pivot;
        this.anchor = anchor;
        this.handles = handles;
    }

    @Override
    public final Object i(Object p1) {
        DrawScope scope = (DrawScope) p1;
        scope.getClass();
        List list = this.transformBox.getSnapLines();
        // Snap lines arrive as flat groups of x1, y1, x2, y2, so size / 4 lines are used and up to
        // three trailing values are ignored. Each end is mapped through transformPoint with
        // offsets.
        int size = list.size() / 4;
        for (int i = 0; i < size; i++) {
            long lineColor = ColorFactory.toColor(ColorSchemes.isDark() ? 4294939904L : 4294942474L);
            int i2 = i * 4;
            float x1 = ((Number) list.get(i2)).floatValue();
            float y1 = ((Number) list.get(i2 + 1)).floatValue();
            List offsets = this.offsets;
            DrawScope.J0(scope, lineColor, DrawUtils.Companion.transformPoint(x1, y1, offsets), DrawUtils.Companion.transformPoint(((Number) list.get(i2 + 2)).floatValue(), ((Number) list.get(i2 + 3)).floatValue(), offsets), scope.E(1.0f), 0, null, 496);
        }
        ScreenHandles path = this.path;
        // points must hold at least four corners, and anchors at least three.
        ArrayList points = path.points;
        long direction = path.direction;
        ArrayList anchors = path.anchors;
        Path2 path2 = PathFactory.create();
        path2.moveTo(Float.intBitsToFloat((int) (((Offset) points.get(0)).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) points.get(0)).packedValue & 0xFFFFFFFFL)));
        for (int i3 = 1; i3 < 4; i3++) {
            path2.lineTo(Float.intBitsToFloat((int) (((Offset) points.get(i3)).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) points.get(i3)).packedValue & 0xFFFFFFFFL)));
        }
        path2.close();
        float[] fArr = new float[]{scope.E(5.0f), scope.E(5.0f)};
        float floatValue = fArr[0];
        float strokeWidth = scope.E(1.0f);
        // two dash patterns offset by one dash length give an alternating two-colour outline
        DrawScope.S0(scope, path2, ToolPanels.colorOverlayLight, new te2(strokeWidth, 0.0f, 0, 0, new fd(new DashPathEffect(fArr, floatValue)), 14), 52);
        DrawScope.S0(scope, path2, ToolPanels.colorOverlayDark, new te2(strokeWidth, 0.0f, 0, 0, new fd(new DashPathEffect(fArr, 0.0f)), 14), 52);
        // Anchor 0 is paired with the pivot and anchor 2 with the anchor field, which are the
        // positions of the rotate and turn handles below.
        DrawScope.J0(scope, ToolPanels.colorPanelLight, ((Offset) anchors.get(0)).packedValue, this.pivot, strokeWidth, 0, null, 496);
        DrawScope.J0(scope, ToolPanels.colorWarmLight, ((Offset) anchors.get(2)).packedValue, this.anchor, strokeWidth, 0, null, 496);
        ks1 handles = this.handles;
        int i4 = 0;
        for (Object next : points) {
            int i5 = i4 + 1;
            // The index check guards against counter overflow. The index, cast to a byte,
            // identifies which Corner handle supplies the scale.
            if (i4 >= 0) {
                long point = ((Offset) next).packedValue;
                ToolPanels.drawCircleBorder(ToolPanels.handleScale(handles, new TransformHandle.Corner((byte) i4, null)), point, ToolPanels.colorPanelDark, scope);
                i4 = i5;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        int i6 = 0;
        for (Object next2 : anchors) {
            int i7 = i6 + 1;
            if (i6 >= 0) {
                long point = ((Offset) next2).packedValue;
                ToolPanels.drawCircleBorder(ToolPanels.handleScale(handles, new TransformHandle.Edge((byte) i6, null)), point, ToolPanels.colorPanelDark, scope);
                i6 = i7;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ToolPanels.drawCircleBorder(ToolPanels.handleScale(handles, TransformHandle.Rotate.INSTANCE), this.pivot, ToolPanels.colorPanelMid, scope);
        float handleScale = ToolPanels.handleScale(handles, TransformHandle.TurnBox.INSTANCE);
        // Angle of the direction vector, passing x and negated y to atan2, converted to degrees by
        // 57.29578. For example, direction (0, -1) gives atan2(0, 1) = 0°, and direction (1, 0)
        // gives 90°.
        float atan2 = (float) Math.atan2((double) Float.intBitsToFloat((int) (direction >> 32)), (double) (-Float.intBitsToFloat((int) (direction & 0xFFFFFFFFL))));
        long anchor = this.anchor;
        ContentDrawer context = scope.N();
        long previousSize = context.getPackedSize();
        context.getFontFamily().save();
        // finally always calls TextUtils2.resetAndSet with the saved size, even if drawing throws,
        // to pair with the save above.
        try {
            CachedDrawNamesKt.getTransform(context).rotateAround(anchor, atan2 * 57.29578f);
            ToolPanels.drawBlurShadow(scope, anchor, handleScale * scope.E(5.5f));
            float px = scope.E(11.0f) * handleScale;
            long outlineColor = ColorOps.outlineColor;
            // Subtracting half the side in both x and y gives the top-left corner, so the square
            // of side px is centred on anchor. For example, a 22-pixel side starts 11 pixels left
            // of and above it.
            long minus = Offset.f(anchor, (long) Float.floatToRawIntBits(px / 2.0f) << 32 | Float.floatToRawIntBits(px / 2.0f) & 0xFFFFFFFFL);
            long outerSize = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
            float px2 = scope.E(2.5f) * handleScale;
            long outerRadiusLow = Float.floatToRawIntBits(px2) & 0xFFFFFFFFL;
            // px2 is packed as both the x and the y radius value.
            DrawScope.z0(scope, outlineColor, minus, outerSize, (long) Float.floatToRawIntBits(px2) << 32 | outerRadiusLow, null, 240);
            float px3 = scope.E(8.0f) * handleScale;
            long warmColor = ToolPanels.colorWarm;
            // The inner square repeats the centring with side 8 and radius 1, both scaled by
            // handleScale, in the warm colour after the outline one.
            long minus2 = Offset.f(anchor, (long) Float.floatToRawIntBits(px3 / 2.0f) << 32 | Float.floatToRawIntBits(px3 / 2.0f) & 0xFFFFFFFFL);
            long innerSize = (long) Float.floatToRawIntBits(px3) << 32 | Float.floatToRawIntBits(px3) & 0xFFFFFFFFL;
            float px4 = scope.E(1.0f) * handleScale;
            DrawScope.z0(scope, warmColor, minus2, innerSize, (long) Float.floatToRawIntBits(px4) << 32 | Float.floatToRawIntBits(px4) & 0xFFFFFFFFL, null, 240);
        } finally {
            TextUtils2.resetAndSet(context, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
