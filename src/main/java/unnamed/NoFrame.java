/*
 * No frame: the decoder has none at that index.
 */
package unnamed;

public final class NoFrame implements DecodeResult {
    public static final NoFrame INSTANCE = new NoFrame();

    private NoFrame() {
    }
}
