package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The theme starts dark and every dark/light color choice follows its state. */
public class AppThemeColorsTest {
    @Test
    public void colorChoicesFollowTheThemeState() {
        assertTrue(PlatformDetect.isDarkMode());
        assertEquals(ColorOps.fromArgb(0xFF1E1E1E), PlatformDetect.themedColor(4280163870L, 4293322470L));
        try {
            PlatformDetect.state.setValue(false);
            assertTrue(ThemeState.isLight());
            assertFalse(ColorSchemes.isDark());
            assertEquals(ColorOps.fromArgb(0xFFE6E6E6), ColorSchemes.themed(4280163870L, 4293322470L));
        } finally {
            PlatformDetect.state.setValue(true);
        }
    }
}
