/*
 * A slide part of a transition (Compose's Slide): slideOffset gives the offset from the content's
 * size (a Function1 of the packed size to the packed offset), animated by animationSpec.
 */
package unnamed;

public final class db2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public db2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
