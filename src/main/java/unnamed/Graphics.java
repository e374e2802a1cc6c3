/*
 * The colour constructor under the name the item cards use (Compose's Color(long) of an ARGB
 * value): GraphicsUtils.color does the work.
 */
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return GraphicsUtils.color(argb);
    }
}
