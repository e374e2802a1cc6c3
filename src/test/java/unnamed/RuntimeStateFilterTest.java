/*
 * StateFilterLambda's last constructor argument picks the filter: with 0 it accepts
 * WorkerState.ShutDown and rejects Idle; with 1 it rejects SharingCommand.START and accepts STOP.
 * Each filter is invoked directly with a null second argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.flow.SharingCommand;
import org.junit.Test;

public class RuntimeStateFilterTest {
    @Test
    public void workerFilterWaitsForShutDownAndCommandFilterDropsUntilStart() {
        StateFilterLambda shutDown = new StateFilterLambda(2, null, 0);
        assertEquals(true, shutDown.invoke(WorkerState.ShutDown, null));
        assertEquals(false, shutDown.invoke(WorkerState.Idle, null));
        StateFilterLambda notStart = new StateFilterLambda(2, null, 1);
        assertEquals(false, notStart.invoke(SharingCommand.START, null));
        assertEquals(true, notStart.invoke(SharingCommand.STOP, null));
    }
}
