/*
 * Tests the palette rows of the colour panel's PALETTES mode by driving the real activity through
 * AreaRun taps, strokes and frame pumping, then checking the view model's palettes and
 * activePalette. Every test first calls palettesPanel, which opens the colour panel and switches
 * it to PALETTES. The file and photo tests go through pick, which answers the system picker's
 * started intent with a file Uri. The restart test destroys the activity and builds a new one on
 * the same temporary folder, so what it finds must have been kept outside the first view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Palettes: the colour panel's PALETTES mode opens the palette creation menu
 * (PaletteAndKeypadContent) from its Add icon and a palette's menu (LayerActionsContent) from its
 * name, and their rows change the view model's palettes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class PaletteMenusTest {
    /**
     * Each test gets a fresh root, which palettesPanel hands to AreaRun.canvas; the restart test
     * builds both runs on this same root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns a run with the panel already in PALETTES mode, after five frames following each tap
     * so the opened panel is laid out before callers look up bounds.
     */
    private static AreaRun palettesPanel(TemporaryFolder folder, CanvasRecord... palettes) throws Exception {
        // An 80 by 60 canvas filled with one opaque colour.
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        // With no palettes given, the view model's own list is left alone; the restart test relies
        // on this so the second run shows what was kept.
        if (palettes.length > 0) {
            run.vm.palettes.setValue(Arrays.asList(palettes));
        }
        // the colour button (no label) is the button after Layers on the bar
        Rect2 layers = run.bounds("Layers");
        // The x is Layers' right edge plus 10 plus half its width, the centre of a button as wide
        // as Layers that starts 10 px past it; the y is Layers' vertical centre.
        run.stroke(layers.right + 10.0f + (layers.right - layers.left) / 2.0f, (layers.top + layers.bottom) / 2.0f);
        run.frames(5);
        run.tap("PALETTES");
        run.frames(5);
        return run;
    }

    @Test
    public void createNewPaletteInTheAddMenuAddsAPaletteAndMakesItActive() throws Exception {
        AreaRun run = palettesPanel(folder, new CanvasRecord("Warm", Arrays.asList(0xFFCC3300)));
        // The creation row must not be shown before Add is tapped, so the later lookup proves the
        // tap opened it.
        assertNull(AreaRun.shownRow("Create new palette"));
        run.tap("Add");
        run.frames(5);
        // The row's action is invoked directly rather than tapped on screen.
        AreaRun.click(AreaRun.shownRow("Create new palette")).action.invoke();
        run.frames(5);
        // One given palette plus the created one, and the new one at index 1 becomes active.
        assertEquals(2, run.vm.palettes.getValue().size());
        assertEquals(1, (int) run.vm.activePalette.getValue());
        // The menu closes after the action, and a header labelled Palette is then on screen.
        assertNull(AreaRun.shownRow("Create new palette"));
        assertNotNull(run.bounds("Palette"));
    }

    @Test
    public void whileEditingATapEmptiesAColouredCellAndFillsAnEmptyOneWithTheColour() throws Exception {
        AreaRun run = palettesPanel(folder, new CanvasRecord("Warm", Arrays.asList(0xFFCC3300)));
        run.tap("Edit");
        run.frames(5);
        // Offsets below are in dp, scaled by the display density so they land on the same cells at
        // any density.
        float dp = run.activity.getResources().getDisplayMetrics().density;
        Rect2 title = run.bounds("Warm");
        Rect2 done = run.bounds("Done");
        // The cells row is taken to sit 42 dp below the title's centre line.
        float y = (title.top + title.bottom) / 2.0f + 42.0f * dp;
        // The test expects the spot 30 dp left of the title to be swatch 0, which holds a colour
        // and so is emptied.
        run.stroke(title.left - 30.0f * dp, y);
        run.frames(5);
        // The test expects the spot 5 dp inside Done's right edge to be swatch 5, which is empty
        // and so takes the current colour.
        run.stroke(done.right - 5.0f * dp, y);
        run.frames(5);
        assertNull(run.vm.palettes.getValue().get(0).swatches.get(0));
        assertEquals(run.vm.getColourInt(), (int) run.vm.palettes.getValue().get(0).swatches.get(5));
    }

    @Test
    public void deleteInAPalettesMenuRemovesThatPalette() throws Exception {
        AreaRun run = palettesPanel(folder, new CanvasRecord("Warm", Arrays.asList(0xFFCC3300)),
                new CanvasRecord("Cool", Arrays.asList(0xFF0033CC)));
        // Tapping the palette's name opens that palette's menu.
        run.tap("Cool");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Delete")).action.invoke();
        run.frames(5);
        assertEquals(1, run.vm.palettes.getValue().size());
        assertEquals("Warm", run.vm.palettes.getValue().get(0).title);
        // After deletion neither the Cool label nor the Delete row is found on screen.
        assertNull(run.bounds("Cool"));
        assertNull(AreaRun.shownRow("Delete"));
    }

    @Test
    public void newFromFileImportsThePickedPaletteFileAsTheActivePalette() throws Exception {
        AreaRun run = palettesPanel(folder, new CanvasRecord("Warm", Arrays.asList(0xFFCC3300)));
        java.io.File file = folder.newFile("greens.txt");
        // One hex line and one decimal RGB line.
        java.nio.file.Files.write(file.toPath(), "#00FF00\n10 20 30\n".getBytes());
        pick(run, "New from file", file);
        run.waitFor(() -> run.vm.palettes.getValue().size() == 2);
        // 10, 20 and 30 are 0x0A, 0x14 and 0x1E, so the second line reads as opaque 0xFF0A141E,
        // after 0xFF00FF00 from the hex line.
        assertEquals(Arrays.asList(0xFF00FF00, 0xFF0A141E), run.vm.palettes.getValue().get(1).swatches.subList(0, 2));
        assertEquals(1, (int) run.vm.activePalette.getValue());
    }

    @Test
    public void newFromPhotosMakesAPaletteOfThePickedPhotosColoursMostFrequentFirst() throws Exception {
        AreaRun run = palettesPanel(folder, new CanvasRecord("Warm", Arrays.asList(0xFFCC3300)));
        // Fifteen of the 16 pixels keep the erased colour and one is set to another, so the first
        // colour is the more frequent.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF2080C0);
        picture.setPixel(0, 0, 0xFFF0E010);
        java.io.File file = folder.newFile("beach.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(run, "New from photos", file);
        run.waitFor(() -> run.vm.palettes.getValue().size() == 2);
        CanvasRecord made = run.vm.palettes.getValue().get(1);
        assertEquals("beach", made.title);
        // The title is the file name without its extension; the two colours come most frequent
        // first, and the third swatch is null, an empty cell.
        assertEquals(Arrays.asList(0xFF2080C0, 0xFFF0E010, null), made.swatches.subList(0, 3));
        assertEquals(1, (int) run.vm.activePalette.getValue());
    }

    @Test
    public void aPaletteMadeAndEditedIsShownAgainAfterANewStart() throws Exception {
        // No palettes are given, so only the view model's own list is there before Add.
        AreaRun run = palettesPanel(folder);
        run.tap("Add");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Create new palette")).action.invoke();
        run.frames(5);
        run.tap("Edit");
        run.frames(5);
        float dp = run.activity.getResources().getDisplayMetrics().density;
        // The created palette is second, so its cells are dragged into view before tapping one.
        Rect2 title = scrolledToPalette(run, dp);
        // A cell 30 dp left of the title and 32 dp below its centre line is tapped while editing,
        // taking the current colour.
        float x = title.left - 30.0f * dp, y = (title.top + title.bottom) / 2.0f + 32.0f * dp;
        run.stroke(x, y);
        run.frames(5);
        run.tap("Done");
        run.frames(5);
        int colour = run.vm.getColourInt();

        // Destroying the activity ends the first run before a second run is built on the same
        // folder.
        run.controller.pause().stop().destroy();
        AreaRun again = palettesPanel(folder);
        assertEquals(2, again.vm.palettes.getValue().size());
        assertEquals(1, (int) again.vm.activePalette.getValue());
        title = scrolledToPalette(again, dp);
        android.graphics.Bitmap shown = again.drawn();
        // The pixel at the same cell spot must be drawn in the colour stored before the restart.
        assertEquals(colour, shown.getPixel((int) (title.left - 30.0f * dp), (int) ((title.top + title.bottom) / 2.0f + 32.0f * dp)));
    }

    /** The second palette's cells stand at the panel's end: a drag up on its header scrolls them into view; where its header then is. */
    private static Rect2 scrolledToPalette(AreaRun run, float dp) {
        // The drag starts at the header's top edge, at its horizontal centre.
        Rect2 title = run.bounds("Palette");
        float x = (title.left + title.right) / 2.0f;
        // Four points 40 dp apart, 120 dp upward in all.
        run.stroke(x, title.top, x, title.top - 40.0f * dp, x, title.top - 80.0f * dp, x, title.top - 120.0f * dp);
        run.frames(5);
        return run.bounds("Palette");
    }

    /** Add -> row opens the system's picker, which answers with file. */
    private static void pick(AreaRun run, String row, java.io.File file) throws Exception {
        // After Add, the row is awaited because the menu may not show at once.
        run.tap("Add");
        run.waitFor(() -> AreaRun.showsRow(row));
        AreaRun.click(AreaRun.shownRow(row)).action.invoke();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(run.activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = {null};
        // The one-element array lets the lambda keep the intent it finds; waitFor polls until the
        // activity has asked for a result.
        run.waitFor(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null);
        // Answers the picker with RESULT_OK and the file's Uri as data, as the system picker
        // would.
        shadow.receiveResult(started[0].intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }
}
