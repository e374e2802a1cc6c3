package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Small app files of part appother: a state reset action, layout offset callbacks. */
@RunWith(RobolectricTestRunner.class)
public class AppOtherFilesTest {

    @Test
    public void resetActionKinds() {
        StateCell<Object> state = new StateCell<>(Boolean.TRUE);
        new ResetAction2(3, state).invoke();
        assertEquals(Boolean.FALSE, state.getValue());
        new ResetAction2(3, state).invoke();
        assertEquals(Boolean.TRUE, state.getValue());
        new ResetAction2(1, state).invoke();
        assertEquals(Boolean.FALSE, state.getValue());
        new ResetAction2(2, state).invoke();
        assertEquals(0, state.getValue());
        // Other kinds change nothing and hand back the value.
        state.setValue(Boolean.TRUE);
        assertEquals(Boolean.TRUE, new ResetAction2(7, state).invoke());
        assertEquals(Boolean.TRUE, state.getValue());
    }

    @Test
    public void offsetCallbacksStoreWindowOriginPlusOffset() {
        // The window origin lies at (-30, -40) in local coordinates.
        LayoutCoordinateSource coords = (LayoutCoordinateSource) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {LayoutCoordinateSource.class},
                (proxy, method, args) -> method.getName().equals("windowToLocal") ? Offset.pack(-30f, -40f) : null);
        StateCell<Object> state = new StateCell<>(null);
        new OffsetDrawLambda(Offset.pack(10f, 10f), 2f, state, 0).invoke(coords);
        assertEquals(new Offset(Offset.pack(-40f, -60f)), state.getValue());
        new TimelineSeek(Offset.pack(5f, 1f), state, 3).invoke(coords);
        assertEquals(new Offset(Offset.pack(-25f, -39f)), state.getValue());
    }
}
