/*
 * Tests two value types seen in the gallery. The first is the artwork, whose on-screen aspect
 * ratio follows its size and quarter turns and whose equality and hash cover every field. The
 * second is the record of a run that ended while an artwork was open, whose follow-up may be null
 * but whose end record may not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import io.github.brirovio.procraft.core.RunEnd;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gallery artworks: their shape on screen, their identity, and the record of a run that ended while one was open. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkGalleryItemTest {
    /**
     * Used only as a value to compare and hash; nothing is read from this path.
     */
    private final File dir = new File("/data/artworks/a1");

    @Test
    public void aspectRatioFollowsTheSizeAndTurns() {
        // 1200 wide and 1600 high gives 1200 / 1600 = 0.75.
        assertEquals(0.75f, new Artwork(dir, "a", 1200, 1600, 0L, 0).getAspectRatio(), 1e-6f);
        // An odd turn, 1 or -1, swaps the sides, giving 1600 / 1200.
        assertEquals(1 / 0.75f, new Artwork(dir, "a", 1200, 1600, 0L, 1).getAspectRatio(), 1e-5f);
        assertEquals(1 / 0.75f, new Artwork(dir, "a", 1200, 1600, 0L, -1).getAspectRatio(), 1e-5f);
        // A half turn (2) keeps the sides as they are: 600 / 1200 = 0.5.
        assertEquals(0.5f, new Artwork(dir, "a", 600, 1200, 0L, 2).getAspectRatio(), 1e-6f);
        // an unknown size is drawn as a 3:4 portrait
        assertEquals(0.75f, new Artwork(dir, "a", 0, 1600, 0L, 0).getAspectRatio(), 1e-6f);
    }

    @Test
    public void artworksAreEqualByAllTheirFieldsAndHashLikeADataClass() {
        Artwork a = new Artwork(dir, "a", 10, 20, 30L, 1);
        Artwork same = new Artwork(new File("/data/artworks/a1"), "a", 10, 20, 30L, 1);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        // The hash takes the fields in constructor order with the multiplier 31 and uses
        // Long.hashCode for the long field.
        int expected = ((((dir.hashCode() * 31 + "a".hashCode()) * 31 + 10) * 31 + 20) * 31 + Long.hashCode(30L)) * 31 + 1;
        assertEquals(expected, a.hashCode());
        // The artworks differ only in the last field, and that alone makes them unequal.
        assertNotEquals(a, new Artwork(dir, "a", 10, 20, 30L, 2));
        assertEquals(dir, ((GalleryItem) a).getDirectory());
        try {
            // A null name is rejected when the artwork is built.
            new Artwork(dir, null, 10, 20, 30L, 1);
            fail();
        } catch (NullPointerException expectedFailure) {
        }
    }

    @Test
    public void openingEndedAppComparesTheFollowUpNullSafely() {
        Artwork a = new Artwork(dir, "a", 10, 20, 30L, 0);
        RunEnd end = new RunEnd(true, false, 6);
        assertEquals(new OpeningEndedApp(a, null, end), new OpeningEndedApp(a, null, end));
        assertEquals(new OpeningEndedApp(a, null, end).hashCode(), new OpeningEndedApp(a, null, end).hashCode());
        // The same lambda instance is equal to itself; a null follow-up and a non-null one differ
        // without throwing.
        zu0 then = () -> null;
        assertNotEquals(new OpeningEndedApp(a, then, end), new OpeningEndedApp(a, null, end));
        assertEquals(new OpeningEndedApp(a, then, end), new OpeningEndedApp(a, then, end));
        try {
            // Unlike the follow-up, the end record must not be null.
            new OpeningEndedApp(a, null, null);
            fail();
        } catch (NullPointerException expectedFailure) {
        }
    }
}
