/*
 * Checks two steps the composer performs when it emits a layout node: property updates reaching
 * the node, and a transform inside a draw being undone afterwards. The first test composes one box
 * twice through a host view. Between the two compositions the node is marked deactivated, so the
 * second update has to fail. The second test draws into a bitmap and checks the reported sizes and
 * pixels around a translate that is wrapped by TextUtils2.resetAndSet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** TextUtils2's node-emission and draw-transform steps, on ui's LayoutNode and draw layers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NodeEmissionStepsTest {

    /** One node emitted as the app's files do: policy, locals, key hash + finish, then modifier. */
    static void box(Composer composer) {
        composer.startReplaceGroup(12);
        composer.startNode();
        // On the first composition the composer creates a fresh LayoutNode. On later ones it
        // reuses the node already in place, so the second setContent in the test applies its
        // updates to that same, now deactivated node.
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, UiLayoutTest.BOX_100_60);
        // The first test reads 77 back from the node's compositeKeyHash, so this call is the route
        // by which the key hash reaches the node.
        TextUtils2.applyPaintParams(77, composer, LayoutNode.SetCompositeKeyHash, composer);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, Modifier.EMPTY);
        // Closes the node that startNode opened before the replace group ends, so starts and ends
        // stay nested in the same order.
        composer.end(true);
        composer.endReplaceGroup();
    }

    @Test
    public void updatesReachAnActiveNodeAndADeactivatedOneRefusesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        Function2 content = (c, changed) -> {
            box((Composer) c);
            return Unit.INSTANCE;
        };
        host.setContent(content);
        // The box is the root's only child, because the content emits exactly one node.
        LayoutNode node = (LayoutNode) host.root.children.get(0);
        assertEquals(77, node.compositeKeyHash);

        // Recomposing now runs the update appliers against this node. The test expects the update
        // to throw IllegalStateException, and fail() catches the case where nothing throws.
        node.deactivated = true;
        try {
            host.setContent(content);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Apply is called on deactivated node"));
        }
    }

    @Test
    public void resetAndSetRestoresTheCanvasAndTheSizeATransformChanged() {
        // The three slots hold the draw size before the transform, inside it, and after
        // resetAndSet.
        long[] sizes = new long[3];
        LayoutNode node = new LayoutNode();
        node.measurePolicy = UiLayoutTest.BOX_100_60;
        node.setModifier(new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                DrawBehindNode drawing = new DrawBehindNode();
                drawing.onDraw = d -> {
                    ContentDrawer drawer = (ContentDrawer) d;
                    long size = drawer.getSize();
                    sizes[0] = size;
                    // withTransform: save, move to the right half and draw it, then put both back.
                    drawer.getCanvas().save();
                    try {
                        drawer.getCanvas().translate(50f, 0f);
                        // Simulates drawing into the right half: the origin moves 50 px and the
                        // size shrinks from 100 x 60 to 50 x 60.
                        drawer.setSize(Offset.pack(50f, 60f));
                        drawer.drawRect(Color.RED);
                        sizes[1] = drawer.getSize();
                    } finally {
                        // Placed in finally so the canvas and the saved size are restored even if
                        // drawing throws. The assertions below show that the size returns to 100 x
                        // 60 and that the translation is undone.
                        TextUtils2.resetAndSet(drawer, size);
                    }
                    sizes[2] = drawer.getSize();
                    Paint paint = new Paint();
                    paint.setColor(Color.BLUE);
                    drawer.getCanvas().drawRect(0f, 0f, 10f, 10f, paint);
                    return Unit.INSTANCE;
                };
                return drawing;
            }
        });
        ComposeHostView host = UiLayoutTest.show(node);
        Bitmap bitmap = UiLayoutTest.draw(host);
        assertEquals(Offset.pack(100f, 60f), sizes[0]);
        assertEquals(Offset.pack(50f, 60f), sizes[1]);
        assertEquals(sizes[0], sizes[2]);
        // The red rectangle covers x 50..100 only, so (75, 30) is red and the untouched left half
        // at (25, 30) stays transparent. The blue 10 x 10 square sits at the origin, so (55, 5) is
        // still red.
        assertEquals(Color.RED, bitmap.getPixel(75, 30));
        assertEquals(0, bitmap.getPixel(25, 30));
        // Drawn after the restore: at the node's own origin, not moved by the transform.
        assertEquals(Color.BLUE, bitmap.getPixel(5, 5));
        assertEquals(Color.RED, bitmap.getPixel(55, 5));
    }
}
