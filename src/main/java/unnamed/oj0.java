/*
 * A mutable holder of one value (Kotlin's Ref.ObjectRef under a coded name, field a): LayoutPanels
 * remembers one and shares it with the floating panel's content lambda, so the value survives
 * reruns.
 */
package unnamed;

public final class oj0 {
    public Object a;
}
