/*
 * Every frame of the encoded video matched the picture given for it.
 */
package unnamed;

public final class VerifyMatched implements VerifyResult {
    public static final VerifyMatched INSTANCE = new VerifyMatched();

    private VerifyMatched() {
    }
}
