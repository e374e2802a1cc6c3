/*
 * The pressure curve editor (PluginScreens' pen pressure curve; BrushSettingsScreen.CurveEditor, a
 * brush's pressure curve): a box in containerColor with a grid (quarters) in gridColor, the curve
 * through its points in curveColor and the points in pointColor. Points lie in 0..1 on both axes
 * (pressure in, value out; y grows upwards), first and last at x 0 and 1. A drag that starts near a
 * point moves it (its x kept between its neighbours', the ends' x fixed); a drag elsewhere adds a
 * point there and moves it; the new points go to onChange when the drag ends. The points come and
 * go as the caller holds them: a list of Offsets (the brush settings), or of Floats read in pairs,
 * x then y (the pen's pressure_curve preference; an empty list is the straight curve, given back in
 * the form the caller holds: Offsets for the brush settings and the studio curve).
 * padding, a Pair of Dp (horizontal, vertical) where one is given, insets the curve in its box.
 * BrushSettingsScreen's studio curve (ChipList, over the studio's curve points and
 * changeStudioCurve) is the same editor.
 * Defaults (mask bits): the modifier (2) none, containerColor (4) none (transparent), curveColor
 * (16) pointColor, cornerRadius (32) 8 dp, curveWidth (128) 2 dp; placeholders, as no file shows
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurveEditor {
    /** How near (dp) a drag must start to a point to move it. */
    static final float TOUCH_RADIUS = 24.0f;
    static final float POINT_RADIUS = 5.0f;

    private CurveEditor() {
    }

    /** What the editor keeps between compositions: the points shown, the list they came from, the dragged one. */
    static final class State {
        final xm1 points = SnapshotStates.mutableStateOf(new ArrayList<float[]>());
        List source;
        boolean offsets;
        int dragged = -1;
        Function1 onChange;

        @SuppressWarnings("unchecked")
        List<float[]> current() {
            return (List<float[]>) this.points.getValue();
        }
    }

    static List<float[]> read(List points) {
        ArrayList<float[]> read = new ArrayList<>();
        if (!points.isEmpty() && points.get(0) instanceof OffsetValue) {
            for (Object point : points) {
                long packed = ((OffsetValue) point).packedValue;
                read.add(new float[]{Offset.getX(packed), Offset.getY(packed)});
            }
        } else {
            for (int i = 0; i + 1 < points.size(); i += 2) {
                read.add(new float[]{((Number) points.get(i)).floatValue(), ((Number) points.get(i + 1)).floatValue()});
            }
        }
        if (read.size() < 2) {
            read.clear();
            read.add(new float[]{0.0f, 0.0f});
            read.add(new float[]{1.0f, 1.0f});
        }
        return read;
    }

    static List write(List<float[]> points, boolean offsets) {
        ArrayList written = new ArrayList();
        for (float[] point : points) {
            if (offsets) {
                written.add(new Offset(Offset.pack(point[0], point[1])));
            } else {
                written.add(point[0]);
                written.add(point[1]);
            }
        }
        return written;
    }

    /** The index of the point nearest to (x, y) within radius (all in px), or -1. */
    static int nearest(List<float[]> points, float x, float y, float width, float height, float radius) {
        int found = -1;
        float best = radius * radius;
        for (int i = 0; i < points.size(); i++) {
            float dx = points.get(i)[0] * width - x;
            float dy = (1.0f - points.get(i)[1]) * height - y;
            float distance = dx * dx + dy * dy;
            if (distance <= best) {
                best = distance;
                found = i;
            }
        }
        return found;
    }

    /** The points with point index moved to (x, y) in 0..1: x kept between its neighbours', the ends' x fixed. */
    static List<float[]> moved(List<float[]> points, int index, float x, float y) {
        ArrayList<float[]> moved = new ArrayList<>(points);
        float px;
        if (index == 0) {
            px = 0.0f;
        } else if (index == points.size() - 1) {
            px = 1.0f;
        } else {
            px = Math.max(points.get(index - 1)[0], Math.min(points.get(index + 1)[0], x));
        }
        moved.set(index, new float[]{px, Math.max(0.0f, Math.min(1.0f, y))});
        return moved;
    }

    /** The index a new point at x (0..1) takes to keep the points in x order, between the two ends. */
    static int insertAt(List<float[]> points, float x) {
        int index = 1;
        while (index < points.size() - 1 && points.get(index)[0] < x) {
            index++;
        }
        return index;
    }

    public static void pressureCurve(List points, Modifier modifier, long containerColor, long gridColor, long curveColor, float cornerRadius,
            long pointColor, float curveWidth, Object padding, Function1 onChange, Composer composer, int changed, int defaults) {
        pressureCurve(points, modifier, containerColor, gridColor, curveColor, cornerRadius, pointColor, curveWidth, padding, onChange, composer, changed, defaults, false);
    }

    /** pressureCurve for callers that hold their points as Offsets even while the list is empty (the brush settings). */
    static void pressureCurve(List points, Modifier modifier, long containerColor, long gridColor, long curveColor, float cornerRadius,
            long pointColor, float curveWidth, Object padding, Function1 onChange, Composer composer, int changed, int defaults, boolean emptyAsOffsets) {
        long container = (defaults & 4) != 0 ? 0L : containerColor;
        long curve = (defaults & 16) != 0 ? pointColor : curveColor;
        float corner = (defaults & 32) != 0 ? 8.0f : cornerRadius;
        float width = (defaults & 128) != 0 ? 2.0f : curveWidth;
        List given = points != null ? points : Collections.emptyList();
        Object held = composer.rememberedValue();
        if (!(held instanceof State)) {
            held = new State();
            composer.updateRememberedValue(held);
        }
        State state = (State) held;
        state.onChange = onChange;
        if (state.source != given) {
            state.source = given;
            state.offsets = given.isEmpty() ? emptyAsOffsets : given.get(0) instanceof OffsetValue;
            state.points.setValue(read(given));
        }
        List<float[]> shown = state.current();
        Modifier box = BackgroundModifiers.background((defaults & 2) == 0 && modifier != null ? modifier : ModifierCompanion.INSTANCE, container, CornerShapes.allCorners(corner));
        if (padding instanceof Pair && ((Pair) padding).first instanceof Dp) {
            box = PaddingModifiers.padding(box, ((Dp) ((Pair) padding).first).value, ((Dp) ((Pair) padding).second).value, 0);
        }
        Modifier input = PointerModifiers.pointerInput(box, state, (scope, continuation) -> TimerUtil.detectDrags(scope, (Function1) start -> {
            float w = (float) (scope.getSize() >> 32);
            float h = (float) (int) scope.getSize();
            long at = ((OffsetValue) start).packedValue;
            List<float[]> current = state.current();
            int index = nearest(current, Offset.getX(at), Offset.getY(at), w, h, scope.toPx(TOUCH_RADIUS));
            if (index < 0 && w > 0.0f && h > 0.0f) {
                float x = Offset.getX(at) / w;
                index = insertAt(current, x);
                ArrayList<float[]> added = new ArrayList<>(current);
                added.add(index, new float[]{x, 1.0f - Offset.getY(at) / h});
                state.points.setValue(moved(added, index, x, 1.0f - Offset.getY(at) / h));
            }
            state.dragged = index;
            return Unit.INSTANCE;
        }, (Function0) () -> {
            if (state.dragged >= 0 && state.onChange != null) {
                state.onChange.invoke(write(state.current(), state.offsets));
            }
            state.dragged = -1;
            return Unit.INSTANCE;
        }, null, (Function2) (change, delta) -> {
            ((PointerInputChange) change).consume();
            float w = (float) (scope.getSize() >> 32);
            float h = (float) (int) scope.getSize();
            int index = state.dragged;
            if (index >= 0 && w > 0.0f && h > 0.0f) {
                float[] point = state.current().get(index);
                long by = ((OffsetValue) delta).packedValue;
                state.points.setValue(moved(state.current(), index, point[0] + Offset.getX(by) / w, point[1] - Offset.getY(by) / h));
            }
            return Unit.INSTANCE;
        }, continuation, 4));
        PaddingModifiers.canvas(0, (Function1) drawScope -> {
            DrawScope draw = (DrawScope) drawScope;
            float w = Offset.getX(draw.getSize());
            float h = Offset.getY(draw.getSize());
            for (int i = 1; i < 4; i++) {
                draw.drawLine(gridColor, Offset.pack(w * i / 4.0f, 0.0f), Offset.pack(w * i / 4.0f, h), draw.toPx(1.0f), 0, null, 1.0f);
                draw.drawLine(gridColor, Offset.pack(0.0f, h * i / 4.0f), Offset.pack(w, h * i / 4.0f), draw.toPx(1.0f), 0, null, 1.0f);
            }
            for (int i = 1; i < shown.size(); i++) {
                float[] a = shown.get(i - 1);
                float[] b = shown.get(i);
                draw.drawLine(curve, Offset.pack(a[0] * w, (1.0f - a[1]) * h), Offset.pack(b[0] * w, (1.0f - b[1]) * h), draw.toPx(width), 1, null, 1.0f);
            }
            for (float[] point : shown) {
                draw.drawCircle(pointColor, draw.toPx(POINT_RADIUS), Offset.pack(point[0] * w, (1.0f - point[1]) * h), null, 1.0f);
            }
            return Unit.INSTANCE;
        }, composer, input);
    }
}
