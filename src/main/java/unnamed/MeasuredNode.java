/*
 * A measured child as some placement blocks read it (Placeable is it in the build and extends
 * this): the size the parent sees (width x height), the measured size packed as PackedPoint packs
 * it (width high, height low), and the data the child's modifiers leave for its parent.
 */
package unnamed;

public abstract class MeasuredNode extends wv1 implements MeasuredItem {
    public int width;
    public int height;
    public long measuredSize;

    public Object getParentData() {
        return null;
    }
}
