/*
 * Checks that Help's Advanced settings entry opens the settings screen. The test taps through the
 * canvas's menus, takes the intent the application recorded as started, and checks that it names
 * SettingsActivity and resolves to a declared activity. It then builds that activity from the same
 * intent and waits until the "Simplified Undos" text is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.github.brirovio.procraft.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Settings: the Actions menu's Help -> Advanced settings starts SettingsActivity (ActionTask2 1), which shows
 * the settings screen (ContentLambda6 21 -> PanelActionContent 20 -> SettingsScreen.settingsContent).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSettingsScreenTest {
    /**
     * Gives each test a fresh directory as the canvas run's root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void advancedSettingsOpensTheSettingsScreen() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Help");
        run.frames(5);
        run.tap("Advanced settings");
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here.
        Intent started = shadowOf(run.activity.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // A non-null resolution shows that the manifest declares the activity.
        assertNotNull(run.activity.getPackageManager().resolveActivity(started, 0));
        // Starting from the captured intent runs the screen exactly as the menu asked for it.
        Robolectric.buildActivity(SettingsActivity.class, started).setup();
        // The shown text may appear only after later frames, so this polls, and the lambda wraps
        // shownText's checked exception.
        run.waitFor(() -> {
            try {
                return AreaRun.shownText("Simplified Undos") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(AreaRun.shownText("Simplified Undos"));
    }
}
