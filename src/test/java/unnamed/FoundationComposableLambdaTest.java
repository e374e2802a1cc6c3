/*
 * Composes a ComposableLambda2 inside an outer content lambda, changes a StateCell the inner
 * lambda reads, and runs one Recomposer frame. It counts how often each lambda runs, showing that
 * only the inner one restarts. The counters and the last result live in one-element arrays so the
 * Java lambdas can update them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;

/** A composable lambda restarts on its own when a state it read changes. */
public class FoundationComposableLambdaTest {

    @Test
    public void aStateReadInsideRecomposesOnlyTheLambda() {
        StateCell<String> title = new StateCell<>("a");
        int[] outerRuns = {0};
        int[] innerRuns = {0};
        String[] seen = {null};
        ComposableLambda2 content = new ComposableLambda2(42, true, (Function3) (label, composer, changed) -> {
            innerRuns[0]++;
            seen[0] = label + title.getValue();
            return Unit.INSTANCE;
        });
        Recomposer recomposer = new Recomposer();
        Composition composition = new Composition(new LazyItemApplier(new LayoutNode()), recomposer);
        composition.setContent((Function2) (composer, changed) -> {
            outerRuns[0]++;
            content.invoke("x-", composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("x-a", seen[0]);
        title.setValue("b");
        // The state change takes effect in this frame. The outer count staying at 1 while the
        // inner count reaches 2 shows the restart is limited to the lambda that read title.
        recomposer.runFrame(0L);
        assertEquals("x-b", seen[0]);
        assertEquals(1, outerRuns[0]);
        assertEquals(2, innerRuns[0]);
        recomposer.close();
    }
}
