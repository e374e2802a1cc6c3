package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** A vector image built once from its builder. */
public class FoundationVectorImageTest {

    @Test
    public void builderMakesOneImageWithItsPathsUnderTheRootGroup() {
        // Mask 0xE0: the tint, blend mode and mirror flag take their defaults.
        VectorBuilder builder = new VectorBuilder("Arrow", 24f, 24f, 24f, 24f, 0L, 0, true, 0xE0);
        SolidBrush fill = new SolidBrush(ColorOps.BLACK);
        VectorBuilder.addPath$default(builder, Collections.emptyList(), 0, fill, new SolidBrush(ColorOps.WHITE), 2f, 0x20 | 0x80);
        StyledRect image = builder.build();
        assertEquals("Arrow", image.label);
        assertEquals(ColorOps.UNSPECIFIED, image.tint);
        assertEquals(5, image.blendMode);
        assertEquals(false, image.clip);
        PathNode root = image.brush;
        assertEquals(1, root.children.size());
        StrokeStyle path = (StrokeStyle) root.children.get(0);
        assertEquals(fill, path.effectStart);
        // Bits 0x20 and 0x80 drop the stroke brush and zero the stroke width.
        assertEquals(null, path.effectEnd);
        assertEquals(0f, path.effectEndScale, 0f);
        assertTrue(image.equals(new StyledRect("Arrow", 24f, 24f, 24f, 24f, root, ColorOps.UNSPECIFIED, 5, false)));
        assertThrows(IllegalStateException.class, builder::build);
    }
}
