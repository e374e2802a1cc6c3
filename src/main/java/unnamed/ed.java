/*
 * Coded name of a path to draw (Compose's Path; Path2 is it in the build and extends this): a is
 * the android Path it builds, h moves to a point, g draws a line to one, e closes the contour.
 */
package unnamed;

import android.graphics.Path;

public abstract class ed {
    public final Path a;

    protected ed(Path path) {
        this.a = path;
    }

    public abstract void h(float x, float y);

    public abstract void g(float x, float y);

    public abstract void e();
}
