/*
 * A picture layer as MultiLambda reads it: whether it is shown (kind 5 fades it only then), its
 * quarter turns and its size (packed float width and height, ColorUtils.sizeOf), which kind 6
 * draws its bitmap at. No file makes one: only MultiLambda's kinds 5 and 6 read it.
 */
package unnamed;

public final class ImageLayer {
    public boolean visible;
    public int quarterTurns;
    public long size;
}
