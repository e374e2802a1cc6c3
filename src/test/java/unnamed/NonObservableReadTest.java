/*
 * Checks, by recording every state read the observer reports, that a read made between enter and
 * exit on the current scope goes unreported while a read made after exit is reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Reads between ValueHolderHelper.enter and exit are not observed; the observers see reads again after exit. */
public class NonObservableReadTest {

    @Test
    public void readsInsideTheBracketAreHiddenFromObservers() {
        StateCell<Integer> hidden = new StateCell<>(1);
        StateCell<Integer> seen = new StateCell<>(2);
        List<Object> reads = new ArrayList<>();
        Snapshot.observeReads(state -> {
            reads.add(state);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            SnapshotView scope = ValueHolderHelper.INSTANCE.currentScope();
            // The token that enter returns must be passed back to exit for the same scope.
            Object entered = ValueHolderHelper.INSTANCE.enter(scope);
            try {
                hidden.getValue();
            } finally {
                // Called in finally so observation is restored even if the hidden read throws;
                // otherwise later reads such as seen would also go unrecorded.
                ValueHolderHelper.INSTANCE.exit(scope, entered, null);
            }
            return seen.getValue();
        });
        // Only the read made after exit is recorded.
        assertEquals(1, reads.size());
        assertEquals(seen, reads.get(0));
    }
}
