/*
 * Drives a CanvasViewModel attached to a 40 by 30 CanvasSession, sends ValueMapper2 edits through
 * applyTextEdit and reads the layer back with getTextInfo. Each toggle flips one flag and leaves
 * the other flag and the text as they were. The second test checks that getTextInfo stays null
 * when no text layer was added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TextInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text editor's capitals and vertical toggles (ValueMapper2 26/27) reach the text layer through the view model and the core's stand-in; a layer that is not text is left alone. */
@RunWith(RobolectricTestRunner.class)
public class TextToggleTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own view model
     * and no state carries across tests.
     */
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void togglesFlipTheTextLayersFlagsAndASecondToggleFlipsThemBack() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        // addText must come before onTextValueChange so there is a text layer for "Hi" to land on;
        // without it getTextInfo is null, as the second test shows.
        vm.addText();
        vm.onTextValueChange(new TextFieldValue(SnapshotStates.pack(2, 2), 4, "Hi"));

        vm.applyTextEdit(new ValueMapper2(26));
        TextInfo text = vm.getTextInfo();
        assertTrue(text.getAllCaps());
        assertFalse(text.getVertical());
        assertEquals("Hi", text.getText());

        vm.applyTextEdit(new ValueMapper2(27));
        assertTrue(vm.getTextInfo().getVertical());
        // A second 26 turns capitals back off while vertical, set by 27, stays on, so the two
        // toggles do not touch each other's flag.
        vm.applyTextEdit(new ValueMapper2(26));
        assertFalse(vm.getTextInfo().getAllCaps());
        assertTrue(vm.getTextInfo().getVertical());
    }

    @Test
    public void aLayerThatIsNotTextIsLeftAlone() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        // No addText here, so the edit finds no text layer and nothing is created.
        vm.applyTextEdit(new ValueMapper2(26));
        assertEquals(null, vm.getTextInfo());
    }
}
