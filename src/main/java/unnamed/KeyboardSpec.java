/*
 * KeyboardOptions under the name the crop screen's number field builds it by: (imeAction,
 * defaults mask), e.g. (0, 123) keeps the decimal keyboard type (mask bit 4 clear) and the default
 * IME action.
 */
package unnamed;

public final class KeyboardSpec extends KeyboardOptions {
    public KeyboardSpec(int imeAction, int defaultsMask) {
        super(imeAction, defaultsMask);
    }
}
