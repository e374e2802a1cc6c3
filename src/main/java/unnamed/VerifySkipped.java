/*
 * The encoded video could not be read back, so it was not compared.
 */
package unnamed;

public final class VerifySkipped implements VerifyResult {
    public static final VerifySkipped INSTANCE = new VerifySkipped();

    private VerifySkipped() {
    }
}
