/*
 * The alignment a spacedBy arrangement takes under the name the layers panel's list builds it by
 * (new ArrowCenterOffset(space, new ZeroSpacing(0))): SpacingAlign (the packed group's offset at
 * the start) under that name.
 */
package unnamed;

public final class ZeroSpacing extends SpacingAlign {
    public ZeroSpacing(int kind) {
        super(kind);
    }
}
