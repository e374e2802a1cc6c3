/*
 * The fill drawing style (Compose's Fill): shapes and text painted inside their outline. A stroke
 * is a DrawStroke; DrawScope also takes a null style as fill.
 */
package unnamed;

public final class DrawStyles {
    public static final Object FILL = new Object() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyles() {
    }
}
