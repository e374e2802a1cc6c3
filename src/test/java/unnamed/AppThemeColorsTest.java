package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The theme starts dark and every dark/light color choice follows its state; the flag its callers read is true in the light interface. */
public class AppThemeColorsTest {
    @Test
    public void colorChoicesFollowTheThemeState() {
        assertTrue(PlatformDetect.state.getValue());
        assertEquals(ColorOps.fromArgb(0xFF1E1E1E), PlatformDetect.themedColor(4280163870L, 4293322470L));
        try {
            PlatformDetect.state.setValue(false);
            assertTrue(ThemeState.isLight());
            assertTrue(ColorSchemes.isDark());
            assertEquals(ColorOps.fromArgb(0xFFE6E6E6), ColorSchemes.themed(4280163870L, 4293322470L));
        } finally {
            PlatformDetect.state.setValue(true);
        }
    }
}
