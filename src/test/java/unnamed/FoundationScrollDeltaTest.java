package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** A scroll delta goes through the state's function, which records its sign. */
public class FoundationScrollDeltaTest {

    @Test
    public void consumedDeltaSetsTheSignFlags() {
        SignState state = new SignState((Function1) delta -> ((Float) delta) / 2f);
        SignStateMapper mapper = new SignStateMapper(state);
        assertEquals(3f, mapper.transform(6f), 0f);
        assertEquals(true, state.positive.getValue());
        assertEquals(false, state.negative.getValue());
        assertEquals(-1f, mapper.transform(-2f), 0f);
        assertEquals(false, state.positive.getValue());
        assertEquals(true, state.negative.getValue());
        // NaN is not offered to the function and leaves the flags as they were.
        assertEquals(0f, mapper.transform(Float.NaN), 0f);
        assertEquals(true, state.negative.getValue());
    }
}
