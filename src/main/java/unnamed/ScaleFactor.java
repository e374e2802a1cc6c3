/*
 * What the first commit reads where Kotlin touched the ScaleFactor companion (a class-loading
 * marker, its value never used).
 */
package unnamed;

public final class ScaleFactor {
    public static final int MARKER = 0;

    private ScaleFactor() {
    }
}
