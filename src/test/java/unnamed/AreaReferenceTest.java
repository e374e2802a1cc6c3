package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import io.github.brirovio.procraft.core.ReferenceShows;
import io.github.brirovio.procraft.core.ReferenceView;
import io.github.brirovio.procraft.core.ReferenceWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Reference window: the Actions menu's Canvas tab turns the reference window on and off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaReferenceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shown, the window is composed on the canvas screen (ReferenceWindowHost: PluginPanelComposer 13,
     * placed by DispatchTask2 28) and draws the picture it is given; switched off, its content leaves
     * and its disposable effect (WrapperFactory 0) lets go of the picture.
     */
    @Test
    public void theReferenceWindowShowsItsPictureAndLetsGoOfItWhenSwitchedOff() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        openCanvasTab(run);
        assertFalse(run.vm.isReferenceShown());
        run.tap("Reference");
        run.frames(5);
        assertTrue(run.vm.isReferenceShown());
        givePicture(run, window);
        run.frames(10);
        // placed in the screen, the picture drawn in the window's left half (the open menu stands over its right)
        assertTrue(Offset.isSpecified(window.getOffset()));
        long size = window.scaleSize(((OffsetValue) window.contentSize.getValue()).packedValue);
        float scale = run.vm.getCanvasScale();
        Bitmap shown = run.drawn();
        assertEquals(Color.RED, shown.getPixel(Math.round(Offset.getX(window.getOffset()) + scale * OffsetValue.widthOf(size) / 4.0f),
                Math.round(Offset.getY(window.getOffset()) + scale * OffsetValue.heightOf(size) / 2.0f)));
        run.tap("Reference");
        run.frames(5);
        assertFalse(run.vm.isReferenceShown());
        assertFalse(window.ready.getValue());
        assertNull(window.bitmap.getValue());
    }

    /** Switched on, a window showing the canvas gets its preview (BrushImporter.kt's preview loop) and draws the canvas. */
    @Test
    public void aWindowShowingTheCanvasDrawsItsPreview() throws Exception {
        // magenta: the same with red and blue swapped (the test's graphics read the core's RGBA bytes as BGRA)
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, Color.MAGENTA);
        ReferenceState window = run.vm.callbacks.get(0);
        openCanvasTab(run);
        run.tap("Reference");
        run.waitFor(() -> window.bitmap.getValue() != null);
        long size = window.scaleSize(((OffsetValue) window.contentSize.getValue()).packedValue);
        float scale = run.vm.getCanvasScale();
        assertEquals(Color.MAGENTA, run.drawn().getPixel(Math.round(Offset.getX(window.getOffset()) + scale * OffsetValue.widthOf(size) / 4.0f),
                Math.round(Offset.getY(window.getOffset()) + scale * OffsetValue.heightOf(size) / 2.0f)));
    }

    /** A window showing the canvas follows its edits: a stroke shows in the window's picture, and Undo takes it out again. */
    @Test
    public void aWindowShowingTheCanvasFollowsAStrokeAndItsUndo() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        ReferenceState window = run.vm.callbacks.get(0);
        run.tap("Reference");
        run.waitFor(() -> window.bitmap.getValue() != null);
        BitmapHolder before = window.bitmap.getValue();
        assertEquals(0, painted(before));
        // below the window
        run.stroke(100, 450, 300, 450, 500, 450, 700, 450);
        run.waitFor(() -> window.bitmap.getValue() != before);
        BitmapHolder stroked = window.bitmap.getValue();
        assertTrue(painted(stroked) > 0);
        run.tap("Undo");
        run.waitFor(() -> window.bitmap.getValue() != stroked);
        assertEquals(0, painted(window.bitmap.getValue()));
    }

    /** With no picture yet (a window to show a picture, none picked), a drag on the shown window moves it, and the session keeps its place. */
    @Test
    public void aDragOnTheWindowMovesItAndTheSessionKeepsItsPlace() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        run.vm.canvasSession.setReferenceWindow(0, new ReferenceWindow(false, ReferenceShows.PICTURE, false, 0.0f, 0.0f, 240.0f, 240.0f,
                new ReferenceView(1.0f, 0.0f, 0.0f), new ReferenceView(1.0f, 0.0f, 0.0f), true));
        window.load(run.vm.canvasSession);
        openCanvasTab(run);
        run.tap("Reference");
        run.frames(5);
        // the menu closes
        run.tap("Actions");
        run.frames(10);
        float x = Offset.getX(window.getOffset()), y = Offset.getY(window.getOffset());
        run.stroke(x + 60, y + 150, x + 80, y + 150, x + 100, y + 150, x + 120, y + 150);
        run.frames(10);
        assertTrue(Offset.getX(window.getOffset()) > x + 30.0f);
        assertEquals(Offset.getX(window.getOffset()) / run.vm.getCanvasScale(), window.state().getX(), 0.01f);
        assertTrue(window.state().getPositioned());
    }

    /**
     * Over a shown picture, with the gesture settings a new user has, a one-finger drag (ReferenceEyedropperJob's pan)
     * moves the picture the window draws (DispatchLambda 26 over the window's image view) by the drag, and the window
     * stays; no colour is picked.
     */
    @Test
    public void aDragOverThePictureMovesTheDrawnPicture() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        int colour = run.vm.primaryColor();
        openCanvasTab(run);
        run.tap("Reference");
        run.frames(5);
        givePicture(run, window);
        run.tap("Actions");
        run.frames(10);
        float x = Offset.getX(window.getOffset()), y = Offset.getY(window.getOffset());
        long size = window.scaleSize(((OffsetValue) window.contentSize.getValue()).packedValue);
        float middle = y + run.vm.getCanvasScale() * OffsetValue.heightOf(size) / 2.0f;
        Bitmap shown = run.drawn();
        assertEquals(Color.RED, shown.getPixel(Math.round(x + 50), Math.round(middle)));
        // past the touch slop at +20, the pan follows the finger 60 px further
        run.stroke(x + 100, middle, x + 120, middle, x + 140, middle, x + 160, middle, x + 180, middle);
        run.frames(10);
        assertEquals(x, Offset.getX(window.getOffset()), 0.0f);
        shown = run.drawn();
        assertTrue(shown.getPixel(Math.round(x + 50), Math.round(middle)) != Color.RED);
        assertEquals(Color.RED, shown.getPixel(Math.round(x + 70), Math.round(middle)));
        assertEquals(colour, run.vm.primaryColor());
    }

    /**
     * The shown window's buttons: Duplicate opens a second window, which draws the canvas, and its Close
     * shuts it again; Image asks the photo picker, and the picture picked goes into the window; Duplicate
     * then opens a second window showing that picture. Closed,
     * the first window is hidden, and one tap on the belt's Reference shows it again where it stood
     * (below the top bar).
     */
    @Test
    public void theWindowsButtonsPickAPictureDuplicateAndClose() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        java.io.File png = AreaRun.picture(folder.getRoot(), "reference", 4, 4, Color.RED);
        openCanvasTab(run);
        run.tap("Reference");
        run.frames(5);
        run.tap("Actions");
        run.frames(10);
        run.tap("Duplicate");
        run.waitFor(() -> run.vm.callbacks.size() == 2 && run.vm.callbacks.get(1).bitmap.getValue() != null);
        assertNotNull(run.vm.callbacks.get(1).bitmap.getValue());
        run.tap("Close");
        run.frames(10);
        run.tap("Image");
        run.picked(png);
        run.waitFor(() -> window.state().getShows() == ReferenceShows.PICTURE && window.bitmap.getValue() != null);
        assertEquals(ReferenceShows.PICTURE, window.state().getShows());
        run.tap("Duplicate");
        run.frames(10);
        assertEquals(2, run.vm.callbacks.size());
        ReferenceState copy = run.vm.callbacks.get(1);
        run.waitFor(() -> copy.bitmap.getValue() != null);
        assertEquals(ReferenceShows.PICTURE, copy.mode());
        assertEquals(Color.RED, copy.bitmap.getValue().bitmap.getPixel(1, 1));
        run.tap("Close");
        run.frames(10);
        assertEquals(1, run.vm.callbacks.size());
        long placed = window.getOffset();
        run.tap("Close");
        run.frames(10);
        assertFalse(run.vm.isReferenceShown());
        run.tap("Reference");
        run.frames(5);
        assertTrue(window.shown.getValue());
        assertEquals(placed, window.getOffset());
    }

    /**
     * The window's Image, Duplicate and Close, over its card above a wide picture picked through Image,
     * read in both themes, each apart from the next (only the card where one meets the next).
     */
    @Test
    public void theWindowsButtonsReadApartInBothThemes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        java.io.File png = AreaRun.picture(folder.getRoot(), "reference", 8, 2, Color.RED);
        run.tap("Reference");
        run.frames(5);
        run.tap("Image");
        run.picked(png);
        run.waitFor(() -> window.bitmap.getValue() != null);
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                }
                Bitmap shown = run.drawn();
                for (String text : new String[] {"Image", "Duplicate", "Close"}) {
                    Rect2 box = run.bounds(text);
                    assertTrue(text + " " + light, AreaRun.contrast(shown, box) > 0x80);
                    assertTrue(text + " apart " + light, AreaRun.contrast(shown, new Rect2(box.right - 4, box.top, box.right + 4, box.bottom)) < 0x20);
                }
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** The belt's Reference piece, tapped, shows the reference window; tapped again, hides it. */
    @Test
    public void theBeltsReferencePieceShowsAndHidesTheWindow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Reference");
        run.frames(5);
        assertTrue(run.vm.isReferenceShown());
        assertTrue(run.vm.callbacks.get(0).shown.getValue());
        run.tap("Reference");
        run.frames(5);
        assertFalse(run.vm.isReferenceShown());
    }

    /**
     * The belt's Reference piece shows the window; a picture picked through Image goes into it, which
     * stays where it stood; each hold on the picture picks the colour under the finger through the
     * loupe. Hidden again, the piece dragged out of the belt shows the window where it is let go.
     */
    @Test
    public void thePickedPictureStaysInPlaceEachHoldPicksAndThePieceDraggedOutShowsTheWindow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        ReferenceState window = run.vm.callbacks.get(0);
        run.tap("Reference");
        run.waitFor(() -> Offset.isSpecified(window.getOffset()));
        long placed = window.getOffset();
        // red and green over blue and yellow
        java.io.File png = new java.io.File(folder.getRoot(), "quarters.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            Bitmap.createBitmap(new int[] {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        run.tap("Image");
        run.picked(png);
        run.waitFor(() -> window.state().getShows() == ReferenceShows.PICTURE && window.bitmap.getValue() != null);
        assertEquals(placed, window.getOffset());
        long size = window.scaleSize(((OffsetValue) window.contentSize.getValue()).packedValue);
        float width = run.vm.getCanvasScale() * OffsetValue.widthOf(size), height = run.vm.getCanvasScale() * OffsetValue.heightOf(size);
        float x = Offset.getX(placed), y = Offset.getY(placed);
        run.hold(x + width / 4.0f, y + height * 0.4f);
        assertEquals(Color.RED, run.vm.primaryColor());
        run.hold(x + width * 0.75f, y + height * 0.75f);
        assertEquals(Color.YELLOW, run.vm.primaryColor());
        run.hold(x + width / 4.0f, y + height * 0.75f);
        assertEquals(Color.BLUE, run.vm.primaryColor());

        run.tap("Reference");
        run.frames(5);
        assertFalse(run.vm.isReferenceShown());
        Rect2 piece = run.bounds("Reference");
        float px = (piece.left + piece.right) / 2.0f, py = (piece.top + piece.bottom) / 2.0f;
        run.stroke(px, py, px, py - 20.0f, px, py - 100.0f, px, py - 200.0f);
        run.frames(10);
        assertTrue(run.vm.isReferenceShown());
        assertTrue(window.shown.getValue());
        // where the layout floats the piece (the finger let it go 200 px up near the right edge, under it), kept inside the screen
        io.github.brirovio.procraft.core.PieceShown floats = run.vm.getPieceShown(io.github.brirovio.procraft.core.LayoutPiece.REFERENCE);
        float scale = run.vm.getCanvasScale();
        assertTrue(scale * floats.getX() < px && px < scale * (floats.getX() + floats.getWidth()));
        assertTrue(scale * floats.getY() < py - 150.0f);
        assertEquals(window.constrain(Offset.pack(scale * floats.getX(), scale * floats.getY())), window.getOffset());
    }

    /**
     * A model open, the window shows the model; a one-finger drag across it (ReferenceEyedropperJob's
     * referenceModelTurn) turns the model, which the window's next picture shows seen edgewise, narrower.
     */
    @Test
    public void aModelsWindowShowsTheModelAndADragAcrossItTurnsTheModel() throws Exception {
        AreaRun run = AreaModelTest.openModel(folder.newFile("robot.obj"));
        // a stroke across the model's texture
        run.stroke(100, 300, 300, 300, 500, 300, 700, 300);
        run.frames(10);
        ReferenceState window = run.vm.callbacks.get(0);
        openCanvasTab(run);
        run.tap("Reference");
        run.waitFor(() -> window.bitmap.getValue() != null);
        assertEquals(ReferenceShows.MODEL, window.mode());
        BitmapHolder facing = window.bitmap.getValue();
        run.tap("Actions");
        run.frames(10);
        float x = Offset.getX(window.getOffset()), y = Offset.getY(window.getOffset());
        run.stroke(x + 40, y + 100, x + 60, y + 100, x + 80, y + 100, x + 100, y + 100, x + 120, y + 100);
        run.waitFor(() -> window.bitmap.getValue() != facing);
        assertTrue(painted(window.bitmap.getValue()) < painted(facing));
    }

    /** How many of the picture's pixels are not white. */
    private static int painted(BitmapHolder picture) {
        Bitmap bitmap = picture.bitmap;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += bitmap.getPixel(x, y) != Color.WHITE ? 1 : 0;
            }
        }
        return count;
    }

    private static void openCanvasTab(AreaRun run) {
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
    }

    /** A red 4 x 4 picture goes into the window (ImportTask's last step). */
    private static void givePicture(AreaRun run, ReferenceState window) {
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        window.setPicture(run.vm.canvasSession, red);
    }
}
