/*
 * BoxWithConstraints' content scope under the name the plugin editor's guide panel and the plugin
 * panel's fitted label read it by: the constraints the box was measured with, and width(), the
 * largest width in dp. BarLayout2 is the scope the box builds.
 */
package unnamed;

public abstract class ConstraintsScope {
    public final long constraints;

    protected ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    public abstract float getMaxWidth();

    public final long constraints() {
        return this.constraints;
    }

    public final float width() {
        return getMaxWidth();
    }
}
