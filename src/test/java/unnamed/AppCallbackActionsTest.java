package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's small callback actions: guards, ordering and state resets. */
@RunWith(RobolectricTestRunner.class)
public class AppCallbackActionsTest {
    private final List<String> calls = new ArrayList<>();

    private Action record(String name) {
        return () -> {
            calls.add(name);
            return null;
        };
    }

    @Test
    public void conditionalActionRunsOnlyWithAValue() {
        assertSame(UnitValue.INSTANCE, new ConditionalAction(null, record("skipped"), 0).invoke());
        new ConditionalAction(Boolean.FALSE, record("ran"), 1).invoke();
        assertEquals(List.of("ran"), calls);
    }

    @Test
    public void sequentialActionRunsFirstThenSecondAndStopsOnAFailure() {
        zu0 first = () -> calls.add("first");
        zu0 second = () -> calls.add("second");
        assertSame(oq2.a, new SequentialAction(first, second, 2).a());
        assertEquals(List.of("first", "second"), calls);

        calls.clear();
        zu0 failing = () -> {
            throw new IllegalStateException("boom");
        };
        try {
            new SequentialAction(failing, second, 0).a();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(List.of(), calls);
    }

    @Test
    public void resetActionClearsTheStateOrRunsTheFallback() {
        StateCell<Object> state = new StateCell<>("chosen");
        new ResetAction(Boolean.FALSE, record("fallback"), state, 0).invoke();
        assertNull(state.getValue());
        assertEquals(List.of(), calls);

        state.setValue("chosen");
        new ResetAction(null, record("fallback"), state, 1).invoke();
        assertEquals("chosen", state.getValue());
        assertEquals(List.of("fallback"), calls);
    }

    @Test
    public void valueCallbackWritesItsSwatchIntoTheColourModel() {
        int[] argb = {0};
        ColorModel model = new ColorModel() {
            public void setHsl(float h, float s, float l) {
                fail();
            }

            public float getHue() {
                return 0;
            }

            public float getSaturation() {
                return 0;
            }

            public int getArgb() {
                return argb[0];
            }

            public void setArgb(int value) {
                argb[0] = value;
            }

            public float getLightness() {
                return 0;
            }
        };
        assertSame(kotlin.Unit.INSTANCE, new ValueCallback(model, 0xFF336699, 0).invoke());
        assertEquals(0xFF336699, argb[0]);
    }

    @Test
    public void sinkActionSendsTheTextOrAPairOfIt() {
        List<Object> sent = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> sink = value -> {
            sent.add(value);
            return null;
        };
        assertSame(UnitValue.INSTANCE, new SinkAction(sink, "a", 0).invoke());
        new SinkAction(sink, "b", 2).invoke();
        assertEquals("a", sent.get(0));
        assertEquals(new Pair("b", "b"), sent.get(1));
    }

    @Test
    public void intActionSelectsItsIndex() {
        IntState selected = new IntState(0);
        assertSame(UnitValue.INSTANCE, new IntAction(3, selected, 1).invoke());
        assertEquals(3, selected.getIntValue());
    }

    @Test
    public void intCounterActionCountsDownToZeroOrReadsTheCount() {
        CounterState2 counter = new CounterState2(1);
        new IntCounterAction(counter, 0).invoke();
        new IntCounterAction(counter, 0).invoke();
        assertEquals(0, counter.getCount());
        counter.setCount(5);
        assertEquals(5, new IntCounterAction(counter, 1).invoke());
    }

    @Test
    public void resetAction3ClearsTheStateBeforeTheCallbackSeesTheIndex() {
        StateCell<Object> state = new StateCell<>("open");
        new ResetAction3(index -> {
            calls.add(index + " " + state.getValue());
            return null;
        }, 7, state, 0).invoke();
        assertEquals(List.of("7 null"), calls);
    }
}
