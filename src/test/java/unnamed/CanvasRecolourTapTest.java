/*
 * Recolours an 8×6 session through RecolorAction and reads the pixel under the tapped point back
 * from a PNG export.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The recolour tool's action: a tap at a packed canvas point (x high, y low) recolours the area there in the recolour colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasRecolourTapTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapRecoloursTheAreaUnderThePoint() throws Exception {
        CanvasSession session = new CanvasSession(8, 6, null);
        // Components 1, 0, 0 give the opaque red 0xFFFF0000 checked below.
        session.recolorColour(1f, 0f, 0f);
        // The point (7, 1) lies in the rightmost column of the 8-wide canvas. Packed the other way
        // round it would be (1, 7), outside the 6-pixel height, and the checked pixel would not
        // change.
        new RecolorAction(session, Offset.pack(7f, 1f), 1).invoke();
        File png = folder.newFile("shown.png");
        session.exportPng(png.getPath());
        byte[] bytes = java.nio.file.Files.readAllBytes(png.toPath());
        Bitmap shown = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(0xFFFF0000, shown.getPixel(7, 1));
    }
}
