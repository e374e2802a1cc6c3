/*
 * Runs four small callbacks directly, without a composition: a reset action picked by kind, two
 * coordinate callbacks that store a point into a state cell, a layer transform picked by kind, and
 * a disposable effect on a shared bounds map. Each test checks the state or map that the callback
 * wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A state reset action, layout offset callbacks, graphics-layer transforms, a layer row's effect. */
@RunWith(RobolectricTestRunner.class)
public class StateResetAndOffsetTest {

    @Test
    public void resetActionKinds() {
        StateCell<Object> state = new StateCell<>(Boolean.TRUE);
        // Kind 3 flips the Boolean, so two calls bring it back to TRUE; kind 1 then writes FALSE
        // and kind 2 writes 0.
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
        // TimelineSeek adds its offset to the window origin: (-30 + 5, -40 + 1) gives (-25, -39).
        new TimelineSeek(Offset.pack(5f, 1f), state, 3).invoke(coords);
        assertEquals(new Offset(Offset.pack(-25f, -39f)), state.getValue());
    }

    @Test
    public void transformBlockKinds() {
        ParcelableFloatState value = new ParcelableFloatState(0.25f);
        GraphicsLayerState layer = new GraphicsLayerState();
        new TransformBlock(value, 0).invoke(layer);
        // Kind 0 writes the value, negated, as the horizontal translation.
        assertEquals(-0.25f, layer.translationX, 0f);
        // Kind 5 slides the layer up by the unshown part of its height (200 in the low half).
        layer.unspecifiedSize = Float.floatToRawIntBits(200f) & 0xFFFFFFFFL;
        // With value 0.25 and height 200, the slide is 200 × (1 − 0.25) = 150.
        new TransformBlock(value, 5).invoke(layer);
        assertEquals(-150f, layer.translationY, 0f);
        value.setValue(3.6f);
        // With value 3.6 and density 1, kind 3 gives a point whose high half holds 4 and whose low
        // half holds 0.
        assertEquals(new PackedPoint(4L << 32), new TransformBlock(value, 3).invoke(new DensityWithConverter(1f, 1f, null)));
    }

    @Test
    public void layerRowEffectDropsItsBoundsOnDispose() {
        Map<Object, Object> bounds = new HashMap<>();
        bounds.put(new FrameRef(7), new Rect2(0f, 0f, 10f, 10f));
        bounds.put(new FrameRef(8), new Rect2(0f, 10f, 10f, 20f));
        LayerInfo layer = new LayerInfo(7, "layer 7", LayerType.PAINT, 0, false, false, false, false, false);
        // Creating the effect leaves the map as it is; only dispose removes the FrameRef(7) entry,
        // the one matching the layer built with 7, and it keeps FrameRef(8).
        DisposableEffectResult result = (DisposableEffectResult) new LayerMapLambda(bounds, layer, 0).invoke(DisposableEffectScope.INSTANCE);
        assertEquals(2, bounds.size());
        result.dispose();
        assertEquals(java.util.Collections.singleton(new FrameRef(8)), bounds.keySet());
    }
}
