/*
 * Immutable pairing of an sl value with a float scale, both fixed at construction.
 */
package unnamed;

public final class OffsetScale {
    public final sl layer;
    public final float scale;

    public OffsetScale(sl alignment, float scale) {
        this.layer = alignment;
        this.scale = scale;
    }
}
