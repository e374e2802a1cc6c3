/*
 * Builds LayoutNode trees by hand, with measure policies and modifier nodes written as lambdas. It
 * hands them to a ComposeHostView in a Robolectric activity and idles the main looper so the
 * window lays them out and draws them. Results are read from a bitmap drawn from the view, from
 * coordinate callbacks, and from pointer changes sent in with dispatchTouchEvent. The last tests
 * change StateCell values after the first pass to check that the host measures or draws again,
 * including content composed through a Composer driven by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A tree of layout nodes shown by ComposeHostView in an activity: it draws where its modifiers
 * put it, and a tap reaches the pointer handler of the node under it only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiLayoutTest {

    /** A layout modifier (MeasureBlockModifier) that shrinks by inset on each side and places inside it. */
    static Modifier inset(final int inset) {
        // The measure block takes 2 * inset from the incoming constraints on each axis and
        // measures the child in what is left. It then reports a size 2 * inset larger and places
        // the child at inset, inset. With inset 20 in a 100 px cell the child gets 60 px and sits
        // from 20 to 80.
        return new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                MeasureBlockModifier node = new MeasureBlockModifier();
                node.measureBlock = (ComposableLambda) (scope, measurable, constraints) -> {
                    // With negative amounts the constraints shrink, so a fixed 100 px cell gives
                    // the child fixed 60 px, as the blue square in the first test shows.
                    long inner = ConstraintsValue.offset(((ConstraintsValue) constraints).packed, -2 * inset, -2 * inset);
                    Placeable placeable = ((Measurable) measurable).measure(inner);
                    return ((MeasureScope) scope).layout(placeable.width + 2 * inset, placeable.height + 2 * inset, new HashMap(),
                            placement -> {
                                ((LayoutPlacement) placement).place(placeable, inset, inset);
                                return Unit.INSTANCE;
                            });
                };
                return node;
            }
        };
    }

    /** A DrawBehindNode filling its layer with color, then drawing what is inside it. */
    static final class Fill extends ModifierNodeElement2 {
        final int color;

        Fill(int color) {
            this.color = color;
        }

        @Override
        public ModifierNode create() {
            DrawBehindNode node = new DrawBehindNode();
            // create goes through update, so the draw lambda is set in one place for new and
            // reused nodes.
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawBehindNode) node).onDraw = drawer -> {
                ((ContentDrawer) drawer).drawRect(this.color);
                return Unit.INSTANCE;
            };
            // The lambda has just been replaced, so the node is marked for a new draw and a
            // changed colour shows on an attached node.
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            // equals and hashCode compare by colour only, so a new Fill with the same colour
            // counts as the same element.
            return other instanceof Fill && ((Fill) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return this.color;
        }
    }

    static Modifier fill(int color) {
        return new Fill(color);
    }

    /** Children side by side, each exactly size x size. */
    static LayoutNode row(int size) {
        LayoutNode row = new LayoutNode();
        // Each child is measured at exactly size by size whatever the row is offered, and placed
        // at i * size. The row reports size times the child count by size, so two 100 px children
        // give 200 by 100.
        row.measurePolicy = (scope, measurables, constraints) -> {
            List placeables = new ArrayList();
            for (Object measurable : measurables) {
                placeables.add(((Measurable) measurable).measure(ConstraintsValue.fixed(size, size)));
            }
            // placeRelative, not place, is what lets an Rtl row mirror the x positions, as
            // rightToLeftRowMirrorsPlacement checks.
            return scope.layout(size * placeables.size(), size, new HashMap(), placement -> {
                for (int i = 0; i < placeables.size(); i++) {
                    ((LayoutPlacement) placement).placeRelative((Placeable) placeables.get(i), i * size, 0);
                }
                return Unit.INSTANCE;
            });
        };
        return row;
    }

    static ComposeHostView show(LayoutNode content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The content goes in as the root's first child before the view joins the window.
        host.root.insertAt(0, content);
        // WRAP_CONTENT lets the host take the size of its content, which later tests read with
        // getWidth and getHeight.
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window's layout pass measures, places and draws the host.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** A row of 100 px showing one blue cell that takes pointer input through handler (keyed by Unit). */
    static ComposeHostView showPointerInput(PointerInputEventHandler handler) {
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        cell.setModifier(ModifierUtils.pointerInput(fill(Color.BLUE), Unit.INSTANCE, handler));
        LayoutNode row = row(100);
        row.insertAt(0, cell);
        return show(row);
    }

    static Bitmap draw(View view) {
        // 400 by 400 is larger than every tree here, so pixels past the host keep 0, fully
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void nodesDrawWhereTheirModifiersPlaceThem() {
        // Row of two 100 px cells. The first: red over its whole cell, then a 20 px inset, then
        // blue, so blue covers only the inner 60 x 60. The second: a 30 px inset first, so its
        // green fill starts at 130, 30.
        LayoutNode row = row(100);
        LayoutNode first = new LayoutNode();
        first.measurePolicy = ComposeHostView.ROOT_POLICY;
        // Modifiers run from the outside in: red fills the whole 100 px cell, inset(20) narrows
        // what follows to 60 px at 20, 20, and blue fills only that.
        first.setModifier(fill(Color.RED).then(inset(20)).then(fill(Color.BLUE)));
        LayoutNode second = new LayoutNode();
        second.measurePolicy = ComposeHostView.ROOT_POLICY;
        // The inset comes first, so green fills only the inner 40 px: x 130 to 169 and y 30 to 69.
        second.setModifier(inset(30).then(fill(Color.GREEN)));
        row.insertAt(0, first);
        row.insertAt(1, second);
        Bitmap bitmap = draw(show(row));

        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.RED, bitmap.getPixel(95, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(20, 20));
        assertEquals(Color.BLUE, bitmap.getPixel(79, 79));
        // 80, 80 is the first pixel past blue's 20..79 span, so the red under it shows again.
        assertEquals(Color.RED, bitmap.getPixel(80, 80));
        assertEquals(Color.GREEN, bitmap.getPixel(130, 30));
        assertEquals(Color.GREEN, bitmap.getPixel(169, 69));
        // 129 and 170 are the pixels just outside green's 130..169 span.
        assertNotEquals(Color.GREEN, bitmap.getPixel(129, 50));
        assertNotEquals(Color.GREEN, bitmap.getPixel(170, 50));
        // x 250 is past the row's 200 px width, so nothing is drawn there.
        assertEquals(0, bitmap.getPixel(250, 50));
    }

    @Test
    public void positionCallbacksGetTheLayerWhereItWasPlaced() {
        final List seen = new ArrayList();
        LayoutNode row = row(100);
        LayoutNode first = new LayoutNode();
        first.measurePolicy = ComposeHostView.ROOT_POLICY;
        LayoutNode second = new LayoutNode();
        second.measurePolicy = ComposeHostView.ROOT_POLICY;
        // The callback comes after inset(10), so it gets the inner layer: 100 + 10 = 110 across,
        // 10 down, and 100 - 2 * 10 = 80 wide.
        second.setModifier(inset(10).then(new CallbackElement(coordinates -> {
            Coordinates layer = (Coordinates) coordinates;
            seen.add(Offset.toString(layer.localToRoot(Offset.Zero)) + " " + layer.measuredWidth);
            return Unit.INSTANCE;
        })));
        row.insertAt(0, first);
        row.insertAt(1, second);
        show(row);
        // Exactly one entry, so the callback ran once for the one layout pass.
        assertEquals("[Offset(110.0, 10.0) 80]", seen.toString());
    }

    @Test
    public void layoutCoordinatesMapBetweenLayersAndTheWindow() {
        final List layers = new ArrayList();
        LayoutNode row = row(100);
        for (int i = 0; i < 2; i++) {
            LayoutNode cell = new LayoutNode();
            cell.measurePolicy = ComposeHostView.ROOT_POLICY;
            cell.setModifier(inset(10).then(new CallbackElement(coordinates -> {
                layers.add(coordinates);
                return Unit.INSTANCE;
            })));
            row.insertAt(i, cell);
        }
        show(row);
        // The assertions below hold only if the first cell's callback added its layer first.
        LayoutCoordinateSource first = (LayoutCoordinateSource) layers.get(0);
        LayoutCoordinateSource second = (LayoutCoordinateSource) layers.get(1);
        // The second cell's 80 x 80 inner layer, seen from the first's: 100 px to the right.
        assertEquals(new Rect2(100f, 0f, 180f, 80f), first.localBoundingBoxOf(second, true));
        // The point 5, 5 in the second layer is 100 px further right in the first layer's frame:
        // 105, 5.
        assertEquals(Offset.pack(105f, 5f), first.localPositionOf(second, Offset.pack(5f, 5f)));
        // getClippedBounds is in root terms: the second cell at 100 plus its 10 px inset gives
        // 110..190 by 10..90.
        assertEquals(new Rect2(110f, 10f, 190f, 90f), CompatKt.getClippedBounds(second, true));
        float[] matrix = new float[16];
        // The layers differ only by a translation, so in the 4 by 4 matrix index 12 holds the x
        // shift of 100, index 13 the y shift of 0, and index 15 is 1.
        first.transformFromAncestor(second, matrix);
        assertEquals(100f, matrix[12], 0f);
        assertEquals(0f, matrix[13], 0f);
        assertEquals(1f, matrix[15], 0f);
    }

    @Test
    public void rightToLeftRowMirrorsPlacement() {
        LayoutNode row = row(100);
        // Rtl on the row makes placeRelative mirror x, so child 0, red, lands at 100..199 and
        // child 1, blue, lands at 0..99.
        row.layoutDirection = LayoutDirection.Rtl;
        LayoutNode first = new LayoutNode();
        first.measurePolicy = ComposeHostView.ROOT_POLICY;
        first.setModifier(fill(Color.RED));
        LayoutNode second = new LayoutNode();
        second.measurePolicy = ComposeHostView.ROOT_POLICY;
        second.setModifier(fill(Color.BLUE));
        row.insertAt(0, first);
        row.insertAt(1, second);
        Bitmap bitmap = draw(show(row));

        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(150, 50));
    }

    static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the last argument is the meta state, 0.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void tapReachesTheHandlerOfTheNodeUnderItOnly() {
        final List leftChanges = new ArrayList();
        final List rightChanges = new ArrayList();
        LayoutNode row = row(100);
        LayoutNode left = new LayoutNode();
        left.measurePolicy = ComposeHostView.ROOT_POLICY;
        left.setModifier(ModifierUtils.pointerInput(fill(Color.RED), change -> {
            leftChanges.add(change);
            return Unit.INSTANCE;
        }));
        LayoutNode right = new LayoutNode();
        right.measurePolicy = ComposeHostView.ROOT_POLICY;
        // The handler sits inside a 10 px inset, so it sees positions from 110, 10.
        right.setModifier(inset(10).then(ModifierUtils.pointerInput(fill(Color.BLUE), change -> {
            rightChanges.add(change);
            return Unit.INSTANCE;
        })));
        row.insertAt(0, left);
        row.insertAt(1, right);
        ComposeHostView host = show(row);

        // 150, 40 lies inside the right cell's inner layer, so only the right handler gets the
        // down; a true return means the host took the event.
        assertTrue(host.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 150, 40)));
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 160, 45));
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 160, 45));

        assertEquals(0, leftChanges.size());
        assertEquals(3, rightChanges.size());
        PointerInputChange down = (PointerInputChange) rightChanges.get(0);
        assertTrue(down.pressed);
        // Positions are local to the handler's layer: 150 - 110 = 40 and 40 - 10 = 30.
        assertEquals(Offset.pack(40, 30), down.position);
        PointerInputChange move = (PointerInputChange) rightChanges.get(1);
        assertEquals(Offset.pack(40, 30), move.previousPosition);
        // The move to 160, 45 arrives as 50, 35, with the down's 40, 30 as previousPosition.
        assertEquals(Offset.pack(50, 35), move.position);
        // The up arrives as the third change, with pressed false.
        assertTrue(!((PointerInputChange) rightChanges.get(2)).pressed);

        // In the right node's inset margin: its handler's layer is not under the pointer.
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 105, 50));
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 105, 50));
        // 99, 50 is in the left cell, one pixel before the right cell starts at 100, so this down
        // and up give leftChanges its two entries.
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 99, 50));
        host.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 99, 50));
        // The touch at 105 added nothing here, because the right handler's layer starts at 110.
        assertEquals(3, rightChanges.size());
        assertEquals(2, leftChanges.size());
        assertEquals(Offset.pack(99, 50), ((PointerInputChange) leftChanges.get(0)).position);
    }

    /**
     * Reports 100 by 60 whatever the constraints and places no children.
     */
    static final FlowMeasurePolicy BOX_100_60 = (scope, measurables, constraints) -> scope.layout(100, 60, new HashMap(), placement -> Unit.INSTANCE);

    @Test
    public void innerHandlerSeesAChangeFirstAndItsConsumptionReachesTheOuter() {
        final List seen = new ArrayList();
        LayoutNode row = row(100);
        // Modifier.EMPTY gives handlers with nothing drawn, so only the dispatch order is tested.
        row.setModifier(ModifierUtils.pointerInput(Modifier.EMPTY, change -> {
            seen.add("row consumed=" + ((PointerInputChange) change).isConsumed());
            return Unit.INSTANCE;
        }));
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        cell.setModifier(ModifierUtils.pointerInput(Modifier.EMPTY, change -> {
            seen.add("cell consumed=" + ((PointerInputChange) change).isConsumed());
            ((PointerInputChange) change).consume();
            return Unit.INSTANCE;
        }));
        row.insertAt(0, cell);
        ComposeHostView host = show(row);

        host.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // The cell, the inner node, runs first and sees an unconsumed change; after it consumes,
        // the row sees the same change as consumed.
        assertEquals("[cell consumed=false, row consumed=true]", seen.toString());
    }

    @Test
    public void stateReadWhileMeasuringOrDrawingBringsANewLayoutOrDraw() {
        StateCell<Integer> width = new StateCell<>(50);
        StateCell<Integer> color = new StateCell<>(Color.RED);
        LayoutNode node = new LayoutNode();
        // width is read inside the measure policy, so a later write to it is what brings a new
        // measure.
        node.measurePolicy = (scope, measurables, constraints) -> scope.layout(width.getValue(), 20, new HashMap(), p -> Unit.INSTANCE);
        node.setModifier(new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                DrawBehindNode drawing = new DrawBehindNode();
                drawing.onDraw = drawer -> {
                    ((ContentDrawer) drawer).drawRect(color.getValue());
                    return Unit.INSTANCE;
                };
                return drawing;
            }
        });
        ComposeHostView host = show(node);
        // The host wraps its content, so its width follows the 50 px the policy reports.
        assertEquals(50, host.getWidth());

        width.setValue(70);
        // Idling lets the write be noticed and the new measure run before getWidth is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(70, host.getWidth());
        color.setValue(Color.BLUE);
        shadowOf(Looper.getMainLooper()).idle();
        // isDirty shows a draw is pending after the colour change, and the bitmap drawn next is
        // blue.
        assertTrue(host.isDirty());
        // 60, 10 lies inside the box, now 70 by 20.
        assertEquals(Color.BLUE, draw(host).getPixel(60, 10));
    }

    /** Emits one LayoutNode, 100 x 60, filled with the color that state holds. */
    static void colorBox(StateCell<Integer> color, Composer composer, int changed) {
        // startRestartGroup and endRestartGroup bracket the body so the composer can run it again
        // on its own.
        composer.startRestartGroup(11);
        // When shouldExecute is false the whole group is skipped and the node is kept as it was.
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            composer.startNode();
            // On the first pass the composer is inserting and creates the node; on later passes
            // useNode takes the node already there.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // Both setters go through apply on every run, so a new colour reaches the node's
            // modifier as a new Fill.
            composer.apply(LayoutNode.SetMeasurePolicy, BOX_100_60);
            composer.apply(LayoutNode.SetModifier, fill(color.getValue()));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope comes back, its block runs colorBox again with bit 1 set in changed, so the
        // rerun passes true to shouldExecute.
        if (scope != null) {
            scope.block = (Function2) (c, force) -> {
                colorBox(color, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void contentSetOnAnActivityIsComposedLaidOutAndDrawnAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateCell<Integer> color = new StateCell<>(Color.RED);
        xa0.a(activity, (Function2) (c, changed) -> {
            colorBox(color, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The composed content ends up in a ComposeHostView, the first child of
        // android.R.id.content.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(100, host.getWidth());
        assertEquals(60, host.getHeight());
        // 99, 59 is the box's last pixel, so red reaches the corner of the 100 by 60 box.
        assertEquals(Color.RED, draw(host).getPixel(99, 59));

        color.setValue(Color.BLUE);
        // This idles 100 ms of looper time, not just the work due now, so the recomposition and
        // the new draw have time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Color.BLUE, draw(host).getPixel(50, 30));
        // Still one child: the rerun reused the node rather than adding a second one.
        assertEquals(1, host.root.children.size());
    }
}
