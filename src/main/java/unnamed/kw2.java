/*
 * A decoded video frame under its coded name (SwitchLambda2 kind 27, the time-lapse clip check's
 * frame converter, reads its size as f and g): YuvFrame extends it, f its width and g its height.
 */
package unnamed;

public abstract class kw2 {
    public final int f;
    public final int g;

    protected kw2(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
