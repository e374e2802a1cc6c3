/*
 * BoxWithConstraintsScope under its coded name: b the constraints the box was measured with
 * (GalleryContent reads them), d the largest width, c the largest height. BarLayout2 is the one
 * the box builds.
 */
package unnamed;

public abstract class ip extends ConstraintsScope implements BoxWithConstraintsScope {
    public final long b;

    protected ip(long constraints) {
        super(constraints);
        this.b = constraints;
    }

    public float d() {
        return getMaxWidth();
    }

    public float c() {
        return getMaxHeight();
    }
}
