/*
 * Acts as one reusable one-argument callback whose job is picked by the kind fixed at
 * construction. Some kinds return fixed dialog text, some turn an integer into a fraction, some
 * test state and return a Boolean, and some pack or format a pair of floats. Others set semantics
 * on a scope or draw into a DrawScope and return the shared UnitValue. Each branch casts the
 * argument to the type it expects, so an argument of another type throws ClassCastException. Any
 * kind above 28 takes the default branch, which draws a two-stroke mark.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.List;

public final class MessageFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always does the same job.
     */
    public final int kind;

    public MessageFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 11 and 12 use the argument only for the cast and getClass, which throws
            // on null, and otherwise return constant text.
            case 0:
                ((UnitValue) obj).getClass();
                return "Uncombine these brushes?";
            case 1:
                ((UnitValue) obj).getClass();
                return "The pair becomes two brushes again, side by side in the set. It can't be undone.";
            // Kinds 2 to 5 require a non-null Boolean but return the same text whatever its value.
            case 2:
                ((Boolean) obj).getClass();
                float f = BrushPanelDefaults.SliderWidth;
                return "New reset point?";
            case 3:
                ((Boolean) obj).getClass();
                float f2 = BrushPanelDefaults.SliderWidth;
                return "Resetting the brush will bring it back to how it is now. It can't be undone.";
            case 4:
                ((Boolean) obj).getClass();
                float f3 = BrushPanelDefaults.SliderWidth;
                return "Reset this brush?";
            case 5:
                ((Boolean) obj).getClass();
                float f4 = BrushPanelDefaults.SliderWidth;
                return "It goes back to its last reset point, or to how it came. It can't be undone.";
            // Kinds 6 and 8 turn an integer percentage into a fraction by float division, so 75
            // gives 0.75f; kind 7 divides by 200, so 75 gives 0.375f.
            case 6:
                return Float.valueOf(((Integer) obj).intValue() / 100.0f);
            case 7:
                return Float.valueOf(((Integer) obj).intValue() / 200.0f);
            case 8:
                return Float.valueOf(((Integer) obj).intValue() / 100.0f);
            case 9:
                SemanticsHelper.setRole((SemanticsScope) obj, 0);
                return unitValue;
            case 10:
                // Returns true only for an existing regular file; a directory or a missing path
                // gives false.
                return Boolean.valueOf(((File) obj).isFile());
            case 11:
                ((UnitValue) obj).getClass();
                return "Change color profile?";
            case 12:
                ((UnitValue) obj).getClass();
                return "Its colours keep their values and look as the new profile shows them, in the time-lapse recording too.";
            // Kinds 13 and 18 return true only when refCount is above zero.
            case 13: {
                ReferenceState referenceState = (ReferenceState) obj;
                List items = ListDefaults.DEFAULT_ITEMS;
                referenceState.getClass();
                return Boolean.valueOf(referenceState.refCount > 0);
            }
            // Needs a list of at least two Numbers; a shorter list throws
            // IndexOutOfBoundsException and extra elements are ignored. For [3, 4] the raw bits of
            // 3.0f fill the high word and those of 4.0f the low word. The mask on y stops a
            // negative int, sign-extended to long, from overwriting x.
            case 14: {
                List list = (List) obj;
                List items = ListDefaults.DEFAULT_ITEMS;
                list.getClass();
                float x = ((Number) list.get(0)).floatValue();
                float y = ((Number) list.get(1)).floatValue();
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                return new Offset(packed);
            }
            // Undoes the packing of kind 14 and gives text such as "3.0,4.0".
            case 15: {
                Offset offset = (Offset) obj;
                List items = ListDefaults.DEFAULT_ITEMS;
                long j = offset.packedValue;
                return Float.intBitsToFloat((int) (j >> 32)) + "," + Float.intBitsToFloat((int) (j & 4294967295L));
            }
            // Kinds 16 and 17 return true when the session call gives a non-null result.
            case 16: {
                CanvasSession session = (CanvasSession) obj;
                List items = ListDefaults.DEFAULT_ITEMS;
                session.getClass();
                return Boolean.valueOf(session.newBrushLibrary_0hXNFcg() != null);
            }
            case 17: {
                CanvasSession session = (CanvasSession) obj;
                List items = ListDefaults.DEFAULT_ITEMS;
                session.getClass();
                return Boolean.valueOf(session.restoreStockBrushLibrary_0hXNFcg() != null);
            }
            case 18: {
                ReferenceState referenceState2 = (ReferenceState) obj;
                List items = ListDefaults.DEFAULT_ITEMS;
                referenceState2.getClass();
                return Boolean.valueOf(referenceState2.refCount > 0);
            }
            case 19:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                return unitValue;
            case 20:
                ((OpaqueSource) obj).getClass();
                throw new ClassCastException();
            case 21:
                ((OpaqueSource) obj).getClass();
                throw new ClassCastException();
            case 22:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.getClass();
                graphicsLayerState.setRotationZ(-90.0f);
                return unitValue;
            case 23:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                semanticsScope2.getClass();
                SemanticsHelper.setLabel(semanticsScope2, "Collapse");
                return unitValue;
            case 24:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                semanticsScope3.getClass();
                SemanticsHelper.setLabel(semanticsScope3, "Collapsed");
                return unitValue;
            case 25:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                long direction;
                // The high word of getSize is the width and the low word the height. When the
                // height is greater, the direction is (0,1) and the line is vertical; otherwise,
                // including a square, it is horizontal.
                if (Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                    direction = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L;
                } else {
                    direction = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                }
                long offset = Offset.times(direction, 0.25f * Math.max(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()))));
                DrawScope.drawLine$default(drawScope, ColorSchemes.blend(4291282887L, 4281808695L), Offset.plus(drawScope.getCenter(), offset), Offset.minus(drawScope.getCenter(), offset), drawScope.toPx(2.0f), 0, null, 496);
                return unitValue;
            case 26:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                semanticsScope4.getClass();
                SemanticsHelper.setLabel(semanticsScope4, "Collapse");
                return unitValue;
            case 27:
                ((Boolean) obj).getClass();
                return unitValue;
            case 28:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // Uses a 20-unit grid scaled by the width alone. With width 40, scale is 2, so the
                // path runs from (11.6, 20.2) to (17.2, 25.2) to (28, 14.4), stroked 4 px wide.
                // The grid centre (10*scale, 10*scale) is the canvas centre only when height
                // equals width.
                float scale = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 20.0f;
                Path path = PathFactory.Path();
                path.moveTo((10.0f * scale) - (4.2f * scale), (10.0f * scale) + (0.1f * scale));
                path.lineTo((10.0f * scale) - (1.4f * scale), (10.0f * scale) + (2.6f * scale));
                path.lineTo((10.0f * scale) + (4.0f * scale), (10.0f * scale) - (2.8f * scale));
                DrawScope.drawPath$default(drawScope2, path, ColorOps.defaultColor, new DrawStroke(scale * 2.0f, 0.0f, 1, 1, null, 18), 52);
                return unitValue;
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // The anchor sits 9 dp in from the right edge, at half the height.
                float anchorX = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - drawScope3.toPx(9.0f);
                float anchorY = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2.0f;
                long anchor = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 4294967295L;
                float halfWidth = drawScope3.toPx(3.5f);
                float halfHeight = drawScope3.toPx(1.8f);
                float strokeWidth = drawScope3.toPx(1.4f);
                long accentColor = ColorSchemes.accentColor();
                float negativeHalfHeight = -halfHeight;
                // The two strokes run from anchor + (3.5 dp, 1.8 dp) up to anchor − (0, 1.8 dp),
                // then down to anchor + (−3.5 dp, 1.8 dp). With y growing downward this makes an
                // upward chevron 7 dp wide and 3.6 dp tall.
                DrawScope.drawLine$default(drawScope3, accentColor,
                        Offset.minus(anchor, (long) Float.floatToRawIntBits(-halfWidth) << 32 | Float.floatToRawIntBits(negativeHalfHeight) & 4294967295L),
                        Offset.minus(anchor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L),
                        strokeWidth, 0, null, 496);
                DrawScope.drawLine$default(drawScope3, ColorSchemes.accentColor(),
                        Offset.minus(anchor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L),
                        Offset.minus(anchor, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(negativeHalfHeight) & 4294967295L),
                        strokeWidth, 0, null, 496);
                return unitValue;
        }
    }
}
