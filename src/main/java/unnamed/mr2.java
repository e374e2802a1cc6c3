/*
 * The coded interface VideoFrameTools implements with fixed answers: two counts (k, n) and two
 * choosers that hand back one of three zi values for a signed position (l always the third;
 * o the first for a negative position, else the second).
 */
package unnamed;

public interface mr2 {
    int k();

    int n();

    zi l(long position, zi first, zi second, zi third);

    zi o(long position, zi first, zi second, zi third);
}
