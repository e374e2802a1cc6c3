/*
 * A node that hands its work to other nodes (Compose's DelegatingNode): delegate is the first of
 * them, the others follow through child. Its kinds are its own and those of its delegates, as in
 * Compose, so a walk for a kind looks into the delegates (PlaybackCoroutine's drag start).
 */
package unnamed;

public abstract class DelegatingChainNode extends ModifierNode {
    public ModifierNode delegate;

    @Override
    public int getKinds() {
        int kinds = super.getKinds();
        for (ModifierNode node = this.delegate; node != null; node = node.child) {
            kinds |= node.getKinds();
        }
        return kinds;
    }
}
