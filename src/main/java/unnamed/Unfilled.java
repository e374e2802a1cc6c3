/*
 * A frame that decoded without its picture filled in.
 */
package unnamed;

public final class Unfilled implements DecodeResult {
    public static final Unfilled INSTANCE = new Unfilled();

    private Unfilled() {
    }
}
