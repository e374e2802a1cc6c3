/*
 * Bundles several adjustment callbacks behind one Function1, selected by variant, which share the
 * view model and an items list. Variant 0 maps a quick-action position to the matching
 * PluginAction, and variant 1 draws a grid, a curve and control dots. Variants 2 to 5 pass a
 * picked kind to the canvas session and then refresh the adjustment state, and the default variant
 * turns an index into a stroke scale.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ChromaticKind;
import io.github.brirovio.procraft.core.HalftoneKind;
import io.github.brirovio.procraft.core.NoiseKind;
import io.github.brirovio.procraft.core.PerspectiveKind;
import io.github.brirovio.procraft.core.PluginAction;

import java.util.ArrayList;
import java.util.List;

public final class AdjustmentHandler implements Function1 {
    public final int variant;
    public final CanvasViewModel viewModel;
    /**
     * Holds PluginAction objects for variant 0, Offset control points for variant 1 and kind
     * values for variants 2 to 5; the default variant only counts it. The casts in handle rely on
     * this pairing.
     */
    public final List items;

    public AdjustmentHandler(CanvasViewModel editorViewModel, List list, int i) {
        variant = i;
        viewModel = editorViewModel;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                int position = (Integer) obj;
                // The position indexes the view model's quick-action tag list. The tag found there
                // is compared with each action's key and the first match wins, so with duplicate
                // keys the earlier action is returned.
                String key = (String) CollectionsKt.getOrNull((List) this.viewModel.quickActionTags.getValue(), position);
                if (key != null) {
                    for (Object action : this.items) {
                        if (Objects2.areEqual(((PluginAction) action).getKey(), key)) {
                            return (PluginAction) action;
                        }
                    }
                }
                // Reached when there is no tag at that position or no action has that key.
                return null;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                // getSize packs the width in the high 32 bits and the height in the low 32 bits as
                // float bits; every point built below uses the same layout.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // 4x4 background grid
                for (int i = 0; i < 5; i++) {
                    long gridColor = ColorConstants.DividerColor;
                    float step = (float) i;
                    // Five passes put lines at 0, 1/4, 2/4, 3/4 and the full extent, so both outer
                    // edges are drawn; on a 200-wide area the vertical lines fall at x = 0, 50,
                    // 100, 150 and 200.
                    float x = (width * step) / 4.0f;
                    DrawScope.drawLine(drawScope,
                            gridColor, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                            (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                            drawScope.dpToPx(1.0f), 0, null, 496);
                    float y = (height * step) / 4.0f;
                    DrawScope.drawLine(drawScope,
                            gridColor, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                            (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                            drawScope.dpToPx(1.0f), 0, null, 496);
                }
                int panelCount = this.viewModel.getPanelCount();
                CanvasSession session = this.viewModel.canvasSession;
                Iterable curveShape;
                List curvePoints;
                // The curve is fetched only when a session exists, with the panel count clamped to
                // 0..3. With no session or no curve the list is empty and no curve segments are
                // drawn.
                if (session != null
                        && (curveShape = session.adjustmentCurveShape_WZ4Q5Ns(FloatMath.coerceIn(panelCount, 0, 3))) != null) {
                    ArrayList points = new ArrayList(CollectionSizes.collectionSizeOrDefault(curveShape));
                    curvePoints = points;
                    int index = 0;
                    for (Object value : curveShape) {
                        int nextIndex = index + 1;
                        // A negative index means the int counter overflowed, and that is reported
                        // instead of being wrapped.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // x runs over the 256 curve samples, y is the sample value
                        long packed = (((long) Float.floatToRawIntBits(((float) index) / 255.0f)) << 32)
                                | (Float.floatToRawIntBits(((Number) value).floatValue()) & 4294967295L);
                        // With the divisor 255, sample 0 lands at x 0, sample 51 at x 0.2 and
                        // sample 255 at x 1.0, which keeps the points in a unit square.
                        points.add(new Offset(packed));
                        index = nextIndex;
                    }
                } else {
                    curvePoints = EmptyList.INSTANCE;
                }
                int size = curvePoints.size();
                // Each segment joins point i-1 to point i, so fewer than two points draw nothing.
                // The y value is flipped with 1 - y because canvas y grows downward; a sample of
                // 0.25 on a 200-high area is drawn at y 150.
                for (int i = 1; i < size; i++) {
                    long lineColor = PlatformDetect.isDarkTheme() ? Color2.onDark : Color2.onLight;
                    int previous = i - 1;
                    float startX = Float.intBitsToFloat((int) (((Offset) curvePoints.get(previous)).packedValue >> 32)) * width;
                    float startY = (1.0f - Float.intBitsToFloat((int) (((Offset) curvePoints.get(previous)).packedValue & 4294967295L))) * height;
                    long start = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                    float endX = Float.intBitsToFloat((int) (((Offset) curvePoints.get(i)).packedValue >> 32)) * width;
                    float endY = (1.0f - Float.intBitsToFloat((int) (((Offset) curvePoints.get(i)).packedValue & 4294967295L))) * height;
                    long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                    DrawScope.drawLine(drawScope, lineColor, start, end, drawScope.dpToPx(1.5f), 0, null, 496);
                }
                // Control points use the same unit-square coordinates and y flip, so a point (0.5,
                // 1.0) is drawn at the top centre.
                for (Offset point : (List<Offset>) this.items) {
                    long packed = point.packedValue;
                    float x = Float.intBitsToFloat((int) (packed >> 32)) * width;
                    float y = (1.0f - Float.intBitsToFloat((int) (packed & 4294967295L))) * height;
                    long center = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    ToolPanels.drawDot(1.0f, center, ColorConstants.AccentColor, drawScope);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CanvasViewModel viewModel = this.viewModel;
                // The Integer argument indexes items directly, so an index outside the list
                // throws. The session update is skipped when there is no session, but the
                // adjustment state is refreshed either way.
                PerspectiveKind kind = (PerspectiveKind) this.items.get((Integer) obj);
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.adjustmentPerspectiveKind(kind);
                }
                viewModel.refreshAdjustmentState();
                return Unit.INSTANCE;
            }
            case 3: {
                CanvasViewModel viewModel = this.viewModel;
                // Same flow as the perspective case, applied to noise kinds.
                NoiseKind kind = (NoiseKind) this.items.get((Integer) obj);
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.adjustmentNoiseKind(kind);
                }
                viewModel.refreshAdjustmentState();
                return Unit.INSTANCE;
            }
            case 4: {
                CanvasViewModel viewModel = this.viewModel;
                // Same flow, applied to chromatic kinds.
                ChromaticKind kind = (ChromaticKind) this.items.get((Integer) obj);
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.adjustmentChromaKind(kind);
                }
                viewModel.refreshAdjustmentState();
                return Unit.INSTANCE;
            }
            case 5: {
                CanvasViewModel viewModel = this.viewModel;
                // Same flow, applied to halftone kinds.
                HalftoneKind kind = (HalftoneKind) this.items.get((Integer) obj);
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.adjustmentHalftoneKind(kind);
                }
                viewModel.refreshAdjustmentState();
                return Unit.INSTANCE;
            }
            default: {
                CanvasViewModel viewModel = this.viewModel;
                // The index is divided by the item count, with the count floored at 1 to avoid
                // dividing by zero. Index 3 of 4 items gives 0.75, and an empty list divides by 1.
                float position = (float) ((Integer) obj).intValue();
                int itemCount = this.items.size();
                viewModel.strokeScale = position / (itemCount >= 1 ? itemCount : 1);
                return Unit.INSTANCE;
            }
        }
    }
}
