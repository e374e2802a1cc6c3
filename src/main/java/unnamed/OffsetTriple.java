/*
 * Three byte offsets of a flat YUV buffer: where U starts, where V starts, and the end the last
 * chroma byte needs.
 */
package unnamed;

public final class OffsetTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public OffsetTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
