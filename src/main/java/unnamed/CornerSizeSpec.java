/*
 * A corner size fixed in dp under the name the shape tokens build it by: FixedCornerSize.
 */
package unnamed;

public final class CornerSizeSpec extends FixedCornerSize {
    public CornerSizeSpec(float size) {
        super(size);
    }
}
