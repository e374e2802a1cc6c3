package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * AnimationLookup, an animated content's size lambdas: kind 0 asks the SizeTransform for the spec
 * from the start state's size to the end state's (the measured size where the start is the
 * current target, 0 for a state with no size) and falls back to a StiffnessMediumLow spring; the
 * other kind gives a state's size, the measured one for the current target.
 */
public class SizeLookupTest {
    private static long size(int w, int h) {
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    private static lg segment(Object from, Object to) {
        return new lg() {
            public Object c() { return from; }
            public Object d() { return to; }
        };
    }

    @Test
    public void theSpecComesFromTheTransformOverTheStatesSizesAndTheSizeFromTheMap() {
        ro2 transition = new ro2();
        transition.segment.setValue(segment("a", "b"));
        DelegatingProvider scope = new DelegatingProvider(transition);
        scope.cache.m("a", SnapshotStates.derivedStateOf(() -> new SizeValue(size(10, 20))));
        long[] asked = new long[2];
        AnimationSpec chosen = new SpringSpec(1f, 200f, null);
        ov0 sizeSpec = (initial, target) -> {
            asked[0] = ((SizeValue) initial).packedValue;
            asked[1] = ((SizeValue) target).packedValue;
            return chosen;
        };
        MutableState transform = SnapshotStates.mutableStateOf(new ab2(sizeSpec));
        TrackState node = new TrackState(scope, transform);
        node.cachedSize = size(30, 40);

        // From a (mapped) to b (no size yet).
        assertSame(chosen, new AnimationLookup(node, 0L, 0).invoke(segment("a", "b")));
        assertEquals(size(10, 20), asked[0]);
        assertEquals(0L, asked[1]);
        // From the current target b: its measured size, to a.
        new AnimationLookup(node, 0L, 0).invoke(segment("b", "a"));
        assertEquals(size(30, 40), asked[0]);
        assertEquals(size(10, 20), asked[1]);

        transform.setValue(null);
        SpringSpec fallback = (SpringSpec) new AnimationLookup(node, 0L, 0).invoke(segment("a", "b"));
        assertEquals(400f, fallback.stiffness, 0f);

        assertEquals(size(10, 20), ((SizeValue) new AnimationLookup(node, 0L, 1).invoke("a")).packedValue);
        assertEquals(size(30, 40), ((SizeValue) new AnimationLookup(node, 0L, 1).invoke("b")).packedValue);
        // Not measured yet: the offset the lambda was made with.
        node.cachedSize = -9223372034707292160L;
        assertEquals(size(5, 6), ((SizeValue) new AnimationLookup(node, size(5, 6), 1).invoke("b")).packedValue);
    }
}
