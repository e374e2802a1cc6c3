package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

/**
 * A panel piece's button (LayoutPanels.drawPieceButton, its drag PointerGestureHandler3 label 1). Nothing in the
 * running app composes showFloatingPiece, the button's only host, so the button is composed over the open canvas.
 * Dragging it brings the piece out floating under the finger, it follows the finger, and the lift lets it go there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Makers152PieceButtonTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void draggingAPiecesButtonFloatsThePieceUnderTheFingerAndTheLiftLetsItGo() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 4, 4, 0xff000000);
        CanvasViewModel vm = run.vm;
        LayoutPiece piece = LayoutPiece.LAYERS;
        assertNull(vm.getPieceShown(piece));
        float density = run.activity.getResources().getDisplayMetrics().density;
        ComposeHostView host = new ComposeHostView(run.activity);
        run.activity.addContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent((Function2) (c, changed) -> {
            LayoutPanels.drawPieceButton(vm, piece, ModifierCompanion.INSTANCE, density, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        run.frames(5);

        // the button (100 x 30 dp) stands at the host's top left; the finger goes down in its middle and moves 200 px
        float x = 50f * density;
        float y = 15f * density;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        PieceShown halfWay = null;
        for (int i = 1; i <= 10; i++) {
            run.frames(1);
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, x + 20f * i, y + 20f * i, 0));
            if (i == 5) {
                // out and held as soon as the finger passed the slop
                assertEquals(piece, vm.panelLayout.holding());
                halfWay = vm.getPieceShown(piece);
                assertNotNull(halfWay);
            }
        }
        run.frames(1);
        // it follows the finger: 100 px more each way, in the layout's units
        PieceShown held = vm.getPieceShown(piece);
        assertEquals(halfWay.getX() + 100f / density, held.getX(), 0.01f);
        assertEquals(halfWay.getY() + 100f / density, held.getY(), 0.01f);
        // grabbed where the drag began in the button, so the finger stands inside its top 30 dp
        float fingerY = (y + 200f) / density;
        assertEquals(true, held.getY() <= fingerY && held.getY() > fingerY - 30f / du1.t(io.github.brirovio.procraft.core.InterfacePart.FLOATING));

        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 240, MotionEvent.ACTION_UP, x + 200f, y + 200f, 0));
        run.frames(5);
        // let go where it was taken: still out, no longer held
        assertNull(vm.panelLayout.holding());
        assertEquals(held.getY(), vm.getPieceShown(piece).getY(), 0.01f);
    }
}
