/*
 * The ripple node BlurNodeElement makes (Material's ripple node): the interaction source whose
 * presses it shows, whether the ripple is bounded by the component, and the colour producer it
 * draws with (v5 kind 26, reading the element's colour).
 */
package unnamed;

public final class wh0 implements sh0, LifecycleHooks, ComposeNode, zd {
    public final cm1 interactionSource;
    public final boolean bounded;
    public final Object color;

    public wh0(cm1 interactionSource, boolean bounded, Object color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
    }
}
