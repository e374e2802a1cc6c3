/*
 * What the first commit reads where Kotlin touched the Color companion (a class-loading marker,
 * its value never used).
 */
package unnamed;

public final class ColorInit {
    public static final int marker = 0;

    private ColorInit() {
    }
}
