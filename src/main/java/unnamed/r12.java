/*
 * A mutable long (Kotlin's Ref.LongRef under a coded name, field e): LayoutPanels.runDragAnimation
 * shares the last pointer id between its drag callbacks through one.
 */
package unnamed;

public final class r12 {
    public long e;
}
