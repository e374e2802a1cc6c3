/*
 * The largest size a text slot may take (ScreenActionLambda case 17 restarts
 * TextComponents.constrained with one): its maximum width and height in dp.
 */
package unnamed;

public final class SizeConstraints {
    public final float maxWidth;
    public final float maxHeight;

    public SizeConstraints(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
