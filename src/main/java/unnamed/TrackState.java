/*
 * What an animated content's size lambdas (AnimationLookup) read of its size node (Compose's
 * AnimatedContentTransitionScopeImpl.SizeModifierNode): store, the content's scope (its target
 * state d() and target-size map cache); cachedSize, the size measured for the current content
 * (IntSize.Unspecified until then); cache, the state holding the SizeTransform (ab2) or null.
 */
package unnamed;

public final class TrackState {
    public final DelegatingProvider store;
    public final State cache;
    public long cachedSize = -9223372034707292160L;

    public TrackState(DelegatingProvider store, State cache) {
        this.store = store;
        this.cache = cache;
    }
}
