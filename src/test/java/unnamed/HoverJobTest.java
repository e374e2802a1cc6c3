package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RecordingToggleJob opens a hover once and closes it once, emitting Enter and its Exit on the node's interaction source. */
@RunWith(RobolectricTestRunner.class)
public class HoverJobTest {

    /** Launches the start (0) or stop (1) body in the node's scope, as the node does. */
    private static void run(RecordingController node, int mode) {
        gb.G(node.getScope(), null, new RecordingToggleJob(node, null, mode), 3);
    }

    @Test
    public void startEmitsOneEnterAndStopItsExit() {
        List<Object> emitted = new ArrayList<>();
        RecordingController node = new RecordingController() {
        };
        node.scopeOwner = new ScopeOwner() {
            @Override
            public boolean tryEmit(Interaction interaction) {
                emitted.add(interaction);
                return super.tryEmit(interaction);
            }
        };

        run(node, 0);
        run(node, 0);
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0) instanceof HoverInteraction.Enter);
        assertSame(emitted.get(0), node.recording);

        run(node, 1);
        assertEquals(2, emitted.size());
        assertSame(emitted.get(0), ((HoverInteraction.Exit) emitted.get(1)).getEnter());
        assertNull(node.recording);

        // Stopping with nothing open emits nothing; without a source the hover is still tracked.
        run(node, 1);
        assertEquals(2, emitted.size());
        node.scopeOwner = null;
        run(node, 0);
        assertEquals(2, emitted.size());
        assertTrue(node.recording != null);
    }
}
