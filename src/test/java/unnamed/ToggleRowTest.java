/*
 * For both variants and both starting states, composes a ContentBinder under a row LayoutNode,
 * finds the title text and the click element, and fires the click. The tap must report the
 * opposite of the state the binder was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toggle row a ContentBinder draws again: its title, and a tap reports the other state. */
@RunWith(RobolectricTestRunner.class)
public class ToggleRowTest {
    @Test
    public void bothVariantsShowTheTitleAndReportTheOtherStateOnATap() {
        for (int variant = 0; variant < 2; variant++) {
            for (boolean selected : new boolean[] {false, true}) {
                Object[] reported = new Object[1];
                // reported is a one-slot array because Java lambdas can only capture effectively
                // final locals; the callback writes the reported value into slot 0.
                kv0 onChange = value -> {
                    reported[0] = value;
                    return Unit.INSTANCE;
                };
                ContentBinder binder = new ContentBinder("Snap to grid", selected, onChange, 0, variant);
                LayoutNode host = new LayoutNode();
                host.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
                // LazyItemApplier roots the composition at host, so the row the binder emits
                // becomes host's first child.
                new Composition(new LazyItemApplier(host), null).setContent((Function2) (c, changed) -> binder.f(c, 0));
                LayoutNode row = (LayoutNode) host.children.get(0);
                assertEquals("Snap to grid", ((TextMeasurePolicy) ((LayoutNode) row.children.get(0)).measurePolicy).text);
                // foldIn walks the whole modifier chain and keeps the last NodeElement3 it meets;
                // that element's action is the tap.
                NodeElement3 click = (NodeElement3) row.modifier.foldIn(null, (Function2) (found, element) ->
                        element instanceof NodeElement3 ? element : found);
                click.action.invoke();
                assertEquals(!selected, reported[0]);
            }
        }
    }
}
