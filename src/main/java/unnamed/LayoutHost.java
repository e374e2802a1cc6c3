/*
 * Node in a layout tree exposing parent, depth, state and spec, accepting children, and taking
 * invalidate and requestLayout requests.
 */
package unnamed;

public interface LayoutHost extends cj1 {
    void addChild(LayoutComponent component);

    void detach();

    int getDepth();

    c41 getState();

    LayoutHost getParent();

    NodeSpec getSpec();

    void invalidate();

    void requestLayout();
}
