/*
 * Function object whose behaviour depends on variant: variant 0 places measured children in a box
 * layout, variant 1 draws the editor's selection overlays, and any other variant adds plugin rows
 * to a lazy list. All inputs are fixed at construction and cast back to their real types inside
 * invoke. Only one pass runs per call, and the list field means something different in each case:
 * measurables, polygon point lists, or list items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;

import io.github.brirovio.procraft.core.PluginTexture;

import java.util.ArrayList;
import java.util.List;

public final class DrawLambda implements Function1, kv0 {
    public final int variant;
    public final List list;
    public final Object subject;
    public final Object owner;
    public final Object firstValue;
    public final Object secondValue;
    public final Object extraValue;

    /**
     * Box-placement constructor; it fixes variant to 0, so invoke casts subject, owner and the
     * three values to these same types.
     */
    public DrawLambda(Placeable[] placeables, List list, MeasureScope measureScope, PickStatus firstStatus, PickStatus secondStatus, DensityScope densityScope) {
        this.variant = 0;
        this.list = list;
        this.subject = placeables;
        this.owner = measureScope;
        this.firstValue = firstStatus;
        this.secondValue = secondStatus;
        this.extraValue = densityScope;
    }

    /**
     * General constructor. The caller must pass objects whose types match what invoke's branch for
     * this variant casts them to, or invoke throws ClassCastException.
     */
    public DrawLambda(List list, Object subject, Object owner, Object firstValue, Object secondValue, Object extraValue, int variant) {
        this.variant = variant;
        this.list = list;
        this.subject = subject;
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extraValue = extraValue;
    }

    /**
     * A draw block that captures nothing (ColorDropContent's kind 28: the icon of the fill drop's
     * round stop button, whose click ends filling): a cross.
     */
    public DrawLambda(int variant) {
        this(null, null, null, null, null, null, variant);
    }

    /** As a draw block (kv0: SelectionComposables.TransformDraw hands variant 1 to the canvas it draws on). */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj is a PlacementScope for variant 0, a DrawScope for variant 1 and a LazyListBuilder
        // otherwise.
        switch (this.variant) {
            case 0: {
                Placeable[] placeables = (Placeable[]) this.subject;
                LayoutDirectionOwner measureScope = (MeasureScope) this.owner;
                PickStatus firstStatus = (PickStatus) this.firstValue;
                PickStatus secondStatus = (PickStatus) this.secondValue;
                DensityScope densityScope = (DensityScope) this.extraValue;
                PlacementScope layout = (PlacementScope) obj;
                int index = 0;
                // index pairs each placeable with the measurable at the same position, so the list
                // must hold at least as many entries as the array.
                for (Placeable placeableAt : placeables) {
                    placeableAt.getClass();
                    // Every child is aligned with the same layout direction, the two status values
                    // and the box alignment.
                    LayoutPolicies.placeInBox(layout, placeableAt, (Measurable) this.list.get(index), measureScope.getLayoutDirection(), firstStatus.value, secondStatus.value, densityScope.alignment);
                    index++;
                }
                return unit;
            }
            case 1: {
                List corners = (List) this.subject;
                CanvasViewModel viewModel = (CanvasViewModel) this.owner;
                Pair dragRect = (Pair) this.firstValue;
                List<Offset> selectionPath = (List<Offset>) this.secondValue;
                Pair crosshair = (Pair) this.extraValue;
                DrawScope drawSelectionBorder = (DrawScope) obj;
                drawSelectionBorder.getClass();
                // Each inner list is a polygon in source coordinates. Lists with fewer than two
                // points are skipped, and the rest are mapped through transformPoint before the
                // path is built.
                for (List<Offset> points : (List<List<Offset>>) this.list) {
                    if (points.size() >= 2) {
                        ArrayList<Offset> mappedPoints = new ArrayList<>(CollectionSizes.collectionSize(points));
                        for (Offset offset : points) {
                            long transformed = viewModel.transformPoint(offset.packedValue);
                            mappedPoints.add(new Offset(transformed));
                        }
                        Path2 strokePath = PathFactory.create();
                        // Offsets keep x in the high 32 bits and y in the low 32 bits as float
                        // bits, so each half is unpacked with intBitsToFloat.
                        strokePath.moveTo(Float.intBitsToFloat((int) (mappedPoints.get(0).packedValue >> 32)), Float.intBitsToFloat((int) (mappedPoints.get(0).packedValue & 4294967295L)));
                        for (Offset point : (List<Offset>) ListUtils.drop(mappedPoints, 1)) {
                            long packed = point.packedValue;
                            strokePath.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                        }
                        // Closing the path joins the last point back to the first, so the outline
                        // is a closed polygon.
                        strokePath.close();
                        SelectionComposables.drawOutline(drawSelectionBorder, strokePath);
                    }
                }
                // Eight numbers are the x/y pairs of the four quad corners.
                if (corners.size() == 8) {
                    // Corners are mapped through mapPoint with this list, not through
                    // transformPoint as the polygons and lasso are.
                    List transform = viewModel.getBrushLibraries();
                    ArrayList<Offset> cornerPoints = new ArrayList<>(4);
                    for (int i = 0; i < 4; i++) {
                        int coordinate = i * 2;
                        long mapped = SpacerComposables.mapPoint(((Number) corners.get(coordinate)).floatValue(), ((Number) corners.get(coordinate + 1)).floatValue(), transform);
                        cornerPoints.add(new Offset(mapped));
                    }
                    Path2 quadPath = PathFactory.create();
                    quadPath.moveTo(Float.intBitsToFloat((int) (cornerPoints.get(0).packedValue >> 32)), Float.intBitsToFloat((int) (cornerPoints.get(0).packedValue & 4294967295L)));
                    for (Offset corner : (List<Offset>) ListUtils.drop(cornerPoints, 1)) {
                        long packed = corner.packedValue;
                        quadPath.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                    }
                    quadPath.close();
                    // The dash and gap are 5 dp each and the stroke is 1 dp, all converted to
                    // pixels for the current density.
                    float dashLength = drawSelectionBorder.toPx(5.0f);
                    float lineWidth = drawSelectionBorder.toPx(1.0f);
                    long dashColor = ToolPanels.DASH_COLOR;
                    // The first stroke uses phase dashLength and the second phase 0. With a dash
                    // length of 10 px, the first stroke is dashed over 10..20 and the second over
                    // 0..10, so the two colours alternate along the edge with no gap.
                    PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(new float[]{dashLength, dashLength}, dashLength));
                    DrawScope.drawPath(drawSelectionBorder, quadPath, dashColor, new DrawStroke(lineWidth, 0.0f, 0, 0, dashEffect, 14), 52);
                    long outlineColor = ToolPanels.OUTLINE_COLOR;
                    PathEffectWrapper offsetDashEffect = new PathEffectWrapper(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0f));
                    DrawScope.drawPath(drawSelectionBorder, quadPath, outlineColor, new DrawStroke(lineWidth, 0.0f, 0, 0, offsetDashEffect, 14), 52);
                    // Corner markers are drawn after both dashed strokes so they sit on top.
                    for (Offset corner : cornerPoints) {
                        ToolPanels.drawPoint(1.0f, corner.packedValue, ToolPanels.POINT_COLOR, drawSelectionBorder);
                    }
                }
                // The drag rectangle's two offsets are used as given, without transformPoint, and
                // min/max normalise them so a drag in any direction gives a valid rect: start
                // (50,80) and end (10,20) give left 10, top 20, right 50, bottom 80.
                if (dragRect != null) {
                    long start = ((Offset) dragRect.first).packedValue;
                    long end = ((Offset) dragRect.second).packedValue;
                    Path2 shapePath = PathFactory.create();
                    int startX = (int) (start >> 32);
                    float startXValue = Float.intBitsToFloat(startX);
                    int endX = (int) (end >> 32);
                    float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                    int startY = (int) (start & 4294967295L);
                    float startYValue = Float.intBitsToFloat(startY);
                    int endY = (int) (end & 4294967295L);
                    float top = Math.min(startYValue, Float.intBitsToFloat(endY));
                    float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                    float bottom = Math.max(Float.intBitsToFloat(startY), Float.intBitsToFloat(endY));
                    Rect2 rect = new Rect2(left, top, right, bottom);
                    // The ellipse tool draws the oval inscribed in the rect; every other tool
                    // draws the rect itself.
                    if (viewModel.getSelectedTool() == SelectionTool.ELLIPSE) {
                        Path2.addOval(shapePath, rect);
                    } else {
                        Path2.addRect(shapePath, rect);
                    }
                    SelectionComposables.drawOutline(drawSelectionBorder, shapePath);
                }
                // The emptiness check guards mapped.get(0). The lasso path is left open, unlike
                // the polygons, and a single point yields only a moveTo plus the handle circle.
                if (!selectionPath.isEmpty()) {
                    ArrayList<Offset> mapped = new ArrayList<>(CollectionSizes.collectionSize(selectionPath));
                    for (Offset offset : selectionPath) {
                        long transformed = viewModel.transformPoint(offset.packedValue);
                        mapped.add(new Offset(transformed));
                    }
                    Path2 lassoPath = PathFactory.create();
                    lassoPath.moveTo(Float.intBitsToFloat((int) (mapped.get(0).packedValue >> 32)), Float.intBitsToFloat((int) (mapped.get(0).packedValue & 4294967295L)));
                    for (Offset point : (List<Offset>) ListUtils.drop(mapped, 1)) {
                        long packed = point.packedValue;
                        lassoPath.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                    }
                    SelectionComposables.drawOutline(drawSelectionBorder, lassoPath);
                    // A 5.5 dp handle circle marks the first lasso point.
                    DrawScope.drawCircle(drawSelectionBorder, SelectionComposables.HANDLE_COLOR, drawSelectionBorder.toPx(5.5f), mapped.get(0).packedValue, null, 120);
                }
                // Only crosshair.first is read. Each arm reaches 8 dp from the centre, so a centre
                // of (100,200) with an arm of 8 px draws (92,200)-(108,200) and
                // (100,192)-(100,208).
                if (crosshair != null) {
                    long center = ((Offset) crosshair.first).packedValue;
                    float armLength = drawSelectionBorder.toPx(8.0f);
                    float lineWidth = drawSelectionBorder.toPx(1.0f);
                    long lineColor = ToolPanels.OUTLINE_COLOR;
                    int centerX = (int) (center >> 32);
                    int centerY = (int) (center & 4294967295L);
                    // Offsets pack x into the high 32 bits and y into the low 32 bits.
                    long horizontalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX) - armLength) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerY)) & 4294967295L;
                    long horizontalEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX) + armLength) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerY)) & 4294967295L;
                    DrawScope.drawLine(drawSelectionBorder, lineColor, horizontalStart, horizontalEnd, lineWidth, 0, null, 496);
                    // The vertical arm keeps x fixed and moves y by armLength in both directions.
                    long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX)) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerY) - armLength) & 4294967295L;
                    long verticalEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX)) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerY) + armLength) & 4294967295L;
                    DrawScope.drawLine(drawSelectionBorder, lineColor, verticalStart, verticalEnd, lineWidth, 0, null, 496);
                }
                return unit;
            }
            case 28: {
                // The stop button's cross, from 30% to 70% of the icon's size each way, 1.5 dp wide
                // with round caps in the label colour (placeholders: no file gives them).
                DrawScope icon = (DrawScope) obj;
                float w = Offset.getX(icon.getSize());
                float h = Offset.getY(icon.getSize());
                float stroke = icon.toPx(1.5f);
                icon.drawLine(Color2.label, Offset.pack(w * 0.3f, h * 0.3f), Offset.pack(w * 0.7f, h * 0.7f), stroke, 1, null, 1.0f);
                icon.drawLine(Color2.label, Offset.pack(w * 0.7f, h * 0.3f), Offset.pack(w * 0.3f, h * 0.7f), stroke, 1, null, 1.0f);
                return unit;
            }
            default: {
                // Default branch: the values are the context that every plugin row needs.
                PluginTexture texture = (PluginTexture) this.subject;
                AppState appState = (AppState) this.owner;
                CanvasViewModel viewModel = (CanvasViewModel) this.firstValue;
                Action onSelect = (Action) this.secondValue;
                MutableState isRefreshing$delegate = (MutableState) this.extraValue;
                LazyListBuilder SwipeToRefreshLazyColumn = (LazyListBuilder) obj;
                SwipeToRefreshLazyColumn.getClass();
                // One lazy item is registered per list entry, and PluginListItem receives the
                // whole list together with the context so it can render the row for any index.
                List items = this.list;
                int size = items.size();
                PluginListItem itemContent = new PluginListItem(items, texture, appState, viewModel, onSelect, isRefreshing$delegate);
                LazyListBuilder.items(SwipeToRefreshLazyColumn, size, new ComposableLambdaHolder(677856008, true, itemContent));
                return unit;
            }
        }
    }
}
