/*
 * Applies a confirmed artwork-info change through the import action's i call. It checks that the
 * confirmation state turns false, the session takes the new colour profile and the name is stored
 * trimmed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.CanvasSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The artwork info's confirmed "Change" (CanvasImportAction tag 0): the question closes and the edits apply, the new profile too. */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangeTest {

    @Test
    public void confirmedChangeAppliesTheProfileAndTheName() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(4, 4, null);
        vm.canvasSession = session;
        String oldProfile = session.profile();
        // The test picks whichever profile the session is not using, so the profile check proves a
        // change whatever the default is.
        String newProfile = "Display P3".equals(oldProfile) ? "sRGB" : "Display P3";
        xm1 confirm = SnapshotStates.mutableStateOf(Boolean.TRUE);
        xm1 profile = SnapshotStates.mutableStateOf(newProfile);
        new CanvasImportAction(session, vm, new NameSet(), confirm, profile, SnapshotStates.mutableStateOf(" Sky "),
                SnapshotStates.mutableStateOf("Ann"), SnapshotStates.mutableStateOf(null)).i(UnitValue.INSTANCE);
        assertEquals(Boolean.FALSE, confirm.getValue());
        assertEquals(newProfile, session.profile());
        // The name state held " Sky " with spaces, so the action trims it before applying.
        assertEquals("Sky", session.name());
    }
}
