/*
 * The photo picker's kind that asks for any visual media, images and videos alike (no filter), a
 * MediaType.
 */
package unnamed;

public final class AnyMedia extends MediaType {
    public static final AnyMedia INSTANCE = new AnyMedia();

    private AnyMedia() {
    }
}
