/*
 * What WrapperFactory's disposable effect returns over its owner, by kind. Kind 0 is the reference
 * window's (PluginPanelComposer case 13, keyed on the window's ReferenceState): when the window
 * leaves the composition its captured picture is let go (ReferenceState.release). Kind 1 (the
 * factory's other mode) has no builder in any file and its body is not shown.
 */
package unnamed;

public final class EffectDisposer implements DisposableEffectResult {
    public final ReferenceState owner;
    public final int kind;

    public EffectDisposer(ReferenceState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("EffectDisposer kind " + this.kind);
        }
        this.owner.release();
    }
}
