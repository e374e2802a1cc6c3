/*
 * Lambda over a TrackState with two kinds. Kind 0 takes a transition segment (lg) and returns its
 * AnimationSpec. It reads the start size, which is the live cached size for the current key and
 * the stored size otherwise, and the end size, asks the cache's spec lookup, and falls back to a
 * default spring. Other kinds map a key to its size wrapped in SizeValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationLookup extends Lambda implements Function1 {
    public final int kind;
    public final TrackState state;
    public final long cachedOffset;

    public AnimationLookup(TrackState state, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.cachedOffset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        long size = 0L;
        long cachedSize = this.cachedOffset;
        TrackState state = this.state;
        switch (kind) {
            case 0: {
                lg segment = (lg) o;
                if (Objects2.equal(segment.c(), state.store.d())) {
                    // The long constant is compared as a sentinel; while the cached size equals
                    // it, the offset given to the constructor is kept.
                    if (!SizeValue.packedEquals(state.cachedSize, -9223372034707292160L)) {
                        cachedSize = state.cachedSize;
                    }
                } else {
                    ListState entry = (ListState) state.store.cache.g(segment.c());
                    if (entry != null) {
                        cachedSize = ((SizeValue) entry.getValue()).packedValue;
                    } else {
                        // A start key with no stored state uses size 0.
                        cachedSize = 0L;
                    }
                }
                // The end size stays 0 when the end key has no state.
                ListState entry = (ListState) state.store.cache.g(segment.d());
                if (entry != null) {
                    size = ((SizeValue) entry.getValue()).packedValue;
                }
                ab2 value = (ab2) state.cache.getValue();
                AnimationSpec spec;
                if (value != null) {
                    spec = (AnimationSpec) ((ov0) value.sizeAnimationSpec).f(new SizeValue(cachedSize), new SizeValue(size));
                    // A null cache and a null lookup result both fall through to the spring.
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = LayoutDefaults.defaultSpring(0.0F, 400.0F, 5, null);
                return spec;
            }
            default:
                if (Objects2.equal(o, state.store.d())) {
                    // For the current key the cached size is used unless it holds the sentinel, in
                    // which case the constructor's offset is used; other keys read their stored
                    // size, or 0 when absent.
                    if (SizeValue.packedEquals(state.cachedSize, -9223372034707292160L)) {
                        size = cachedSize;
                    } else {
                        size = state.cachedSize;
                    }
                } else {
                    ListState entry = (ListState) state.store.cache.g(o);
                    if (entry != null) {
                        size = ((SizeValue) entry.getValue()).packedValue;
                    }
                }
                return new SizeValue(size);
        }
    }
}
