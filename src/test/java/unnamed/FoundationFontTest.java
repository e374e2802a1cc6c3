/*
 * Loads font files from the application's assets under Robolectric. It checks that an AssetFont
 * holds no typeface until createTypeface is given a context and then makes one. It also checks
 * that Settings2 keeps one value per variation axis and rejects a repeated axis.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The interface fonts the code names load from the app's assets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationFontTest {

    @Test
    public void namedAssetFontsBuildTypefaces() {
        Context context = RuntimeEnvironment.getApplication();
        String[] paths = {"fonts/Inter-Regular.ttf", "fonts/Inter-Medium.ttf", "fonts/Inter-SemiBold.ttf", "fonts/Inter-Bold.ttf"};
        for (String path : paths) {
            // Each font is built with the same weight and empty variation settings; only the path
            // differs.
            AssetFont font = new AssetFont(context.getAssets(), path, TextDefaults.REGULAR, new Settings2());
            // Without a context no typeface is made.
            assertNull(font.typeface);
            Typeface typeface = font.createTypeface(context);
            // The path is the failure message, so a missing asset names itself.
            assertNotNull(path, typeface);
        }
    }

    @Test
    public void variationSettingsKeepOneValuePerAxis() {
        Settings2 settings = new Settings2(new FontWeightVariation(500));
        assertEquals("wght", settings.settings.get(0).getTag());
        assertEquals(500f, settings.settings.get(0).getValue(), 0f);
        IllegalArgumentException duplicate = assertThrows(IllegalArgumentException.class,
                () -> new Settings2(new FontWeightVariation(400), new FontWeightVariation(700)));
        assertTrue(duplicate.getMessage().startsWith("'wght' must be unique."));
    }
}
